/*
 * Routes a jump request: while a play ID is stored, it opens the live player for that ID;
 * otherwise it passes the jump to the general dispatcher.
 */
package com.braravio.factorymall.base.router

import android.content.Context
import com.braravio.factorymall.base.jump_ui.JumpBean
import com.braravio.factorymall.base.jump_ui.JumpManager
import com.braravio.factorymall.base.provider.ILiveService

object JumpLive {
    @JvmStatic
    var playId: String? = null

    @JvmStatic
    fun toLive(jump: JumpBean, context: Context) {
        // The jump bean is not used in this branch, and the player is always opened in live mode.
        if (playId != null) {
            ILiveService.getInstance()
                    .navToLivePlayer(playId!!, true)
        } else {
            JumpManager.dispatchJump(context, jump)
        }
    }
}
