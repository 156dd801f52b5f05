/*
 * Jump whose handler reports success with no result and ignores context and param, after the
 * Robust proxy check declines the call.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

open class WebCloseJump : Jump() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, param), this, changeQuickRedirect, false, 391, arrayOf<Class<*>>(Context::class.java, Map::class.java), Void.TYPE).isSupported) {
            return
        }
        onSuccess()
    }
}
