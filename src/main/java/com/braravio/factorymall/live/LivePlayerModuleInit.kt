/*
 * Sets up the live module's start-up hooks. onInitAhead initializes IM through IMInitManager.
 * runBackground sets up the NetEase live player SDK with a default private config. The other two
 * hooks do nothing of their own. Each hook first asks Robust's PatchProxy, through the static
 * changeQuickRedirect field, whether a patch covers it; if so, the patch runs and its result is
 * returned in place of the body.
 */
package com.braravio.factorymall.live

import android.app.Application
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.netease.neliveplayer.playerkit.sdk.PlayerManager
import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions
import com.netease.neliveplayer.proxy.config.NEPlayerConfig
import com.braravio.factorymall.base.base.IModuleInit
import com.braravio.factorymall.im.IMInitManager

class LivePlayerModuleInit : IModuleInit<Any> {
    override fun onInitAhead(application: Application, isMainProcess: Boolean): Boolean {
        // The method key and parameter types passed here must match the accessDispatch call below,
        // or the check and the dispatch disagree.
        if (PatchProxy.isSupport(arrayOf(application, isMainProcess), this, changeQuickRedirect, false, 3428, arrayOf(Application::class.java, Boolean::class.java), Boolean::class.java)) {
            return PatchProxy.accessDispatch(arrayOf(application, isMainProcess), this, changeQuickRedirect, false, 3428, arrayOf(Application::class.java, Boolean::class.java), Boolean::class.java) as Boolean
        }
        IMInitManager.init(application)
        // Returns false whatever IMInitManager.init did.
        return false
    }

    override fun runBackground(application: Application, isMainProcess: Boolean): Any? {
        if (PatchProxy.isSupport(arrayOf(application, isMainProcess), this, changeQuickRedirect, false, 3429, arrayOf(Application::class.java, Boolean::class.java), Any::class.java)) {
            return PatchProxy.accessDispatch(arrayOf(application, isMainProcess), this, changeQuickRedirect, false, 3429, arrayOf(Application::class.java, Boolean::class.java), Any::class.java)
        }
        // 初始化网易云播放器
        var sdkOptions = SDKOptions()
        var config = NEPlayerConfig()

        // The untouched NEPlayerConfig goes in as the private config, so any player-level tuning
        // must be set on config before init.
        sdkOptions.privateConfig = config

        // Initialized with the Application, not an Activity.
        PlayerManager.init(application, sdkOptions)

        return null
    }

    override fun runMainAfterBackground(application: Application, isMainProcess: Boolean, result: Any?) {
        // No return value, so the void dispatch is used and the method returns at once.
        if (PatchProxy.isSupport(arrayOf(application, isMainProcess, result), this, changeQuickRedirect, false, 3430, arrayOf(Application::class.java, Boolean::class.java, Any::class.java), Void.TYPE)) {
            PatchProxy.accessDispatchVoid(arrayOf(application, isMainProcess, result), this, changeQuickRedirect, false, 3430, arrayOf(Application::class.java, Boolean::class.java, Any::class.java), Void.TYPE)
            return
        }
    }

    override fun onInitLow(application: Application, isMainProcess: Boolean): Boolean {
        if (PatchProxy.isSupport(arrayOf(application, isMainProcess), this, changeQuickRedirect, false, 3431, arrayOf(Application::class.java, Boolean::class.java), Boolean::class.java)) {
            return PatchProxy.accessDispatch(arrayOf(application, isMainProcess), this, changeQuickRedirect, false, 3431, arrayOf(Application::class.java, Boolean::class.java), Boolean::class.java) as Boolean
        }
        return false

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
