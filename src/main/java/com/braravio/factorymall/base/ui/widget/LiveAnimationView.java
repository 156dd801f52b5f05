/*
 * Slides a view horizontally through its translationX to show, hide, refresh or shake it, with
 * each instance guarding its motions by two flags. execute toggles a view: a visible one slides
 * right by its own width and ends INVISIBLE, and any other slides back in from that offset to 0.
 * reload slides a visible view out to the left, calls ViewCallback.onReload while it is away, then
 * slides it back. The animating flag is set by execute and reload and cleared in end listeners, so
 * a toggle or reload asked for mid-slide is dropped; shaking does the same for shakeAnimator. Most
 * methods first ask PatchProxy and return at once when its result is supported.
 */
package com.braravio.factorymall.base.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.utils.DensityUtils;

/**
 * 处理动画
 * */
public class LiveAnimationView {

    /**
     * Static hook passed to each PatchProxy.proxy call below; when the returned result is
     * supported, the method skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * True from the moment execute or reload starts a slide until an end listener clears it; while
     * it is set, execute and reload return without starting another.
     */
    private boolean animating = false;
    /**
     * Raised by the shake animator's start callback and lowered on end or cancel; shakeAnimator
     * returns early while it is true.
     */
    private boolean shaking = false;

    // 展示或隐藏
    public void execute(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 970, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null view or a slide still running makes the call a no-op, so rapid repeated calls do
        // not stack animations.
        if (v == null || animating) {
            return;
        }
        this.animating = true;
        // Any view that is not VISIBLE counts as hidden, including an INVISIBLE view as left by
        // execute's own hide.
        if (v.getVisibility() != View.VISIBLE) {
            showAnimator(v);
        } else {
            // Passing true makes the view end INVISIBLE rather than GONE, so it keeps its layout
            // width for the next showAnimator to slide from.
            hideAnimator(v, true);
        }
    }

    // 隐藏
    public void hideAnimator(final View view, final boolean isHide) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(isHide ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 972, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Slides from its place to one full width to the right; for a 300 px wide view,
        // translationX goes from 0 to 300 over 500 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, view.getWidth());
        anim.setDuration(500L);
        anim.start();
        anim.addListener(new AnimatorListenerAdapter() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 976, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                // With false the view ends GONE and also leaves layout; either way translationX
                // stays at the width, which showAnimator later animates back from.
                view.setVisibility(isHide ? View.INVISIBLE : View.GONE);
                animating = false;
            }
        });
    }

    // 展示
    public void showAnimator(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 973, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Reverse of the hide slide, from one width to the right back to 0 (e.g. 300 to 0 over 500
        // ms), using getWidth() as read at the time of the call.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.getWidth(), 0);
        anim.setDuration(500L);
        anim.start();
        anim.addListener(new AnimatorListenerAdapter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 977, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                animating = false;
            }
        });
    }

    public void reload(View view, final ViewCallback viewCallback) {
        if (PatchProxy.proxy(new Object[]{view, viewCallback}, this, changeQuickRedirect, false, 971, new Class[]{View.class, ViewCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only a view that is shown and at rest can be reloaded; a hidden view or one mid-slide is
        // left alone.
        if (view == null || view.getVisibility() != View.VISIBLE || animating) {
            return;
        }
        this.animating = true;
        reloadAnimator(view, viewCallback);
    }

    // 移出屏幕再移回
    private void reloadAnimator(final View view, final ViewCallback viewCallback) {
        if (PatchProxy.proxy(new Object[]{view, viewCallback}, this, changeQuickRedirect, false, 974, new Class[]{View.class, ViewCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Outward leg from 0 to minus the width, e.g. 0 to -300; no duration is set, so the
        // animator's default of 300 ms applies.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -view.getWidth());
        anim.addListener(new AnimatorListenerAdapter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 978, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Runs when the outward leg ends, while the view still sits to the left, so the
                // caller can swap its content before it returns; a null callback skips this step.
                if (viewCallback != null) {
                    viewCallback.onReload();
                }
            }
        });
        // Return leg from -width back to 0; it plays together with the outward leg but starts 500
        // ms later, so the view rests off to the left for about 200 ms.
        ObjectAnimator object = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -view.getWidth(), 0f);
        object.setStartDelay(500L); //让这个动画延时500ms后再执行
        AnimatorSet set = new AnimatorSet();
        set.playTogether(anim, object);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 979, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The set ends only when its later child, the delayed return, ends, so the guard
                // covers the whole 800 ms out and back.
                animating = false;
            }
        });
    }

    public interface ViewCallback {
        void onReload();
    }

    public void shakeAnimator(View title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 975, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        if(shaking){
            return;
        }
        // Swings from the current translation, truncated to whole pixels, so a view that is
        // already shifted shakes around where it stands.
        int left = (int) title.getTranslationX();
        int right = left + DensityUtils.dip2px(10.0F); // 将dp转换为像素，位移10dp

        ObjectAnimator skewXAnimator;
        // Eleven keyframes give ten linear legs of 80 ms each within the 800 ms; if dip2px(10)
        // gives 30, the view moves out to 30 px and back five times and ends at 0.
        skewXAnimator = ObjectAnimator.ofFloat(title, View.TRANSLATION_X, left, right, left, right, left, right, left, right, left, right, left);

        skewXAnimator.setTarget(title); // 设置目标区域
        skewXAnimator.setInterpolator(new LinearInterpolator()); // 动画时间线性渐变
        skewXAnimator.setRepeatMode(ValueAnimator.RESTART);
        skewXAnimator.setDuration(800L);

        skewXAnimator.addListener(new Animator.AnimatorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationStart(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 980, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The guard is raised here in the start callback, not before start(), and the end
                // and cancel callbacks both lower it.
                shaking = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 981, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                shaking = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 982, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                shaking = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        skewXAnimator.start();
    }
}
