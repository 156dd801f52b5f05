/*
 * Opens the home screen on its brand category tab and reports success; it ignores parameters and
 * has no failure path.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base._enum.MainTabIndex
import com.braravio.factorymall.base.router.RouteNav

//进入品牌分类列表
class GoToBrandCategoryJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toHomeActivity(MainTabIndex.BRAND_CATEGORY)
        onSuccess()
    }
}
