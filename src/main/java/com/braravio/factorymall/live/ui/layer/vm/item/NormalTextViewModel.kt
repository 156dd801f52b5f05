/*
 * Builds the plain display text of a USER_TEXT message as "nick: content" for the
 * player_im_message_item layout.
 */
package com.braravio.factorymall.live.ui.layer.vm.item

import android.app.Application
import android.text.TextUtils
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.ui.layer.message.IMessage
import com.braravio.factorymall.live.ui.layer.message.UserText

class NormalTextViewModel(application: Application, iMessage: IMessage) : MessageItemViewModel(NORMAL_TYPE, iMessage, application) {
    private val userText: UserText? = iMessage.userText
    /**
     * A null or empty nick drops the prefix, so only the content shows; nick "x" with content "hi"
     * gives "x: hi".
     */
    private val nickPrefix = if (TextUtils.isEmpty(userText?.nick)) "" else "${userText?.nick}: "
    /**
     * A null payload or null content adds nothing, so msg can be empty.
     */
    private val fullText = "$nickPrefix${userText?.content ?: ""}"

    var msg: CharSequence = fullText

    companion object {
        @JvmStatic
        val layoutId = R.layout.player_im_message_item
    }
}
