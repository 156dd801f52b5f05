/*
 * Draws a scroll indicator: a grey rounded track across the whole view and a pink rounded bar
 * covering the startRatio..endRatio fraction of its width. Callers pass the scroll offset and
 * content width to invalidate(moveX, contentWidth). That call hides the view when the content fits
 * the window width. Otherwise it computes both ratios, copies them and the visibility into the
 * companion cache, and redraws. A new instance starts with the cached visibility, and onDraw uses
 * the cached ratios until its own are set.
 */
package com.braravio.factorymall.home.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.braravio.factorymall.base.utils.DensityUtils

class ScrollIndicatorView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    // Last known state, shared so a recreated indicator can restore it before the next scroll event
    companion object {
        var cacheStartRatio: Float = 0F
        var cacheEndRatio: Float = 0f
        var cacheVisibility = View.GONE
    }

    private lateinit var barPaint: Paint
    private lateinit var bgPaint: Paint

    private var screenWidth: Float = 0F
    private var startRatio: Float = 0F
    private var endRatio: Float = 0F

    init {
        visibility = cacheVisibility
        init()
    }

    private fun init() {
        barPaint = Paint()
        barPaint.style = Paint.Style.FILL
        barPaint.color = Color.parseColor("#FE4183")

        bgPaint = Paint()
        barPaint.style = Paint.Style.FILL
        bgPaint.color = Color.parseColor("#d8d8d8")

        screenWidth = DensityUtils.getWindowSize()[0].toFloat()
    }

    fun invalidate(moveX: Float, contentWidth: Float) {
        // A content width of zero, as before layout, leaves visibility and ratios unchanged.
        if (contentWidth <= 0) {
            return
        }
        if (contentWidth <= screenWidth && contentWidth > 0) {
            visibility = View.GONE
            cacheVisibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        cacheVisibility = View.VISIBLE
        startRatio = moveX / contentWidth
        // Example: screenWidth 1080, contentWidth 2160 and moveX 540 give startRatio 0.25 and
        // endRatio 0.75.
        endRatio = startRatio + screenWidth / contentWidth
        cacheStartRatio = startRatio
        cacheEndRatio = endRatio
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A fresh instance has endRatio 0, so the bar is drawn from the cached ratios instead.
        if (endRatio <= 0 || endRatio.isNaN()) {
            startRatio = cacheStartRatio
            endRatio = cacheEndRatio
        }
        canvas.drawRoundRect(0F, 0F, measuredWidth.toFloat(), measuredHeight.toFloat(), (measuredHeight / 2f), (measuredHeight / 2f), bgPaint)
        canvas.drawRoundRect(startRatio * measuredWidth, 0F, endRatio * measuredWidth, measuredHeight.toFloat(), (measuredHeight / 2f), (measuredHeight / 2f), barPaint)
    }
}
