/*
 * Opens the shopping cart screen and reports success at once; parameters are not read.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

//进入购物车列表
class GoToCartListJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toshoppingCarActivity()
        onSuccess()
    }
}
