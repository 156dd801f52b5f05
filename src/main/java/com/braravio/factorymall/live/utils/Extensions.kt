/*
 * Runs the block with the LivePlayer as its VodPlayer receiver, and does nothing for other player
 * types.
 */
package com.braravio.factorymall.live.utils

import com.netease.neliveplayer.playerkit.sdk.LivePlayer
import com.netease.neliveplayer.playerkit.sdk.VodPlayer

fun LivePlayer.vodPlayerRun(call: (VodPlayer).() -> Unit) {
    if (this is VodPlayer) {
        call()
    }
}
