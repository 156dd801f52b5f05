/*
 * Mutable holder for a flag saying whether a touch event is cancelled.
 */
package com.braravio.factorymall.live.widget

data class PlaySeekBarTouchEvent(var isCancelTouchEvent: Boolean)
