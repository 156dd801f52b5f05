/*
 * Custom message tagged PraiseNumber, carrying count, total and sender id.
 */
package com.braravio.factorymall.im.custom_message

data class PraiseNumberMsg(var number: Int, var total: Int, var senderId: String) : CustomMsg(CustomMsgType.PraiseNumber) {

}
