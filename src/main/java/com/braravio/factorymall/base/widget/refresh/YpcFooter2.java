/*
 * Implements a load-more footer for TwinklingRefreshLayout that switches between a text prompt and
 * a spinner. onPullingUp picks the pull or release prompt from fraction. startAnim hides the text,
 * shows the progress bar and sets the loading flag that isLoading reports. onFinish and reset
 * restore the prompt and clear the flag. The two-argument constructor also sets the layout's
 * bottom heights through noLoadMore.
 */
package com.braravio.factorymall.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.braravio.factorymall.base.R;

/**
 * 自定义加载更多底部
 */
public class YpcFooter2 extends FrameLayout implements IYpcBottomView {
    private TextView titleText;
    private ProgressBar progressBar;
    private int progressDrawableRes = R.drawable.ypc_footer_progress_small;

    private TwinklingRefreshLayout refreshLayout;
    private boolean loading;

    /**
     * noLoadMore must follow the assignment, because the chained constructor runs init first,
     * while refreshLayout is still null.
     */
    public YpcFooter2(Context context, TwinklingRefreshLayout refreshLayout) {
        this(context, null, 0);
        this.refreshLayout = refreshLayout;
        noLoadMore();
    }

    public YpcFooter2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View headerView = View.inflate(getContext(), R.layout.common_footer, null);
        titleText = headerView.findViewById(R.id.default_footer_title);
        progressBar = headerView.findViewById(R.id.default_footer_progressbar);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), progressDrawableRes));
        addView(headerView);
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxHeadHeight, float headHeight) {
        // A fraction of 0.6 shows the view-more prompt; 1.0 or above shows the release-to-load
        // prompt.
        if (fraction < 1.0f) {
            titleText.setText("查看更多");
        } else {
            titleText.setText("松开载入更多");
        }
        // Views switch only when the text was hidden, as after startAnim, so visibility is not
        // reset on every drag step.
        if (titleText.getVisibility() != View.VISIBLE) {
            titleText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        titleText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        loading = true;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void noLoadMore() {
        // Sets the footer height to 60 and its maximum pulled height to 120, in the layout's own
        // units.
        refreshLayout.setBottomHeight(60);
        refreshLayout.setMaxBottomHeight(120);
    }

    @Override
    public void onFinish() {
        titleText.setText("查看更多");
        titleText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        loading = false;
    }

    @Override
    public void reset() {
        titleText.setText("查看更多");
        titleText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        loading = false;
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {

    }
}
