/*
 * Opens the after-sale list with the type parameter, using "before" when it is absent, then
 * reports success.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

//进入申请售后列表
class GoToAfterSaleListJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        val type = param?.get("type") ?: "before"
        RouteNav.toSaleAfterList(type)
        onSuccess()
    }
}
