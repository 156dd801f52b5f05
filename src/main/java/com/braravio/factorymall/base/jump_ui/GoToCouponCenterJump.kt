/*
 * Opens the coupon collection screen and reports success at once; parameters are not read.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

//进入优惠券中心
class GoToCouponCenterJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toGetCoupon()
        onSuccess()
    }
}
