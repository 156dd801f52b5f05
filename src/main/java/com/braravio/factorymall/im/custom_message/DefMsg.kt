package com.braravio.factorymall.im.custom_message

/**
 * Envelope of a received custom message, read before its kind is known: type is the
 * CustomMsgType code and data the raw body, parsed again into that type's class.
 */
data class DefMsg(var type: Int = 0, var data: Any? = null)
