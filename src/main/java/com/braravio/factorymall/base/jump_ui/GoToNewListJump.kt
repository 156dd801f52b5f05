/*
 * Reads activityId and opens RouteNav.toActivityGood with it, which is the same route the hot-list
 * jump uses, then reports success.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 新品首发 跳转指令
 */
class GoToNewListJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        val activityId = try {
            param?.get("activityId")
        } catch (err: Exception) {
            err.printStackTrace()
            null
        }
        // A missing map or key leaves activityId null, so the jump fails here without navigating.
        if (activityId == null) {
            onFailure("参数有误(activityId)")
            return
        }
        RouteNav.toActivityGood(activityId)
        onSuccess()
    }
}
