package com.braravio.factorymall.im.custom_message

/**
 * Fallback message for null or undecodable input, tagged with code -1.
 */
class ErrorMsg : CustomMsg(CustomMsgType.Error)
