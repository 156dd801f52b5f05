package com.braravio.factorymall.live.event

/**
 * 直播关闭页面生命周期
 */
class LivePageCloseEvent
