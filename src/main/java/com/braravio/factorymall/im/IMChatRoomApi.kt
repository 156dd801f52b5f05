/*
 * Wraps the NIM chat-room and message services in one singleton for entering and leaving rooms,
 * sending text and custom messages, and subscribing to incoming ones. Text first passes a local
 * anti-spam check, then is tagged with a colour and an account id, announced on RxBus as a
 * SelfSendMessageEvent, and sent. Send failures only show a toast and write a log line. The
 * services are fetched lazily on first use.
 */
package com.braravio.factorymall.im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.MsgService
import com.braravio.factorymall.im.custom_message.CustomMsg
import com.braravio.factorymall.im.custom_message.CustomMsgAttachment

import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

object IMChatRoomApi {

    var SEND_TAG: String = "send_msg"

    private val msgService by lazy { NIMClient.getService(MsgService::class.java) }

    private val chatRoomService by lazy { NIMClient.getService(ChatRoomService::class.java) }

    private val chatRoomServiceObserver by lazy { NIMClient.getService(ChatRoomServiceObserver::class.java) }


    /**
     * Converts the SDK's numeric enter error for roomId into a ChatRoomErrorCode, or null for
     * codes the enum does not list.
     */
    private fun getEnterErrorCode(roomId: String): ChatRoomErrorCode? {
        return ChatRoomErrorCode.valueOf(chatRoomService.getEnterErrorCode(roomId))
    }

    fun enter(roomId: String, callback: RequestCallback<EnterChatRoomResultData>) {
        chatRoomService.enterChatRoomEx(EnterChatRoomData(roomId), 3).setCallback(callback)
    }

    fun exit(roomId: String) {
        chatRoomService.exitChatRoom(roomId)
    }


    private fun sendTextMessageTo(accId: String, roomId: String, text: String, isClientAntiSpam: Boolean? = null) {
        val message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text).apply {
            // Extra fields travel with the message to receivers: the colour from
            // UserNickColorStrategy.getClientColor() and the given accId.
            remoteExtension = mapOf(
                "nickColor" to UserNickColorStrategy.getClientColor(),
                "accId" to accId
            )
            // Left unset when null, so the builder's default applies; only the operator-3 path
            // passes true.
            if (isClientAntiSpam != null) {
                setClientAntiSpam(isClientAntiSpam)
            }
        }
        // Posted before sendMessage and whatever its outcome, so listeners see the message even if
        // the send later fails.
        RxBus.getDefault().post(SelfSendMessageEvent(message))

        chatRoomService.sendMessage(message, false).setCallback(object : RequestCallback<Void> {
            override fun onSuccess(result: Void?) {
                KLog.d(SEND_TAG, "发送消息 成功")
            }

            override fun onFailed(code: Int) {
                ToastUtils.showLong("发送失败")
                KLog.d(SEND_TAG, "发送消息 失败 code=$code")
            }

            override fun onException(exception: Throwable?) {
                KLog.d(SEND_TAG, "发送消息 异常")
                ToastUtils.showLong("发送失败")
            }

        })
    }

    /**
     * Returns false only when the anti-spam operator is 1 or 2. Any operator outside 0 to 3 sends
     * nothing yet still returns true. True never means the send succeeded, since that result
     * arrives later through the callback.
     */
    fun sendTextMessage(accId: String, roomId: String, text: String): Boolean {
        val result = msgService.checkLocalAntiSpam(text, "")
        KLog.d(SEND_TAG, "反垃圾 ${result.operator}");
        // local anti-spam result: 0 sends as is, 1 and 2 block the text, 3 sends it marked for client anti-spam
        when (result.operator) {
            0 -> {
                sendTextMessageTo(accId, roomId, text)
            }
            1,
            2 -> {
                ToastUtils.showShort("发送失败,内容不可包含敏感词汇！")
                return false
            }
            3 -> {
                sendTextMessageTo(accId, roomId, text, true)
            }
        }

        return true
    }

    /**
     * Unlike text, custom messages skip the anti-spam check and post no SelfSendMessageEvent; the
     * payload is wrapped in a CustomMsgAttachment.
     */
    fun sendCustomMessage(roomId: String, customMsg: CustomMsg) {
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, CustomMsgAttachment(customMsg))
        chatRoomService.sendMessage(message, false).setCallback(object : RequestCallback<Void> {
            override fun onSuccess(result: Void?) {
                KLog.d(SEND_TAG, "发送自定义消息 成功${customMsg.toJson()}")
            }

            override fun onFailed(code: Int) {
                ToastUtils.showLong("发送失败")
                KLog.d(SEND_TAG, "发送自定义消息 失败 code=$code")
            }

            override fun onException(exception: Throwable?) {
                ToastUtils.showLong("发送失败")
                KLog.d(SEND_TAG, "发送自定义消息 异常")
            }
        })
    }

    /**
     * Pass the same observer with register true to subscribe and false to unsubscribe.
     */
    fun observeReceiveMessage(observer: Observer<List<ChatRoomMessage>>, register: Boolean) {
        chatRoomServiceObserver.observeReceiveMessage(observer, register)
    }
}
