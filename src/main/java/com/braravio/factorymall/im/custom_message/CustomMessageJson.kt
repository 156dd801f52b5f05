/*
 * Wraps a message as the {type, data} JSON envelope that CustomMsgAttachment sends, with type as
 * the numeric code.
 */
package com.braravio.factorymall.im.custom_message

import com.braravio.factorymall.base.bean.BaseBean

data class CustomMessageJson<T : CustomMsg>(
    var type: Int?,
    var data: T?
) :BaseBean()
