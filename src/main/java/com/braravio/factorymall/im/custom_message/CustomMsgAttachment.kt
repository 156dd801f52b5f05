/*
 * Adapts a CustomMsg to the NIM SDK's MsgAttachment so it can be sent as {type, data} JSON.
 */
package com.braravio.factorymall.im.custom_message

import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

class CustomMsgAttachment(var customMsg: CustomMsg?) : MsgAttachment {
    /**
     * The send flag is ignored. A null customMsg gives an empty string, and a null type gives a
     * null type code.
     */
    override fun toJson(send: Boolean): String {
        return customMsg?.let {
            Gson().toJson(CustomMessageJson(it.type?.value, it))
        } ?: ""
    }
}
