/*
 * Inflates its own layout and then drives three views through a pull. onPreDrag resets them,
 * onLimitDes swaps the text and flips the arrow at the limit, onStartAnim shows the spinner, and
 * onFinishAnim restores the starting look. getView must run before any other callback, since they
 * all use the views it finds.
 */
package com.braravio.factorymall.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braravio.factorymall.base.R;

/**
 * The default pull-down header: an arrow and "下拉刷新", turned to "松开刷新" past the limit, and
 * a spinner with "正在刷新" while refreshing.
 */
public class PullDownRefreshHeader extends AbstractBaseHeader {
    /**
     * The constructor's context, used for inflating instead of the inflater passed to getView.
     */
    private final Context context;
    private ImageView arrow;
    private ProgressBar progress;
    private TextView title;

    public PullDownRefreshHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the container adds the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.pull_down_refresh_header, parent, false);
        arrow = view.findViewById(R.id.default_header_arrow);
        progress = view.findViewById(R.id.default_header_progressbar);
        title = view.findViewById(R.id.default_header_title);
        progress.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onPreDrag(View rootView) {
        arrow.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        // true means the pull is back under the limit, so the arrow returns to rotation 0. false
        // means it is past the limit, so the arrow turns 180 degrees.
        title.setText(upORdown ? "下拉刷新" : "松开刷新");
        arrow.setRotation(upORdown ? 0 : 180);
    }

    @Override
    public void onStartAnim() {
        // The super calls keep isLoading in step with what the header shows.
        super.onStartAnim();
        arrow.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        title.setText("正在刷新");
    }

    @Override
    public void onFinishAnim() {
        super.onFinishAnim();
        // Resets the rotation, so a refresh that ended while the arrow was flipped does not start
        // the next pull upside down.
        arrow.setRotation(0);
        arrow.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        title.setText("下拉刷新");
    }
}
