/*
 * SpringView footer that supplies an empty FrameLayout and reports zero drag heights. Its
 * animation callbacks do nothing and isLoading always returns false, so the footer area shows no
 * content and never reports loading.
 */
package com.braravio.factorymall.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.liaoinstan.springview.container.BaseFooter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.utils.DensityUtils;

/**
 * desc  : 不滚动的footer
 */

public class NoScrollFooter extends BaseFooter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, viewGroup}, this, changeQuickRedirect, false, 1529, new Class[]{LayoutInflater.class, ViewGroup.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        Context context = viewGroup.getContext();
        // The new FrameLayout is attached to viewGroup here and itself returned; it has no
        // children, so nothing is drawn.
        View view = new FrameLayout(context);
        viewGroup.addView(view);
        return view;
    }

    public void onPreDrag(View rootView) {
    }

    public void onDropAnim(View rootView, int dy) {
    }

    public void onLimitDes(View rootView, boolean upORdown) {
    }

    public void onStartAnim() {
    }

    public void onFinishAnim() {
    }

    public boolean isLoading() {
        // No loading state is kept, since onStartAnim and onFinishAnim are empty.
        return false;
    }

    public int getDragMaxHeight(View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, this, changeQuickRedirect, false, 1531, new Class[]{View.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Converts 0dp through DensityUtils, the same as getDragLimitHeight.
        return DensityUtils.dip2px(0.0f);
    }

    public int getDragLimitHeight(View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, this, changeQuickRedirect, false, 1530, new Class[]{View.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return DensityUtils.dip2px(0.0f);
    }

    public int getDragSpringHeight(View rootView) {
        // The spring height is also 0.
        return 0;
    }
}
