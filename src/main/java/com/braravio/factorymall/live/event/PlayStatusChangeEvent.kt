package com.braravio.factorymall.live.event

import com.braravio.factorymall.live.ui.player.PlayStatus

/**
 * 播放状态更改事件
 */
data class PlayStatusChangeEvent(var status : PlayStatus)
