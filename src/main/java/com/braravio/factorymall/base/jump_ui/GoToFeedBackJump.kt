/*
 * Opens the feedback screen and reports success at once; parameters are not read.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

//进入意见反馈页
class GoToFeedBackJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        RouteNav.toFeedBackAction()
        onSuccess()
    }
}
