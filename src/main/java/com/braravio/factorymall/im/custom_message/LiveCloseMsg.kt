/*
 * Custom message tagged LiveClose, carrying one mutable over flag.
 */
package com.braravio.factorymall.im.custom_message

data class LiveCloseMsg(var over: Boolean) : CustomMsg(CustomMsgType.LiveClose)
