/*
 * Connects a live room to the NetEase NIM chat room and turns incoming chat-room messages into UI
 * callbacks. initLiveIM logs in with the user's IM account and then enters the room. Only after
 * both steps succeed does it register a chat-room observer and an RxBus subscription for messages
 * the user sent. Both sources feed handlerIMMessage, which passes text and custom messages to the
 * IMMessageListener as feed items, custom messages or tips. Callers must run initLiveIM before
 * either send method and call onDestroy to unregister everything.
 */
package com.braravio.factorymall.live.ui.layer.convert

import android.text.TextUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.im.IMChatRoomApi
import com.braravio.factorymall.im.IMLoginApi
import com.braravio.factorymall.im.SelfSendMessageEvent
import com.braravio.factorymall.im.UserNickColorStrategy
import com.braravio.factorymall.im.custom_message.AddCartMsg
import com.braravio.factorymall.im.custom_message.CustomMsg
import com.braravio.factorymall.im.custom_message.CustomMsgAttachment
import com.braravio.factorymall.im.custom_message.CustomMsgType
import com.braravio.factorymall.im.custom_message.ExplainMsg
import com.braravio.factorymall.im.custom_message.FictitiousMsg
import com.braravio.factorymall.im.custom_message.OrderMsg
import com.braravio.factorymall.im.custom_message.PraiseNumberMsg
import com.braravio.factorymall.live.model.data.IMUser
import com.braravio.factorymall.live.ui.layer.message.IMessage
import com.braravio.factorymall.live.ui.layer.message.StyleText
import com.braravio.factorymall.live.ui.layer.message.Tip
import com.braravio.factorymall.live.ui.layer.message.UserText
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlin.properties.Delegates
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.KLog

/**
 * Log tag names. The KLog calls below use the same strings as literals.
 */
const val RECEIVE_MSG = "receive_msg"
const val IM_INIT = "im_init"

/**
 * 直播间的消息助手类
 */
class LiveIMHelper {

    private var messageSubscription: Disposable? = null
    private var imMessageListener: IMMessageListener? = null
    /**
     * Set by onDestroy and cleared by initLiveIM. It is checked when room entry completes, because
     * the login and entry callbacks can arrive after onDestroy has run.
     */
    private var destroyed = false
    private var imUser: IMUser by Delegates.notNull()
    /**
     * Both delegates throw IllegalStateException if read before initLiveIM assigns them. roomId is
     * read by both send methods, so those need an initLiveIM call that got past its null check.
     */
    private var roomId: String by Delegates.notNull()

    /**
     * 聊天室消息的监听
     */
    private val chatRoomMessageObserver: com.netease.nimlib.sdk.Observer<List<ChatRoomMessage>> =
        object : com.netease.nimlib.sdk.Observer<List<ChatRoomMessage>> {
            // Handles each delivered batch in list order, treating every message as coming from
            // others (isSelfSend false).
            override fun onEvent(list: List<ChatRoomMessage>) {
                for (message in list) {
                    handlerIMMessage(false, message)
                }
            }
        }

