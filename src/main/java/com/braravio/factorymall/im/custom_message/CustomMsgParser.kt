/*
 * Turns incoming attachment JSON into a CustomMsgAttachment. It reads the envelope's type and
 * data, looks the code up in CustomMsgType, and decodes data into the class registered for that
 * code. Null input, or JSON that decodes to null, falls back to ErrorMsg.
 */
package com.braravio.factorymall.im.custom_message

import com.google.gson.Gson
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

import me.goldze.mvvmhabit.utils.KLog

object CustomMsgParser : MsgAttachmentParser {
    override fun parse(json: String?): MsgAttachment {
        KLog.d("msg_parse", "json=\n$json")
        return CustomMsgAttachment(
            json?.run {
                // Gson exceptions on malformed JSON are not caught here.
                Gson().let { gson ->
                    gson.fromJson(this, DefMsg::class.java)?.let { defMsg: DefMsg ->
                        CustomMsgType.valueOf(defMsg.type).let { clazz ->
                            gson.fromJson(gson.toJson(defMsg.data), clazz.clazz).let {
                                    // The decoded payload has no type of its own, so the enum
                                    // entry is set here. For example, code 5 decodes as GoodMsg
                                    // but is tagged LiveClose. The cast throws if the registered
                                    // class is not a CustomMsg.
                                    it as CustomMsg
                                    it.type = clazz
                                it
                            }
                        }
                    }
                }
            } ?: ErrorMsg()
        )
    }
}
