package com.braravio.factorymall.live.ui.layer.message

/**
 * 用户信息
 */
data class UserText(var content: String? = "", var nick: String? = "", var nickColor: String? = "")
