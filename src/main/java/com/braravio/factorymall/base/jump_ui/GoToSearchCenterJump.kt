/*
 * Opens the search screen through RouteNav.toSearchGoods and reports success without reading any
 * parameters.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 搜索中心 跳转指令
 */
class GoToSearchCenterJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toSearchGoods()
        onSuccess()
    }
}
