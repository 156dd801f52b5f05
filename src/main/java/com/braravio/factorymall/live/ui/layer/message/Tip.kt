package com.braravio.factorymall.live.ui.layer.message

/**
 * 飘在视频区域的提示消息
 * tipType picks the background: 1 add-cart or fictitious, 2, 3 order; others the plain one.
 */
data class Tip(var contentStr: String? = "", var tipType: Int = 0)
