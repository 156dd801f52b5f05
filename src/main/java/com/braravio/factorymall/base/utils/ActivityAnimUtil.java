/*
 * Picks an enter and exit animation pair for an activity transition, either a zoom pair or a
 * bottom/top push pair, and hands it to overridePendingTransition, with isEnter choosing which
 * resource plays on the incoming screen. Each method first offers the call to the Robust patch
 * proxy and returns early when a patch handles it.
 */
package com.braravio.factorymall.base.utils;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;

/**
 *
 * 文件描述：页面动画切换
 */
public class ActivityAnimUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 缩放进入动画
     *
     * @param activity
     * @param isEnter  true-进入 false-返回
     */
    public static void zoomAnim(Activity activity, boolean isEnter) {
        if (PatchProxy.proxy(new Object[]{activity, new Byte(isEnter ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1036, new Class[]{Activity.class, boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Must run right after startActivity or finish to take effect; on return, hold_anim plays
        // on the incoming screen while zoom_exit plays on the leaving one.
        if (isEnter) {
            activity.overridePendingTransition(R.anim.zoom_enter, R.anim.hold_anim);
        } else {
            activity.overridePendingTransition(R.anim.hold_anim, R.anim.zoom_exit);
        }
    }

    /**
     * 底部弹出动画
     *
     * @param activity
     * @param isEnter  true-进入 false-返回
     */
    public static void bottomToTopAnim(Activity activity, boolean isEnter) {
        if (PatchProxy.proxy(new Object[]{activity, new Byte(isEnter ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1037, new Class[]{Activity.class, boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isEnter) {
            activity.overridePendingTransition(R.anim.push_bottom_in, R.anim.push_top_out);
        } else {
            // Return swaps the entry pair, so the incoming screen gets push_top_out and the
            // outgoing one push_bottom_in.
            activity.overridePendingTransition(R.anim.push_top_out, R.anim.push_bottom_in);
        }
    }
}
