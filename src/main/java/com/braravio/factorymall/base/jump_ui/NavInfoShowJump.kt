/*
 * Turns three string flags from a jump's parameter map into a NavInfo and reports it as the jump's
 * success result. handlerJump first lets the Robust proxy take over the call, then parses each
 * flag in turn and hands the bundle to onSuccess.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.braravio.factorymall.base.bean.BaseBean
import me.goldze.mvvmhabit.utils.StringUtils

open class NavInfoShowJump : Jump() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Result payload passed to onSuccess; its fields hold the shareShow, closeShow and
     * clearCacheFlag values in that order.
     */
    data class NavInfo(
        var isShowShare: Boolean,
        var isShowClose: Boolean,
        var isClearCache: Boolean
    ) : BaseBean()

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, param), this, changeQuickRedirect, false, 386, arrayOf<Class<*>>(Context::class.java, Map::class.java), Void.TYPE).isSupported) {
            return
        }
        var isShare = false
        var isClose = false
        var isCache = false
        /**
         * If parsing throws, flags parsed before the exception keep their values, the rest stay
         * false, and onSuccess still runs.
         */
        try {
            isShare = StringUtils.parseBoolean(param?.get("shareShow"))
            isClose = StringUtils.parseBoolean(param?.get("closeShow"))
            isCache =
                StringUtils.parseBoolean(param?.get("clearCacheFlag"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onSuccess(NavInfo(isShare, isClose, isCache))
    }
}
