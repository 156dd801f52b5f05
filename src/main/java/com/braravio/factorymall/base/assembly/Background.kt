/*
 * Applies either a drawable or a plain color as a view's background; the two public constructors
 * each set only one of them.
 */
package com.braravio.factorymall.base.assembly

import android.graphics.drawable.Drawable
import android.view.View

class Background private constructor(
    private var drawable: Drawable? = null,
    private var color: Int? = null
) : IViewAttribute<View> {

    constructor(drawable: Drawable) : this(drawable, null)

    constructor(color: Int) : this(null, color)

    override fun invok(view: View) {
        // When both are present, the drawable wins.
        if (drawable != null) {
            view.background = drawable
        } else if (color != null) {
            view.setBackgroundColor(color!!)
        }
    }

}
