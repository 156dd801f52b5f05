/*
 * Registers CustomMsgParser with the NIM message service so that custom attachments are decoded
 * into CustomMsg types.
 */
package com.braravio.factorymall.im.custom_message

import android.content.Context

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.util.NIMUtil

//注册自定义消息
fun registerCustomAttachmentParser(context: Context) {
    // Registration happens only in the main process. Other processes of the app skip it.
    if (NIMUtil.isMainProcess(context)) {
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomMsgParser)
    }
}
