package com.braravio.factorymall.live.event

/**
 * 直播讲解商品事件
 */
data class LiveExplainMessageEvent(var goodsNo: Int)
