/*
 * Subclass of the platform horizontal scroll view that hands each scroll-position change, after
 * the base class has handled it, to one optional Kotlin lambda.
 */
package com.braravio.factorymall.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 增强型HorizontalScrollView，可设置滚动监听
 */
class HorizontalScrollView(context: Context, attributeSet: AttributeSet) :
        android.widget.HorizontalScrollView(context, attributeSet) {

    private var scrollChangeListener: ((view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) -> Unit)? = null
    public override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollChangeListener?.invoke(this, l, t, oldl, oldt)
    }
    /**
     * Only one listener is kept; each call replaces the previous one, so listeners do not chain.
     */
    fun setOnScrollChangeListener(mListener: (view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) -> Unit) {
        this.scrollChangeListener = mListener
    }
}
