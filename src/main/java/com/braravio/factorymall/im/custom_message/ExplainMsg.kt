package com.braravio.factorymall.im.custom_message

/**
 * @Description: 讲解消息
 */
data class ExplainMsg(
        val content: String?,
        val goodsNo:String?,
        val nickname:String?,
        val senderId:String?,
        val playerId:String?,
        val accId:String?,
        val islive:Int?
) : CustomMsg(CustomMsgType.Explain)
