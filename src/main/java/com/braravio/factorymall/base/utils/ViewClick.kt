/*
 * Click-listener helpers for views: onClick runs the block on every click, then reports it to
 * Sensors Data tracking; onClickSingle routes clicks through OnSingleClickListener.
 */
package com.braravio.factorymall.base.utils

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**重复点击**/
inline fun <T : View> T.onClick(crossinline block: (v: T) -> Unit) {
    setOnClickListener {
        // The block runs before the tracking call on each click.
        block.invoke(it as T)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}


/**单次点击**/
fun <T : View> T.onClickSingle(block: (v: T) -> Unit) {
    this.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            block(this@onClickSingle)
        }
    })
}

/**单次点击，供以 ViewClick.onClickSingle(view) { } 调用**/
object ViewClick {
    fun <T : View> onClickSingle(view: T, block: (v: T) -> Unit) = view.onClickSingle(block)
}
