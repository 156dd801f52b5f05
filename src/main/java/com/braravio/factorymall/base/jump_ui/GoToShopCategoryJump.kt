/*
 * Opens the home activity on the MainTabIndex.CATEGORY tab via RouteNav and reports success; the
 * parameter map is unused.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base._enum.MainTabIndex
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 分类 跳转指令
 */
class GoToShopCategoryJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toHomeActivity(MainTabIndex.CATEGORY)
        onSuccess()
    }
}
