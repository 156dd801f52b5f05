/*
 * Opens a live or replay player through ILiveService with playerId and a flag. Any exception from
 * the call is turned into onFailure instead of success.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.provider.ILiveService

/**
 * 去直播、直播回看 跳转指令
 */
class GoToLivePlayerJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        try {
            val playerId = param?.get("playerId")
            // Only the exact string "true" sets the flag, so a missing key, a null map or "TRUE"
            // gives false.
            val isLiveBroadcast = "true" == param?.get("isLiveBroadcast")
            ILiveService.getInstance().navToLivePlayer(playerId, isLiveBroadcast)
            onSuccess()
        } catch (err: Exception) {
            err.printStackTrace()
            onFailure("参数错误")
        }
    }
}
