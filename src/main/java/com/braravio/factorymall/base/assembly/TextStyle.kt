/*
 * Style for text views: after the shared background, padding and margin from ViewStyle, it sets
 * the text, its size and its color, skipping null fields.
 */
package com.braravio.factorymall.base.assembly

import android.widget.TextView

import androidx.annotation.Dimension

class TextStyle @JvmOverloads constructor(
    var text: CharSequence?,
    var size: Float? = null,
    var color: Int? = null,
    background: Background? = null,
    padding: Padding? = null,
    margin: Margin? = null
) : ViewStyle<TextView>(padding, margin, background) {
    override fun invok(view: TextView) {
        super.invok(view)
        text?.also { view.text = it }
        // The size is read as sp, so it scales with the user's font size setting.
        size?.also { view.setTextSize(Dimension.SP, it) }
        color?.also { view.setTextColor(it) }
    }
}
