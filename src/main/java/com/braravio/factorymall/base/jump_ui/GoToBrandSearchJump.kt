/*
 * Opens search results for the keyword parameter. A missing keyword becomes an empty string rather
 * than a failure, so success is always reported.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 进入搜索结果页
 *
 */

class GoToBrandSearchJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {

        val keyword = try {
            param?.get("keyword")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        RouteNav.toSearchResult(keyword ?: "")
        onSuccess()
    }
}
