/*
 * Asks ILiveService for the live list screen and then reports success, ignoring any parameters
 * passed in.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.provider.ILiveService

/**
 * 去 直播列表 跳转指令
 */
class GoToLivePlayerListJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        ILiveService.getInstance().navToLiveList()
        onSuccess()
    }
}
