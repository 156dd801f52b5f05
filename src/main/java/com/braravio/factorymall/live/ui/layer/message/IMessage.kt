/*
 * Holds one chat message: a type code and, depending on which constructor ran, a UserText or a
 * StyleText payload, with the other left null.
 */
package com.braravio.factorymall.live.ui.layer.message

/**
 * 消息基类
 */
class IMessage {
    //消息类型
    val messageType: Int
    var userText: UserText? = null
    var styleText: StyleText? = null

    constructor(messageType: Int) {
        this.messageType = messageType
    }

    constructor(messageType: Int, userText: UserText?) : this(messageType) {
        this.userText = userText
    }

    constructor(messageType: Int, styleText: StyleText?) : this(messageType) {
        this.styleText = styleText
    }

    /**
     * MessageItemViewModel.itemModel maps these codes to view models, and any other code gets
     * UnknownViewModel.
     */
    companion object {
        val USER_TEXT = 1 //普通文本消息
        val STYLE_TEXT = 2 //样式文本消息
    }
}
