package com.braravio.factorymall.live.event

/**
 * 直播加入购物车
 */
class LiveAddCartMessageEvent
