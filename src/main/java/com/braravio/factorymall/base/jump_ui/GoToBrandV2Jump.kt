/*
 * Follows the same flow as the activityId brand jump, but keyed by bv_id and routed to the V2
 * brand list.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 进入品牌queue V2
 *
 */
//bv_id
class GoToBrandV2Jump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {

        val bv_id = try {
            param?.get("bv_id")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // bv_id is required. jumpType is read only after this check passes and may stay null.
        if (bv_id == null) {
            onFailure("参数有误(bv_id)")
            return
        }

        val jumpType = try {
            param?.get("jumpType")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        RouteNav.toBrandListV2(bv_id, jumpType, null)
        onSuccess()
    }
}
