package com.braravio.factorymall.base.ui.widget;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Overlay that a page puts over its content for the states of its data: switchView(CONTENT)
 * shows the content, NO_DATA and NO_NETWORK an image with a tip (and a retry button when a retry
 * listener is set), LOADING a spinner until LOADED. Made by a Builder and attach().
 */
public class ViewStatusLayout extends FrameLayout {
    public static final int CONTENT = 1;
    public static final int NO_DATA = 2;
    public static final int NO_NETWORK = 4;
    public static final int LOADING = 8;
    public static final int LOADED = 16;

    public interface IRetryClickListener {
        /**
         * status is the state shown when the button was tapped: NO_DATA or NO_NETWORK.
         */
        void click(int status);
    }

    private final Builder builder;
    private final LinearLayout statusView;
    private final ImageView image;
    private final TextView tip;
    private final TextView retry;
    private final ProgressBar progress;
    private int status = CONTENT;

    private ViewStatusLayout(Builder builder) {
        super(builder.container.getContext());
        this.builder = builder;
        float density = getResources().getDisplayMetrics().density;

        statusView = new LinearLayout(getContext());
        statusView.setOrientation(LinearLayout.VERTICAL);
        statusView.setGravity(Gravity.CENTER);
        statusView.setClickable(true);
        if (builder.background != 0) {
            statusView.setBackgroundResource(builder.background);
        } else {
            statusView.setBackgroundColor(Color.WHITE);
        }
        image = new ImageView(getContext());
        statusView.addView(image);
        tip = new TextView(getContext());
        tip.setTextColor(0xFF999999);
        tip.setTextSize(14);
        tip.setPadding(0, (int) (16 * density), 0, 0);
        statusView.addView(tip);
        retry = new TextView(getContext());
        retry.setTextColor(0xFF333333);
        retry.setTextSize(14);
        int pad = (int) (8 * density);
        retry.setPadding(pad * 3, pad, pad * 3, pad);
        LinearLayout.LayoutParams retryParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        retryParams.topMargin = pad * 2;
        statusView.addView(retry, retryParams);
        retry.setOnClickListener(v -> builder.retryClickListener.click(status));
        statusView.setVisibility(GONE);
        addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        progress = new ProgressBar(getContext());
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Shows state, one of the constants above. Does nothing when the builder turned the status
     * view off.
     */
    public void switchView(int state) {
        if (!builder.useStatusView) {
            return;
        }
        switch (state) {
            case LOADING:
                progress.setVisibility(VISIBLE);
                break;
            case LOADED:
                progress.setVisibility(GONE);
                break;
            case NO_DATA:
                show(state, builder.noDataResId, builder.noDataTip);
                break;
            case NO_NETWORK:
                show(state, builder.noNetworkResId, builder.noNetworkTip);
                break;
            default:
                status = CONTENT;
                statusView.setVisibility(GONE);
                break;
        }
    }

    private void show(int state, int imageResId, String tipText) {
        status = state;
        image.setImageResource(imageResId);
        tip.setText(tipText);
        boolean canRetry = builder.retryClickListener != null;
        retry.setText(TextUtils.isEmpty(builder.retryTip) ? "重新加载" : builder.retryTip);
        retry.setVisibility(canRetry ? VISIBLE : GONE);
        statusView.setVisibility(VISIBLE);
    }

    public static class Builder {
        private ViewGroup container;
        private String noDataTip;
        private int noDataResId;
        private String noNetworkTip;
        private int noNetworkResId;
        private String retryTip;
        private IRetryClickListener retryClickListener;
        private boolean useStatusView = true;
        private int background;

        public ViewGroup getContainer() {
            return container;
        }

        /**
         * The view group that the overlay fills.
         */
        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder setNoDataTip(String noDataTip) {
            this.noDataTip = noDataTip;
            return this;
        }

        public Builder setNoDataResId(int noDataResId) {
            this.noDataResId = noDataResId;
            return this;
        }

        public Builder setNoNetworkTip(String noNetworkTip) {
            this.noNetworkTip = noNetworkTip;
            return this;
        }

        public Builder setNoNetworkResId(int noNetworkResId) {
            this.noNetworkResId = noNetworkResId;
            return this;
        }

        /**
         * Text of the retry button, "重新加载" when not set.
         */
        public Builder setRetryTip(String retryTip) {
            this.retryTip = retryTip;
            return this;
        }

        public Builder setRetryClickListener(IRetryClickListener retryClickListener) {
            this.retryClickListener = retryClickListener;
            return this;
        }

        /**
         * false for pages that show their states themselves: switchView then does nothing.
         */
        public Builder setUseStatusView(boolean useStatusView) {
            this.useStatusView = useStatusView;
            return this;
        }

        /**
         * Colour or drawable resource behind the status image and tip; white when not set.
         */
        public Builder setBackground(int background) {
            this.background = background;
            return this;
        }

        /**
         * Adds the overlay to the container, filling it, and returns it.
         */
        public ViewStatusLayout attach() {
            ViewStatusLayout layout = new ViewStatusLayout(this);
            container.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return layout;
        }
    }
}
