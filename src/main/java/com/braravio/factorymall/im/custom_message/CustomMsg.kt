/*
 * Base class for every custom message. It carries the CustomMsgType that CustomMsgParser sets
 * after decoding. toJson gives the message's own fields, without the type/data envelope that
 * CustomMsgAttachment adds.
 */
package com.braravio.factorymall.im.custom_message

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.braravio.factorymall.base.bean.BaseBean

import java.io.Serializable

abstract class CustomMsg(
    @Expose(serialize = false, deserialize = false)
    var type: CustomMsgType?
) : BaseBean(), Serializable {
    /**
     * Uses a default Gson instance, so all of the subclass's fields are written.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
