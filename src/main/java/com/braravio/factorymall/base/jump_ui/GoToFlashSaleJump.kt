/*
 * Opens the limited-time sale page for the activityId parameter.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 进入限时抢购
 *
 */

class GoToFlashSaleJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {


        var activityId: String? = null
        try {
            activityId = param?.get("activityId")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val activityId1 = activityId
        // A missing activityId or a null map fails the jump with an activityId error and skips
        // navigation.
        if (activityId1 == null) {
            onFailure("参数有误(activityId)")
            return
        }
        RouteNav.toLimitedTime(activityId1)
        onSuccess()
    }
}
