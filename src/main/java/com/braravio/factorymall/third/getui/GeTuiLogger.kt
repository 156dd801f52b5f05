/*
 * Singleton that forwards the push SDK's debug log messages to KLog under the GeTui tag.
 */
package com.braravio.factorymall.third.getui

import com.igexin.sdk.IUserLoggerInterface

import me.goldze.mvvmhabit.utils.KLog

class GeTuiLogger private constructor(): IUserLoggerInterface {
    companion object {
        val instance = GeTuiLogger()
    }

    override fun log(message: String?) {
        KLog.d(GeTuiManager.logTag, message)
    }
}
