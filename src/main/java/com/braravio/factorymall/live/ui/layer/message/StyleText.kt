package com.braravio.factorymall.live.ui.layer.message

/**
 * 样式的文本信息
 */
data class StyleText(
        var content: String? = "",
        var nick: String? = "",
        var nickColor: String? = "",
        var contentColor: String? = ""
)
