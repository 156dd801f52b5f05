// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves:
// the view shown above the content while it is pulled down. fraction is the pulled distance over
// headHeight; heights are in pixels.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    /** Called when the refresh ends; the layout springs back once animEndListener is told. */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
