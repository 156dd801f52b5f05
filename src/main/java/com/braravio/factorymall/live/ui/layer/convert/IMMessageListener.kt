/*
 * Receives chat-room messages already sorted into three kinds: list feed entries, raw custom
 * messages and tips shown over the video.
 */
package com.braravio.factorymall.live.ui.layer.convert

import com.braravio.factorymall.im.custom_message.CustomMsg
import com.braravio.factorymall.live.ui.layer.message.IMessage
import com.braravio.factorymall.live.ui.layer.message.Tip

interface IMMessageListener {
    fun onReceiveFeedMessage(iMessage: IMessage)
    fun onReceiveCustomMessage(customMsg: CustomMsg)
    fun onReceiveTipMessage(tip: Tip)
}
