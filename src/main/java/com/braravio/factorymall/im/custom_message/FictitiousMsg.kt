/*
 * Custom message carrying only nullable text content, tagged with the Fictitious message type.
 */
package com.braravio.factorymall.im.custom_message

data class FictitiousMsg(
        val content: String?
) : CustomMsg(CustomMsgType.Fictitious)
