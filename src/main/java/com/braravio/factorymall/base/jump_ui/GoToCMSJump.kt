/*
 * Opens the link parameter as-is in CommonJsWebViewActivity, with no server call, unlike the
 * redirect_url jump.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.ui.activity.CommonJsWebViewActivity

/**
 * 进入CMS配置页
 *
 */

class GoToCMSJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {

        val link = try {
            param?.get("link")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // A missing link fails the jump instead of launching a blank page.
        if (link == null) {
            onFailure("参数有误(link)")
            return
        }
        CommonJsWebViewActivity.launch(context, link)
        onSuccess()
    }
}
