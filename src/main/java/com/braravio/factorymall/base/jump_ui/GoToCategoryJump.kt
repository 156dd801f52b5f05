/*
 * Opens a goods list for one category, using the title and categoryId parameters.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 进入分类
 *
 */

class GoToCategoryJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {

        var title: String? = null
        var categoryId: String? = null
        try {
            title = param?.get("title")
            categoryId = param?.get("categoryId")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both keys are required. If either is missing, for example title present but categoryId
        // absent, the jump fails and nothing opens.
        if (title == null || categoryId == null) {
            onFailure("参数有误(title categoryId)")
            return
        }

        RouteNav.toGoodsList(title, categoryId)
        onSuccess()
    }
}
