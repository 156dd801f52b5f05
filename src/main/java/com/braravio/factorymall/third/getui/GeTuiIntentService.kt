/*
 * Receives push SDK callbacks, logs them, and turns pass-through payloads into either a page jump
 * or a local notification. A notification click sets jsonTemplatePending, and the next
 * onReceiveMessageData call reads that flag. If it is set, the payload is parsed as a JumpBean,
 * handed to JumpManager, and the flag is cleared. Otherwise the payload is parsed as a
 * GeTuiMessageBean and posted as a notification whose intent opens a custom-scheme link carrying
 * the extras as JSON. Receiving a client ID makes GeTuiManager bind the alias and tags, and the
 * results of those commands come back through onReceiveCommandResult, which only logs them.
 */
package com.braravio.factorymall.third.getui

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.gson.Gson
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.FeedbackCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage
import com.braravio.factorymall.base.jump_ui.JumpBean
import com.braravio.factorymall.base.jump_ui.JumpManager
import com.braravio.factorymall.base.utils.NotificationUtils
import com.braravio.factorymall.base.utils.ResourceUtils
import com.braravio.factorymall.third.R

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KLog

/**
 * The SDK delivers its callbacks to this service; jsonTemplatePending and notificationCount are
 * instance fields, so their state lasts only as long as this instance.
 */
class GeTuiIntentService : GTIntentService() {
    /**
     * 判断透传json的json模板消息还是json消息
     */
    private var jsonTemplatePending = false
    /**
     * Counter behind getNotificationId; it starts at 0, so the first notification posted gets id
     * 1.
     */
    private var notificationCount = 0

    private fun getNotificationId(): Int {
        // Pre-increment returns the new value: 0 becomes 1 on the first call and 1 becomes 2 on
        // the next, so ids posted by one instance differ.
        return ++notificationCount
    }

    private fun setNotificationId(id: Int) {
    }

    /**
     * 通知消息被送达时调用
     */
    override fun onNotificationMessageArrived(context: Context?, message: GTNotificationMessage?) {
        if (message != null) {
            KLog.d(
                GeTuiManager.logTag,
                "onNotificationMessageArrived -> appid = " + message.appid
                        + "\ntaskid = " + message.taskId
                        + "\nmessageid = " + message.messageId
                        + "\npkg = " + message.pkgName
                        + "\ncid = " + message.clientId
                        + "\ntitle = " + message.title
                        + "\ncontent = " + message.content
            )
        }
    }

    /**
     * 通知消息被点击时调用
     */
    override fun onNotificationMessageClicked(context: Context?, message: GTNotificationMessage?) {
        if (message != null) {
            KLog.d(
                GeTuiManager.logTag,
                "onNotificationMessageClicked -> appid = " + message.appid
                        + "\ntaskid = " + message.taskId
                        + "\nmessageid = " + message.messageId
                        + "\npkg = " + message.pkgName
                        + "\ncid = " + message.clientId
                        + "\ntitle = " + message.title
                        + "\ncontent = " + message.content
            )
        }
        // Set even when message is null, so the next transmit message is treated as a jump
        // template instead of a notification.
        jsonTemplatePending = true
    }

    /**
     * 获取ClientID
     */
    override fun onReceiveClientId(context: Context?, clientid: String?) {
        if (context != null) {
            // Alias and tag binding waits until a client ID is received; with a null context
            // nothing is bound.
            GeTuiManager.bindAliasAndTag(context)
        }
    }

    /**
     * 在线状态改变时调用
     */
    override fun onReceiveOnlineState(context: Context?, online: Boolean) {

    }

    /**
     * 命令返回执行结果
     */
    override fun onReceiveCommandResult(context: Context?, msg: GTCmdMessage?) {
        KLog.d(GeTuiManager.logTag, "onReceiveCommandResult -> $msg")
        if (msg != null) {
            // Each action code selects the handler whose message type it is cast to; other codes
            // are only logged above.
            when (msg.action) {
                10009 -> setTagResult(msg as SetTagCmdMessage)
                10010 -> bindAliasResult(msg as BindAliasCmdMessage)
                10011 -> unbindAliasResult(msg as UnBindAliasCmdMessage)
                10006 -> feedbackResult(msg as FeedbackCmdMessage)
            }
        }
    }

