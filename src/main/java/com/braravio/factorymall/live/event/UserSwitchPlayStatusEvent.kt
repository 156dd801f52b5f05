package com.braravio.factorymall.live.event

/**
 * 用户手动切换播放状态事件
 */
data class UserSwitchPlayStatusEvent(var  isPause : Boolean)
