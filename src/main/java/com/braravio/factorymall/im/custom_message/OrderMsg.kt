/*
 * Custom message tagged Order, carrying one nullable content string.
 */
package com.braravio.factorymall.im.custom_message

data class OrderMsg(val content: String?) : CustomMsg(CustomMsgType.Order) {

}
