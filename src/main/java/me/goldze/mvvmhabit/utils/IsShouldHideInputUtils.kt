/*
 * Reports whether a touch falls outside an EditText, which tells callers whether to hide the
 * keyboard; any other view, or null, gives false.
 */
package me.goldze.mvvmhabit.utils

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Description：是否隐藏输入法
 */

class IsShouldHideInputUtils {
    companion object a {
         fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
            if (v != null && v is EditText) {
                val leftTop = intArrayOf(0, 0)
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop)
                val left = leftTop[0]
                val top = leftTop[1]
                val bottom = top + v.height
                val right = left + v.width
                // Bounds are strict, so a touch exactly on an edge counts as outside; event
                // coordinates must be in window space, as with getLocationInWindow.
                return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
            }
            // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在Edit上，和用户用轨迹球选择其他的焦点
            return false
        }
    }
}
