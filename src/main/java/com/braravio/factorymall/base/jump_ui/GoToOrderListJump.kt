/*
 * Opens the order list through RouteNav.toOrderList and reports success; no parameters are read.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 订单列表 跳转指令
 */
class GoToOrderListJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toOrderList()
        onSuccess()
    }
}
