/*
 * Opens the home activity on the MainTabIndex.MINE tab via RouteNav, then reports success;
 * parameters are ignored.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base._enum.MainTabIndex
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 我的 跳转指令
 */
class GoToUserJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toHomeActivity(MainTabIndex.MINE)
        onSuccess()
    }
}
