/*
 * Extension functions that style a Spannable by finding a substring in a separate content string
 * and setting spans over the range of its first match. The content must hold the same text as the
 * Spannable, or the spans land on the wrong characters. insertLink also sets up the TextView so
 * links respond to taps.
 */
package com.braravio.factorymall.base.utils

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Spannable扩展函数
 */

fun Spannable.insertLink(content: String, linkText: String?, textView: TextView, @ColorInt color: Int, underline: Boolean = true, onClick: (View) -> Unit): Spannable {
    if (linkText != null) {
        if (content.contains(linkText)) {
            // For content "Read terms" and linkText "terms", startIndex is 5 and the span covers 5
            // to 10.
            val startIndex = content.indexOf(linkText)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(widget)
                }

                // Replaces the default link look: color and underline come only from the
                // arguments.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = underline
                }
            }, startIndex, startIndex + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Runs whenever linkText is non-null, even if no span was set. A ClickableSpan gets no
        // taps without LinkMovementMethod, and the transparent highlight hides the tap tint.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }
    return this
}

fun Spannable.updateTextStyle(content: String, target: TextSpanStyle): Spannable {
    // An empty target text would match at index 0 and give a zero-length span, so it is skipped.
    if (!TextUtils.isEmpty(content) && target.text.isNotEmpty() && content.contains(target.text)) {
        val startIndex = content.indexOf(target.text)
        val endIndex = startIndex + target.text.length
        target.fontColor?.let {
            setSpan(ForegroundColorSpan(it), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        target.fontSize?.let {
            // The true argument makes the size count in dp rather than pixels.
            setSpan(AbsoluteSizeSpan(it, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        target.typeface?.let {
            setSpan(StyleSpan(it), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        target.backgroundColor?.let {
            setSpan(
                    BackgroundColorSpan(it),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Any non-null value, even false, applies the span; only null skips it.
        target.strikeThrough?.let {
            setSpan(StrikethroughSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        target.underline?.let {
            setSpan(UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        target.subscript?.let {
            setSpan(SubscriptSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        target.superscript?.let {
            setSpan(SuperscriptSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return this
}
