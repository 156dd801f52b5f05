/*
 * Navigates to the coupon screen via RouteNav.toMyCoupon and reports success without reading any
 * parameters.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去 我的优惠劵 跳转指令
 */
class GoToMyCouponJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toMyCoupon()
        onSuccess()
    }
}