    /**
     * 接收透传消息
     * 透传消息的两种模式 : 消息模板 和 透传消息(未命名)
     * 消息模板 : 根据设置的透传消息点击配置,跳转到指定的页面
     * 透传消息(未命名) : 按照正常的通知消息处理,将后台消息的内容显示为通知消息并发送
     */
    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        // A null message throws instead of returning, so nothing is logged or dispatched for it.
        if (msg == null) throw NullPointerException()
        //消息透传
        val appid = msg.appid
        val taskId = msg.taskId
        val messageId = msg.messageId
        val payload = msg.payload
        val pkgName = msg.pkgName
        val clientId = msg.clientId
        KLog.d(
            GeTuiManager.logTag,
            "appid=$appid,taskid=$taskId,messageid=$messageId,payload=$payload,pkg=$pkgName,cid=$clientId"
        )
        // Bytes are decoded with the platform default charset; a null payload leaves data null,
        // and both branches then skip their work.
        val data = payload?.run { String(this) }
        KLog.d(GeTuiManager.logTag, "透传数据:$data")
        // Example: a click sets the flag, the next payload becomes a jump and clears it, and a
        // payload arriving after that becomes a notification.
        if (jsonTemplatePending) {
            //通知消息点击
            KLog.d(GeTuiManager.logTag, "通知JSON模板")
            try {
                data?.let {
                    // Falls back to the foreground activity tracked by AppManager when the SDK
                    // passes no context.
                    val aContext = context ?: AppManager.getAppManager().currentActivity
                    val jumpBean = Gson().fromJson(it, JumpBean::class.java)
                    JumpManager.dispatchJump(aContext, jumpBean)
                }
            } catch (e: Exception) {
                // Malformed JSON or a failed jump is logged and swallowed, so the callback returns
                // normally.
                e.printStackTrace()
                KLog.d(GeTuiManager.logTag, "透传数据处理失败")
            }
            // Cleared after the try block, so a failed or empty payload still consumes the pending
            // click.
            jsonTemplatePending = false
        } else {
            //透传消息推送
            KLog.d(GeTuiManager.logTag, "透传消息模板")
            try {
                data?.let {
                    val geTuiMessageBean = Gson().fromJson(
                        data, GeTuiMessageBean::class.java
                    )
                    // The link uses a fixed custom scheme and authority and carries the extras,
                    // re-serialized to JSON, in the info query parameter; null extras serialize to
                    // the JSON null literal.
                    val existUri = Uri.Builder()
                        .scheme("wakeuptheypc")
                        .authority("com.ypcang.buyer")
                        .appendQueryParameter(
                            "info",
                            Gson().toJson(geTuiMessageBean.extras)
                        )
                        .build()
                    val existPush = Intent(Intent.ACTION_VIEW, existUri)
                    val aContext = context ?: AppManager.getAppManager().currentActivity
                    val notificationUtils = NotificationUtils(aContext)
                    // Each notification gets a fresh id from getNotificationId, with the title and
                    // content from the payload and the link intent passed along.
                    notificationUtils.sendActivityNotification(
                        getNotificationId(),
                        geTuiMessageBean.title,
                        geTuiMessageBean.content,
                        existPush
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                KLog.d(GeTuiManager.logTag, "透传数据处理失败")
            }
        }
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {

    }

    /**
     * 设置标签的返回结果 ↓
     */
    private fun setTagResult(setTagCmdMsg: SetTagCmdMessage) {
        val sn = setTagCmdMsg.sn
        val code = setTagCmdMsg.code
        // Starts at the unknown-exception text, so codes not listed below, and 20005, log that
        // text; for example, code 20003 logs add_tag_error_repeat.
        var text = R.string.add_tag_unknown_exception
        when (code.toInt()) {
            0 -> text = R.string.add_tag_success
            20001 -> text = R.string.add_tag_error_count
            20002 -> text = R.string.add_tag_error_frequency
            20003 -> text = R.string.add_tag_error_repeat
            20004 -> text = R.string.add_tag_error_unbind
            20005 -> text = R.string.add_tag_unknown_exception
            20006 -> text = R.string.add_tag_error_null
            20008 -> text = R.string.add_tag_error_not_online
            20009 -> text = R.string.add_tag_error_black_list
            20010 -> text = R.string.add_tag_error_exceed
            20011 -> text = R.string.add_tag_error_tagIllegal
        }
        // The text is resolved through ResourceUtils here, while the alias handlers use the
        // service's own getString.
        KLog.d(GeTuiManager.logTag, "settag result sn = $sn, code = $code, text = ${ResourceUtils.getString(text)}")
    }

    /**
     * 绑定别名的返回结果 ↓
     */
    private fun bindAliasResult(bindAliasCmdMessage: BindAliasCmdMessage) {
        val sn = bindAliasCmdMessage.sn
        val code = bindAliasCmdMessage.code
        // Same default-then-override scheme as setTagResult: unlisted codes and 30004 keep the
        // unknown-exception text.
        var text = R.string.bind_alias_unknown_exception
        when (code.toInt()) {
            0 -> text = R.string.bind_alias_success
            30001 -> text = R.string.bind_alias_error_frequency
            30002 -> text = R.string.bind_alias_error_param_error
            30003 -> text = R.string.bind_alias_error_request_filter
            30004 -> text = R.string.bind_alias_unknown_exception
            30005 -> text = R.string.bind_alias_error_cid_lost
            30006 -> text = R.string.bind_alias_error_connect_lost
            30007 -> text = R.string.bind_alias_error_alias_invalid
            30008 -> text = R.string.bind_alias_error_sn_invalid
        }
        KLog.d(GeTuiManager.logTag, "bindAlias result sn = $sn, code = $code, text = ${getString(text)}")
    }

    /**
     * 解绑别名的返回结果 ↓
     */
    private fun unbindAliasResult(unBindAliasCmdMessage: UnBindAliasCmdMessage) {
        val sn = unBindAliasCmdMessage.sn
        val code = unBindAliasCmdMessage.code
        // Mirrors bindAliasResult code for code, with the unbind strings.
        var text = R.string.unbind_alias_unknown_exception
        when (code.toInt()) {
            0 -> text = R.string.unbind_alias_success
            30001 -> text = R.string.unbind_alias_error_frequency
            30002 -> text = R.string.unbind_alias_error_param_error
            30003 -> text = R.string.unbind_alias_error_request_filter
            30004 -> text = R.string.unbind_alias_unknown_exception
            30005 -> text = R.string.unbind_alias_error_cid_lost
            30006 -> text = R.string.unbind_alias_error_connect_lost
            30007 -> text = R.string.unbind_alias_error_alias_invalid
            30008 -> text = R.string.unbind_alias_error_sn_invalid
        }
        KLog.d(GeTuiManager.logTag, "unbindAlias result sn = $sn, code = $code, text = ${getString(text)}")
    }

    /**
     * Logs the feedback fields under the onReceiveCommandResult prefix, so feedback entries read
     * like command-result logs.
     */
    private fun feedbackResult(feedbackCmdMsg: FeedbackCmdMessage) {
        val appid = feedbackCmdMsg.appid
        val taskId = feedbackCmdMsg.taskId
        val actionId = feedbackCmdMsg.actionId
        val result = feedbackCmdMsg.result
        val timeStamp = feedbackCmdMsg.timeStamp
        KLog.d(
            GeTuiManager.logTag,
            "onReceiveCommandResult -> appid = " + appid
                    + "\ntaskid = " + taskId
                    + "\nactionid = " + actionId
                    + "\nresult = " + result + "\ncid = " + feedbackCmdMsg.clientId + "\ntimestamp = " + timeStamp
        )
    }
}
