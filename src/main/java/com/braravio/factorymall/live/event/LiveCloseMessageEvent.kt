package com.braravio.factorymall.live.event

/**
 * 直播关闭
 */
class LiveCloseMessageEvent
