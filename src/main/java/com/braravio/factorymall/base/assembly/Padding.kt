/*
 * Sets a view's padding from dip values converted by DensityUtils.dip2px, all four sides in one
 * setPadding call.
 */
package com.braravio.factorymall.base.assembly

import android.view.View

import com.braravio.factorymall.base.utils.DensityUtils

class Padding @JvmOverloads constructor(
    var left: Float? = null,
    var top: Float? = null,
    var right: Float? = null,
    var bottom: Float? = null

) : IViewAttribute<View> {
    override fun invok(view: View) {
        // A null side maps to null, so the elvis below keeps that side's current padding; for
        // example, only top = 8f changes just the top.
        fun curry(value: Float?): Int? {
            return value?.let { DensityUtils.dip2px(it) }
        }

        view.setPadding(
            curry(left) ?: view.paddingLeft,
            curry(top) ?: view.paddingTop,
            curry(right) ?: view.paddingRight,
            curry(bottom) ?: view.paddingBottom
        )
    }

}
