/*
 * Builds a STYLE_TEXT message line "nick: content" as a CharSequence from
 * SpannableUtils.highLightText. It passes the nick prefix and white to that call, and also exposes
 * a separate content color for the item layout.
 */
package com.braravio.factorymall.live.ui.layer.vm.item

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import com.braravio.factorymall.base.utils.SpannableUtils
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.ui.layer.message.IMessage
import com.braravio.factorymall.live.ui.layer.message.StyleText

class StyleTextViewModel(application: Application, iMessage: IMessage) : MessageItemViewModel(MessageItemViewModel.STYLE_TYPE, iMessage, application) {
    private val styleText: StyleText? = iMessage.styleText
    private val nickPrefix = if (TextUtils.isEmpty(styleText?.nick)) "" else "${styleText?.nick}: "
    private val fullText = "$nickPrefix${styleText?.content ?: ""}"
    /**
     * A null payload or null contentColor gives white. Any other value must be a string
     * Color.parseColor accepts, or construction throws IllegalArgumentException.
     */
    val color = styleText?.contentColor?.let { Color.parseColor(it) } ?: Color.WHITE

    var msg: CharSequence = SpannableUtils.highLightText(fullText, nickPrefix, Color.parseColor("#ffffff"))

    companion object {
        @JvmStatic
        val layoutId = R.layout.player_im_message_item_style
    }
}
