/*
 * ViewPager whose swipe paging can be switched off with setNoScroll. While noScroll is true, both
 * touch entry points return false. The pager then neither consumes touches nor intercepts them
 * from its children. Code that calls setCurrentItem still changes pages, since that path does not
 * go through these touch methods.
 */
package com.braravio.factorymall.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NoScrollViewPager extends ViewPager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Defaults to false, so the pager behaves like a plain ViewPager until setNoScroll(true).
     */
    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    /**
     * Passes straight through to ViewPager unless a Robust patch handles the call.
     */
    public void scrollTo(int x, int y) {
        if (!PatchProxy.proxy(new Object[]{new Integer(x), new Integer(y)}, this, changeQuickRedirect, false, 3978, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            super.scrollTo(x, y);
        }
    }

    public NoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 3979, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (this.noScroll) {
            // Returning false reports the touch as unhandled, so no drag or page change starts
            // from it.
            return false;
        } else {
            return super.onTouchEvent(motionEvent);
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 3980, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (this.noScroll) {
            // Not intercepting leaves every gesture with the child views, which would otherwise
            // lose horizontal drags to the pager.
            return false;
        } else {
            return super.onInterceptTouchEvent(motionEvent);
        }
    }

    public void setNoScroll(boolean noScroll) {
        // Takes effect on the next touch event; a gesture already in progress is not reset.
        this.noScroll = noScroll;
    }
}
