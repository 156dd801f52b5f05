/*
 * Forwards the cartIds value from the parameters to RouteNav.toOrderConfirm and reports success.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 订单确认 跳转指令
 */
class GoToOrderConfirmJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        // This checks for the key rather than its content, so an empty cartIds string still
        // passes.
        if (param == null || !param.containsKey("cartIds")) {
            onFailure("参数异常[cartIds]")
            return
        }
        RouteNav.toOrderConfirm(param["cartIds"])
        onSuccess()
    }
}
