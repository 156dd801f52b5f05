/*
 * Reads activityId from the parameter map, passes it to RouteNav.toActivityGood and reports
 * success after the call.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 热门活动 跳转指令
 */
class GoToHotListJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        // A null map or a missing key yields null here, so the check below calls onFailure and
        // returns before any navigation.
        val activityId = try {
            param?.get("activityId")
        } catch (err: Exception) {
            err.printStackTrace()
            null
        }
        if (activityId == null) {
            onFailure("参数有误(activityId)")
            return
        }
        RouteNav.toActivityGood(activityId)
        onSuccess()
    }
}
