/*
 * Reads keyword, passes it to RouteNav.toGoodsList and then reports success.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 搜索 跳转指令
 */
class GoToSearchJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        val keyword = try {
            param?.get("keyword")
        } catch (err: Exception) {
            err.printStackTrace()
            null
        }
        // A null map or a missing keyword fails the jump here, but an empty keyword string is not
        // rejected.
        if (keyword == null) {
            onFailure("参数有误(keyword)")
            return
        }
        RouteNav.toGoodsList(keyword)
        onSuccess()
    }
}
