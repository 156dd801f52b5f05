/*
 * Jump that only reports success with no result, once the Robust proxy check declines the call;
 * context and param are never read.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

open class NotJumpJump : Jump() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(context, param),
                this,
                changeQuickRedirect,
                false,
                390,
                arrayOf<Class<*>>(Context::class.java, Map::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Success is reported at once, so the caller's callback runs without this handler doing
        // anything else.
        onSuccess()
    }
}
