/*
 * LinearLayoutManager whose vertical scrolling can be switched off with setCanVerticalScroll, read
 * on each canScrollVertically query.
 */
package com.braravio.factorymall.live.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * True by default, leaving normal LinearLayoutManager behavior.
     */
    private boolean canVerticalScroll = true;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public boolean canScrollVertically() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4009, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (this.canVerticalScroll) {
            // Defers to LinearLayoutManager, which answers true only for vertical orientation, so
            // a horizontal manager never scrolls vertically here.
            return super.canScrollVertically();
        } else {
            return false;
        }
    }

    public void setCanVerticalScroll(boolean canVerticalScroll) {
        this.canVerticalScroll = canVerticalScroll;
    }
}
