/*
 * Navigates to the message centre via RouteNav and reports success; the parameter map is not read.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 消息列表 跳转指令
 */
class GoToMessageListJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toMessageCenter()
        onSuccess()
    }
}
