/*
 * Custom message tagged Praise, carrying a count plus sender and player ids.
 */
package com.braravio.factorymall.im.custom_message

data class PraiseMsg(var number: Int, var senderId: String, var playerId: String) : CustomMsg(CustomMsgType.Praise) {

}
