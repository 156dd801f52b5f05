/*
 * Supplies a TwinklingRefreshLayout header whose content is an animated GIF taken from an inflated
 * layout. The GIF is stopped on every pull-down update, started on release, rewound by reset and
 * stopped again after onFinish signals the end of the finish animation. It therefore plays from
 * release until a drag or finish stops it. startAnim and setHeaderTip do nothing, and the attach
 * and detach overrides only pass through to FrameLayout. Each guarded method yields to a Robust
 * patch when one supports it.
 */
package com.braravio.factorymall.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class YpcHomeHeader3 extends FrameLayout implements IHeaderView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Drawable of the gif_second view, set in init; every callback below uses it without a null
     * check, so init must have run its body first.
     */
    private GifDrawable gifDrawable;

    public YpcHomeHeader3(@NonNull Context context) {
        this(context, null);
    }

    public YpcHomeHeader3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YpcHomeHeader3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        View view = View.inflate(getContext(), R.layout.ypc_home_refresh_header3, null);
        GifImageView gifImageView = view.findViewById(R.id.gif_second);
        // The cast requires the layout to give gif_second a GIF source; any other drawable type
        // throws ClassCastException here.
        gifDrawable = (GifDrawable) gifImageView.getDrawable();
        addView(view);
    }

    @Override
    public void startAnim(float finalOffset, float maxHeaderHeight) {
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        if (PatchProxy.proxy(new Object[]{new Float(fraction), new Float(maxHeadHeight), new Float(headHeight)}, this, changeQuickRedirect, false, 1602, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Runs the GIF once the header is released; onPullingDown stops it as soon as the header
        // is dragged again.
        gifDrawable.start();
    }


    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        if (PatchProxy.proxy(new Object[]{new Float(fraction), new Float(maxHeadHeight), new Float(headHeight)}, this, changeQuickRedirect, false, 1601, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Keeps the GIF still while the user drags, whatever the fraction.
        gifDrawable.stop();
    }

    @Override
    public void reset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1604, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Makes the animation start over, so the next release plays from the first frame.
        gifDrawable.reset();
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        if (PatchProxy.proxy(new Object[]{animEndListener}, this, changeQuickRedirect, false, 1603, new Class[]{OnAnimEndListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The layout is notified before the GIF stops, and both happen within this call.
        animEndListener.onAnimEnd();
        gifDrawable.stop();
    }

    /**
     * Accepts a tip and ignores it; this header shows no text.
     */
    public void setHeaderTip(String tip) {
    }
}
