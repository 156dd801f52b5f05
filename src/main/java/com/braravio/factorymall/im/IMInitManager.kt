/*
 * Sets up the NetEase IM client at application start. init gives NIMClient whatever login info
 * IMLoginApi holds at that moment, together with options built here. The options cover status-bar
 * notifications, a storage folder under the app cache path, attachment preloading, a thumbnail
 * size based on the window and a user info provider. The custom attachment parser is registered
 * after that, and only in the main process.
 */
package com.braravio.factorymall.im

import android.app.Application
import android.content.Context
import android.graphics.Color
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.uinfo.UserInfoProvider
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.netease.nimlib.sdk.util.NIMUtil
import com.braravio.factorymall.base.utils.DensityUtils
import com.braravio.factorymall.base.utils.FileUtils
import com.braravio.factorymall.im.custom_message.registerCustomAttachmentParser
import android.graphics.Bitmap
import com.braravio.factorymall.live.player.R

object IMInitManager {

    private fun getAppCacheDir(context: Context): String {
        return FileUtils.getCachePath()
    }

    /**
     * Reads IMLoginApi at this moment, so info set there before init reaches the SDK; otherwise
     * this is null.
     */
    private fun loginInfo(): LoginInfo? {
        return IMLoginApi.getLoginInfo()
    }

    private fun options(application: Application): SDKOptions {
        val sdkOptions = SDKOptions()

        val config = StatusBarNotificationConfig()
        config.notificationSmallIconId = R.drawable.jpush_notification_icon
        // 呼吸灯配置
        config.ledARGB = Color.GREEN
        config.ledOnMs = 1000
        config.ledOffMs = 1500
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg"
        sdkOptions.statusBarNotificationConfig =config

        // SDK files go in a nim folder under the shared cache path.
        sdkOptions.sdkStorageRootPath = getAppCacheDir(application) + "/nim"
        sdkOptions.preloadAttach = true
        // Half of the first value from getWindowWidthHeight, e.g. 1080 gives 540.
        sdkOptions.thumbnailSize = DensityUtils.getWindowWidthHeight()[0]/2
        // Every lookup answers null, so the app supplies no avatar, display name or user info of
        // its own.
        sdkOptions.userInfoProvider = object :UserInfoProvider{
            override fun getAvatarForMessageNotifier(sessionType: SessionTypeEnum?, sessionId: String?): Bitmap? {
                return null
            }

            override fun getDisplayNameForMessageNotifier(account: String?, sessionId: String?, sessionType: SessionTypeEnum?): String? {
                return null
            }

            override fun getUserInfo(account: String?): UserInfo? {
                return null
            }
        }

        return sdkOptions
    }

    fun init(application: Application) {
        NIMClient.init(application, loginInfo(), options(application))
        if (NIMUtil.isMainProcess(application)) {
            registerCustomAttachmentParser(application)
        }
    }
}
