/*
 * Implements the home page pull-down header, whose loading image grows with the pull and animates
 * once a refresh starts. init shows a static drawable and preloads the same resource as a
 * GifDrawable through Glide. startAnim swaps in that GIF and starts it, loading it again if the
 * preload has not arrived. reset stops whichever animated drawable is shown and puts the static
 * one back, unless the view is detached, as tracked by the attach callbacks. onFinish ends at once
 * through the listener.
 */
package com.braravio.factorymall.base.widget.refresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.rastermill.GlideFrameSequenceDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.utils.DensityUtils;

import me.goldze.mvvmhabit.glide.GlideApp;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 自定义刷新头部
 */
public class YpcHomeHeader extends FrameLayout implements IHeaderView {

    private TextView tipText;
    private ImageView loadingImage;
    private ViewGroup.LayoutParams layoutParams;
    private Drawable staticDrawable;
    /**
     * Null until a Glide load completes; startAnim checks it to choose between the cached GIF and
     * a fresh load.
     */
    private GifDrawable gifDrawable;
    /**
     * Set while detached from the window; resetGif then leaves the current drawable in place.
     */
    private boolean gifDetached = false;

    public YpcHomeHeader(@NonNull Context context) {
        this(context, null);
    }


    public YpcHomeHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public YpcHomeHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Default tip, kept until setHeaderTip receives a non-empty message.
     */
    private String tipMessage = "100%正品·限时抢购·退换无忧";

    private void init() {
        View headerView = View.inflate(getContext(), R.layout.base_ypc_header, null);
        loadingImage = headerView.findViewById(R.id.iv_loading);
        tipText = headerView.findViewById(R.id.tv_loading_tip);
        staticDrawable = getContext().getDrawable(R.drawable.pullloading);
        GlideApp.with(Utils.getContext())
                .asGif()
                .load(R.drawable.pullloading)
                .into(new CustomTarget<GifDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                        gifDrawable = resource;
                        // The static frame is shown, not the GIF, so nothing animates before
                        // startAnim.
                        loadingImage.setImageDrawable(staticDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
        // The field initializers at the declarations below run before the constructor calls init,
        // so these assignments are the values that stay.
        loadingWidth = DensityUtils.dip2px(69f);
        loadingHeight = DensityUtils.dip2px(22f);
        // The same params object is later changed and applied again by changeLoadingWH.
        layoutParams = loadingImage.getLayoutParams();
        addView(headerView);
    }

    public void setHeaderTip(String msg) {
        // A null or empty message keeps the previous tip, yet the current tip is still written to
        // the view.
        if (!TextUtils.isEmpty(msg)) {
            tipMessage = msg;
        }
        if (tipText != null) {
            tipText.setText(tipMessage);
        }
    }


    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        animEndListener.onAnimEnd();
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // The scale is capped, so a fraction of 1.5 uses 1.0 and the image stops growing at full
        // size.
        if (fraction > 1.0f) {
            changeLoadingWH(1.0f);
        } else if (fraction <= 1.0f) {
            changeLoadingWH(fraction);
        }
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
    }


    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        // The preloaded GIF is used when ready; otherwise it is loaded now and started in the
        // callback.
        if (gifDrawable != null) {
            loadingImage.setImageDrawable(gifDrawable);
            gifDrawable.start();
        } else {
            GlideApp.with(Utils.getContext())
                    .asGif()
                    .load(R.drawable.pullloading)
                    .into(new CustomTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                            gifDrawable = resource;
                            loadingImage.setImageDrawable(gifDrawable);
                            gifDrawable.start();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    @Override
    public void reset() {
        finishGif();
        resetGif();
    }

    @Override
    public View getView() {
        return this;
    }

    private int loadingWidth = 0;
    private int loadingHeight = 0;

    private void changeLoadingWH(float proportion) {
        // Casts truncate: with loadingWidth 138 and proportion 0.5 the width becomes 69.
        layoutParams.width = (int) (loadingWidth * proportion);
        layoutParams.height = (int) (loadingHeight * proportion);
        loadingImage.setLayoutParams(layoutParams);
    }

    private void finishGif() {
        // Covers both animated types: a frame-sequence drawable is reset and a GifDrawable is
        // stopped, each only while running.
        if (loadingImage.getDrawable() instanceof GlideFrameSequenceDrawable) {
            GlideFrameSequenceDrawable sequenceDrawable = (GlideFrameSequenceDrawable) loadingImage.getDrawable();
            if (sequenceDrawable.isRunning()) {
                sequenceDrawable.reset();
            }
        } else if (loadingImage.getDrawable() instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) loadingImage.getDrawable();
            if (gifDrawable.isRunning()) {
                gifDrawable.stop();
            }
        }
    }

    private void resetGif() {
        try {
            // A detached view skips the swap and keeps its drawable; any exception is printed, not
            // thrown.
            if (!gifDetached) {
                loadingImage.setImageDrawable(staticDrawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        gifDetached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        gifDetached = true;
    }
}
