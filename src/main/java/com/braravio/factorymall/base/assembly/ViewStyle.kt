/*
 * Base style that applies an optional background, padding and margin to any view.
 */
package com.braravio.factorymall.base.assembly

import android.view.View

import androidx.annotation.CallSuper

open class ViewStyle<V : View> @JvmOverloads constructor(
    var padding: Padding? = null,
    var margin: Margin? = null,
    var background: Background? = null
) : IViewAttribute<V> {
    /**
     * 须调用默认实现方法
     */
    @CallSuper
    override fun invok(view: V) {
        // The background goes first because setting a drawable background can reset the view's
        // padding, and the explicit padding must come after it.
        background?.invok(view)
        padding?.invok(view)
        margin?.invok(view)
    }
}
