/*
 * Base view model for one chat list item, and the factory that picks its subclass. itemModel turns
 * an IMessage into the subclass matching messageType, and each subclass passes its own item type
 * code and exposes a static layoutId.
 */
package com.braravio.factorymall.live.ui.layer.vm.item

import android.app.Application
import com.braravio.factorymall.live.ui.layer.message.IMessage
import me.goldze.mvvmhabit.base.BaseViewModel

open class MessageItemViewModel(
        val itemType: Int,
        message: IMessage,
        application: Application
) :
        BaseViewModel(application) {

    companion object {

        const val UNKNOWN_TYPE = 0
        const val NORMAL_TYPE = 1
        const val STYLE_TYPE = 2

        /**
         * For example, messageType 2 yields StyleTextViewModel with itemType 2, and messageType 7
         * yields UnknownViewModel with itemType 0.
         */
        fun itemModel(application: Application, iMessage: IMessage): MessageItemViewModel {
            return when (iMessage.messageType) {
                IMessage.USER_TEXT -> NormalTextViewModel(application, iMessage)
                IMessage.STYLE_TEXT -> StyleTextViewModel(application, iMessage)
                else -> UnknownViewModel(application, iMessage)
            }
        }
    }
}
