/*
 * Reads orderId, opens the order detail route with it and then reports success.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 订单详情 跳转指令
 */
class GoToOrderDetailJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        val orderId = try {
            param?.get("orderId")
        } catch (err: Exception) {
            err.printStackTrace()
            null
        }
        // A null map or a missing orderId stops the jump here with onFailure, so
        // RouteNav.toOrderDetail only receives a non-null id.
        if (orderId == null) {
            onFailure("参数有误(orderId)")
            return
        }
        RouteNav.toOrderDetail(orderId)
        onSuccess()
    }
}
