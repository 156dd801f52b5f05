/*
 * Opens a brand list for the activityId parameter and passes along the optional jumpType.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 进入品牌queue
 *
 */

class GoToBrandJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        var activityId: String? = null
        try {
            activityId = param?.get("activityId")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val activityId1 = activityId
        // Without activityId the jump fails before jumpType is read, and nothing is opened.
        if (activityId1 == null) {
            onFailure("参数有误(activityId)")
            return
        }
        var jumpType: String? = null
        try {
            jumpType = param?.get("jumpType")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // jumpType may be null here because only activityId is required; the third argument is
        // always null.
        RouteNav.toBrandList(activityId1, jumpType, null)
        onSuccess()
    }
}
