/*
 * Holds the add-to-cart notice payload with nullable content, sender, player and live-status
 * fields, tagged with the AddCart type (code 8).
 */
package com.braravio.factorymall.im.custom_message

data class AddCartMsg(
    val content: String?,
    val nickname: String?,
    val senderId: String?, /*主播id*/
    val playerId: String?,  /*主播*/
    val accId: String?,/*云信id*/
    val islive: Int?/*是否开播*/
) : CustomMsg(CustomMsgType.AddCart)