    /**
     * Chains two asynchronous steps, IM login and then chat-room entry. Each outcome reports to
     * callback once, with onFailure carrying a user-facing message. A failed entry logs out of IM
     * again, so no login is left open without a room.
     */
    fun initLiveIM(imUser: IMUser?, roomId: String?, callback: CallBack, messageListener: IMMessageListener) {
        // 初始化数据
        if (imUser == null || roomId == null) {
            KLog.d("im_init", "imUser=$imUser roomId=$roomId")
            callback.onFailure("数据异常")
            return
        }
        this.imUser = imUser
        this.roomId = roomId
        this.imMessageListener = messageListener
        // Cleared so that a helper reused after onDestroy can register its observers again.
        destroyed = false
        KLog.d("im_init", "account=${imUser.accid} roomId=${roomId}")
        // 去登录IM
        IMLoginApi.login(imUser.accid ?: "", imUser.token ?: "", object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo?) {
                KLog.d("im_init", "IM登录成功")
                // IM登录成功，去聊天室登录
                IMChatRoomApi.enter(roomId, object : RequestCallback<EnterChatRoomResultData> {
                    override fun onException(exception: Throwable?) {
                        KLog.d("im_init", "聊天室登录 异常")
                        callback.onFailure("聊天室登录失败")
                        exception?.printStackTrace()
                        IMLoginApi.logout()
                    }

                    override fun onFailed(code: Int) {
                        KLog.d("im_init", "聊天室登录 失败")
                        callback.onFailure("聊天室登录失败")
                        IMLoginApi.logout()
                    }

                    override fun onSuccess(data: EnterChatRoomResultData?) {
                        KLog.d("im_init", "聊天室进入 成功")
                        // 聊天室进入成功
                        // 接收处理并展示
                        callback.onSuccess()
                        // callback.onSuccess runs even after onDestroy, but observers are
                        // registered only while the helper is still live. Registering after
                        // onDestroy would leave an observer that nothing removes.
                        if (!destroyed) observeMessage()
                    }
                })
            }

            override fun onException(exception: Throwable?) {
                KLog.d("im_init", "IM登录异常")
                callback.onFailure("IM登录失败")
                exception?.printStackTrace()
            }

            override fun onFailed(code: Int) {
                KLog.d("im_init", "IM登录失败")
                callback.onFailure("IM登录失败")
            }
        })
    }

    private fun observeMessage() {
        // Passing true registers the observer. onDestroy passes false with the same instance to
        // unregister it.
        IMChatRoomApi.observeReceiveMessage(chatRoomMessageObserver, true)
        // 订阅自己发的消息
        messageSubscription = RxBus.getDefault().toObservable(SelfSendMessageEvent::class.java)
            .subscribe(Consumer {
                KLog.d("receive_msg", "接收到自己发送的消息")
                // The user's own sends arrive through RxBus as SelfSendMessageEvent. Only events
                // whose message is a ChatRoomMessage are handled, and they are marked isSelfSend
                // true.
                if (it.message is ChatRoomMessage) {
                    handlerIMMessage(true, it.message as ChatRoomMessage)
                }
            })

        // Registering it with RxSubscriptions lets onDestroy remove it through the same registry.
        RxSubscriptions.add(messageSubscription)
    }

    /**
     * 解析收到的IM消息
     */
    private fun handlerIMMessage(isSelfSend: Boolean, message: ChatRoomMessage) {
        // Only the text and custom message types produce callbacks; every other type is dropped.
        // Every callback goes through imMessageListener?, so after onDestroy nulls the listener,
        // late messages reach no one.
        when (message.msgType) {
            MsgTypeEnum.text -> {
                // 文本消息
                message.remoteExtension?.let {
                    for ((key, value) in it) {
                        KLog.d("receive_msg", "key=$key value=$value")
                    }
                }

                // Text messages take the name and color from the message envelope and its
                // extension. Explain below takes the name from its payload instead.
                val nickName = getNickNameForMessage(message)
                val nickColor = getNickColorForMessage(message)

                val userText = UserText(message.content, nickName, nickColor)
                imMessageListener?.onReceiveFeedMessage(IMessage(IMessage.USER_TEXT, userText))

                KLog.d("IM_TEXT", "文本消息：content=${message.content} fromNick=${nickName}")
            }
            MsgTypeEnum.custom -> {
                // 自定义消息
                val attachment = message.attachment as CustomMsgAttachment
                // The cast and the non-null assertion require every custom message to carry a
                // CustomMsgAttachment with a parsed customMsg. Anything else throws.
                val customMsg = attachment.customMsg!!

                val userId = UserManager.getDefault().userInfo.userId
                KLog.d("receive_msg", "自定义消息：isSelfSend=${isSelfSend} userId=${userId}  $customMsg")

                when (customMsg.type) {
                    CustomMsgType.Good -> {
                        imMessageListener?.onReceiveCustomMessage(customMsg)
                    }

                    CustomMsgType.LiveStart -> {
                        imMessageListener?.onReceiveCustomMessage(customMsg)
                    }

                    CustomMsgType.LiveClose -> {
                        imMessageListener?.onReceiveCustomMessage(customMsg)
                    }

                    CustomMsgType.PraiseNumber -> {
                        // 点赞数
                        val praiseNumberMsg = customMsg as PraiseNumberMsg
                        // 过滤自己发的消息
                        if (isSelfSend || userId == praiseNumberMsg.senderId) return

                        imMessageListener?.onReceiveCustomMessage(praiseNumberMsg)
                    }

                    CustomMsgType.PeopleNumber -> {
                        imMessageListener?.onReceiveCustomMessage(customMsg)
                    }

                    CustomMsgType.Fictitious -> {
                        // 文本布局，飘在视频区域的消息
                        val fictitiousMsg = customMsg as FictitiousMsg

                        imMessageListener?.onReceiveTipMessage(Tip(fictitiousMsg.content, 1))
                    }

                    CustomMsgType.AddCart -> {
                        // 文本布局，飘在视频区域的消息
                        val addCartMsg = customMsg as AddCartMsg
                        // A tip is shown only when islive equals 1. A null or any other value
                        // drops the message, and Explain below applies the same test.
                        if (addCartMsg.islive != null && addCartMsg.islive == 1) {
                            imMessageListener?.onReceiveTipMessage(Tip(addCartMsg.content, 1))
                        }
                    }

                    CustomMsgType.Order -> {
                        // 文本布局，飘在视频区域的消息
                        val orderMsg = customMsg as OrderMsg

                        imMessageListener?.onReceiveTipMessage(Tip(orderMsg.content, 3))
                    }

                    CustomMsgType.Explain -> {
                        // 文本布局，在信息区列表中展示
                        val explainMsg = customMsg as ExplainMsg
                        if (explainMsg.islive == null || explainMsg.islive != 1) return

                        val nickName = explainMsg.nickname
                        val nickColor = getNickColorForMessage(message)
                        // Pairs a constant color string, passed as the fourth argument, with the
                        // nick color read from the message extension.
                        val styleText = StyleText(explainMsg.content, nickName, nickColor, "#fd9d4f")
                        imMessageListener?.onReceiveFeedMessage(IMessage(IMessage.STYLE_TEXT, styleText))
                    }

                    CustomMsgType.ShutUp -> {
                        // 禁言
                        imMessageListener?.onReceiveCustomMessage(customMsg)
                    }

                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * 释放资源
     */
    fun onDestroy() {
        // The listener is dropped first so that messages still being delivered find no receiver.
        // destroyed stops a room entry that is still in progress from registering observers.
        imMessageListener = null
        destroyed = true
        IMLoginApi.logout()
        RxSubscriptions.remove(messageSubscription)
        IMChatRoomApi.observeReceiveMessage(chatRoomMessageObserver, false)
    }

    /**
     * 发送自定义消息
     */
    fun sendCustomMessage(customMsg: CustomMsg) {
        // Sends to the room from the last initLiveIM call that passed its null check.
        IMChatRoomApi.sendCustomMessage(roomId, customMsg)
    }

    fun sendTextMessage(accId: String, text: String): Boolean {
        // Returns whatever IMChatRoomApi reports for the send. accId is passed through as given,
        // not taken from imUser.
        return IMChatRoomApi.sendTextMessage(accId, roomId, text)
    }

    /**
     * 获取昵称颜色
     */
    private fun getNickColorForMessage(message: ChatRoomMessage): String {
        // Example: an extension with nickColor "#ff0000" gives that value. No extension, or no
        // such key, gives "#ffffff". A stored value that is present but empty gives
        // UserNickColorStrategy.getClientColor(). Because the default is not empty, the client
        // color applies only in that last case.
        return (if (message.remoteExtension != null && message.remoteExtension.containsKey("nickColor"))
            message.remoteExtension["nickColor"] as String else "#ffffff")
            .let {
                if (TextUtils.isEmpty(it)) UserNickColorStrategy.getClientColor()
                else it
            }
    }

    /**
     * 获取昵称
     */
    private fun getNickNameForMessage(message: ChatRoomMessage): String {
        val chatRoomMessageExtension = message.chatRoomMessageExtension
        // Picks a non-empty senderNick, else fromNick, else a single space. Example: senderNick ""
        // with fromNick null makes let yield null. The elvis then tries fromNick, which is still
        // null, so the result is " ".
        return (chatRoomMessageExtension?.senderNick?.let {
            if (TextUtils.isEmpty(it)) message.fromNick else it
        } ?: message.fromNick ?: " ")
            .also {
                KLog.d(
                    "IM_TEXT",
                    "文本消息：fromNick=${message.fromNick} senderNick=${chatRoomMessageExtension?.senderNick}"
                )
            }
    }
}
