/*
 * Opens the home activity on the MainTabIndex.HOME tab through RouteNav and then reports success;
 * all parameters are ignored.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base._enum.MainTabIndex
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 首页 跳转指令
 */
class GoToIndexJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toHomeActivity(MainTabIndex.HOME)
        onSuccess()
    }
}
