/*
 * Chooses between a live player and a replay (VOD) player.
 */
package com.braravio.factorymall.live.ui.player

enum class PlaySource {
    Live,
    Replay
}
