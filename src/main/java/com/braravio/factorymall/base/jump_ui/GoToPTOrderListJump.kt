/*
 * Opens the group-buy screen at index 1, using the type value as the status.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 拼团订单列表 跳转指令
 */
class GoToPTOrderListJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        // When the map or type is null, the let block is skipped and the elvis branch reports
        // failure instead.
        param?.get("type")?.let {
            RouteNav.toLoveGroupBuy(index = 1, status = it)
            onSuccess()
        } ?: onFailure("参数有误[type]")
    }
}
