/*
 * Reads orderId from the parameters, hands it to RouteNav.toLogistycs and then reports success.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 物流 跳转指令
 */
class GoToLogisticsJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        val orderId = try {
            param?.get("orderId")
        } catch (err: Exception) {
            err.printStackTrace()
            null
        }
        // A null map or an absent orderId arrives here as null and stops the jump with onFailure.
        if (orderId == null) {
            onFailure("参数有误(orderId)")
            return
        }
        RouteNav.toLogistycs(orderId)
        onSuccess()
    }
}
