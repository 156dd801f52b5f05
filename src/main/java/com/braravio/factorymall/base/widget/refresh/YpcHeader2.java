/*
 * Implements a pull-down refresh header with a rotating arrow, a status title, a spinner and a
 * label for the time since the last refresh. onPullingDown works out the elapsed-time label once
 * per drag, guarded by timeUpdated, which onPullReleasing clears. It also picks the pull or
 * release title and turns the arrow as the pull grows. startAnim records the refresh time and
 * shows the spinner in place of the arrow, and onFinish or reset bring the arrow back.
 */
package com.braravio.factorymall.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.braravio.factorymall.base.R;

/**
 * 自定义刷新头部
 */
public class YpcHeader2 extends FrameLayout implements IHeaderView {

    private ImageView arrowImage;
    private TextView timeText;
    private TextView titleText;
    private ProgressBar progressBar;
    /**
     * Zero until the first drag or refresh; onPullingDown reads zero as no earlier time known.
     */
    private long lastRefreshTime;
    private int progressDrawableRes = R.drawable.ypc_footer_progress_small;
    private int arrowDrawableRes = R.drawable.arrow;
    private boolean timeUpdated = false;
    private final int headerHeight = 180;

    public YpcHeader2(@NonNull Context context) {
        this(context, null);
    }

    public YpcHeader2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YpcHeader2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View headerView = View.inflate(getContext(), R.layout.pull_down_refresh_header, null);
        titleText = headerView.findViewById(R.id.default_header_title);
        timeText = headerView.findViewById(R.id.default_header_time);
        arrowImage = headerView.findViewById(R.id.default_header_arrow);
        progressBar = headerView.findViewById(R.id.default_header_progressbar);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), progressDrawableRes));
        arrowImage.setImageResource(arrowDrawableRes);
        addView(headerView);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        if (!timeUpdated) {
            timeUpdated = true;
            // On the very first drag no label is set; the current time becomes the baseline.
            if (lastRefreshTime == 0) {
                lastRefreshTime = System.currentTimeMillis();
            } else {
                long millis = System.currentTimeMillis() - lastRefreshTime;
                // Integer division floors each step: 150000 ms gives 2 minutes, 90 minutes gives 1
                // hour, 3000 minutes gives 2 days.
                int minutes = (int)(millis / 1000 / 60);
                if (minutes >= 1 && minutes < 60) {
                    timeText.setText(String.format("%s分钟前", minutes));
                } else if (minutes > 60 * 24) {
                    minutes = minutes / (60 * 24);
                    timeText.setText(String.format("%s天前", minutes));
                } else if (minutes >= 60) {
                    minutes = minutes / 60;
                    timeText.setText(String.format("%s小时前", minutes));
                } else if (minutes == 0) {
                    timeText.setText("刚刚");
                }
            }
        }
        if (fraction > 1.0f) {
            titleText.setText("松开刷新");
        } else {
            titleText.setText("下拉刷新");
        }
        // Rotation follows pulled distance over the maximum: fraction 0.5, headHeight 100 and
        // maxHeadHeight 200 give 0.25 of 180, so 45 degrees.
        arrowImage.setRotation((fraction * headHeight) / maxHeadHeight * 180);

    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        lastRefreshTime = System.currentTimeMillis();
        titleText.setText("正在刷新");
        arrowImage.setVisibility(View.INVISIBLE);
        arrowImage.clearAnimation();
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        // The listener is told the animation has ended at once, before the views below are
        // restored.
        animEndListener.onAnimEnd();
        titleText.setVisibility(View.VISIBLE);
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void reset() {
        titleText.setVisibility(View.VISIBLE);
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        timeUpdated = false;
    }
}
