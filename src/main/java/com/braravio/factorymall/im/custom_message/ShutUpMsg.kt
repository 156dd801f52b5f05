/*
 * Custom message tagged ShutUp, carrying one nullable accId string.
 */
package com.braravio.factorymall.im.custom_message

data class ShutUpMsg(val accId: String?) : CustomMsg(CustomMsgType.ShutUp)
