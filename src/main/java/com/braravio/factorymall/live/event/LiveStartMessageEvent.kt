package com.braravio.factorymall.live.event

/**
 * 直播开始
 */
class LiveStartMessageEvent
