/*
 * Sets a view's margins from dip values converted by DensityUtils.dip2px, one side at a time; a
 * null side keeps its current margin.
 */
package com.braravio.factorymall.base.assembly

import android.view.View
import android.view.ViewGroup

import com.braravio.factorymall.base.utils.DensityUtils

class Margin(
    var left: Float? = null,
    var top: Float? = null,
    var right: Float? = null,
    var bottom: Float? = null
) : IViewAttribute<View> {
    override fun invok(view: View) {
        // Does nothing when the view has no layout params yet, or when its params carry no
        // margins, such as a plain ViewGroup.LayoutParams.
        view.layoutParams?.also { layoutParams ->
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                left?.also { layoutParams.leftMargin = DensityUtils.dip2px(it) }
                top?.also { layoutParams.topMargin = DensityUtils.dip2px(it) }
                right?.also { layoutParams.rightMargin = DensityUtils.dip2px(it) }
                bottom?.also { layoutParams.bottomMargin = DensityUtils.dip2px(it) }
            }
        }
    }
}
