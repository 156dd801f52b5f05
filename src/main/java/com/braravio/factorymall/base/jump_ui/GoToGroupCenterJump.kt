/*
 * Routes to RouteNav.toLoveGroupBuy with no arguments and reports success, ignoring the parameter
 * map.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 拼团中心 跳转指令
 */
class GoToGroupCenterJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toLoveGroupBuy()
        onSuccess()
    }
}
