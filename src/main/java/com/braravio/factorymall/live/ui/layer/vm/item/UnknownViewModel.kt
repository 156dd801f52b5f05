/*
 * Fallback item for message types itemModel does not recognise; it reads nothing from the message
 * and only supplies UNKNOWN_TYPE and its own layout id.
 */
package com.braravio.factorymall.live.ui.layer.vm.item

import android.app.Application
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.ui.layer.message.IMessage

class UnknownViewModel(application: Application, iMessage: IMessage) : MessageItemViewModel(MessageItemViewModel.UNKNOWN_TYPE, iMessage, application) {

    companion object {

        @JvmStatic
        val layoutId = R.layout.player_im_message_item_unknown
    }
}
