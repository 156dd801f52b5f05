/*
 * Batches like taps into one send per pause. Each tap raises praiseCount and restarts a one-second
 * timer on uiHandler. Once taps stop for a second, praiseRunnable sends the accumulated count as a
 * PraiseMsg through the chat room and then zeroes it. For a replay (isLive false), the same count
 * is also posted through LiveModel.replayPraise, and the returned total goes to
 * replayPraiseCallBack. Methods gated by PatchProxy skip their own body when a redirect reports
 * that it handles the call.
 */
package com.braravio.factorymall.live.ui.layer.convert

import android.os.Handler
import android.os.Looper

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.im.custom_message.PraiseMsg
import com.braravio.factorymall.im.custom_message.PraiseNumberMsg
import com.braravio.factorymall.live.model.LiveModel

import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 点赞发送策略
 */
class PraiseSendStrategy(liveImHelper: LiveIMHelper?, playId: String, isLive: Boolean, replayPraiseCallBack: (Int) -> Unit) {
    var uiHandler: Handler = Handler(Looper.getMainLooper())
        set(value) {
            // Swap the handler only while no send is pending. removeCallbacks in
            // onTouchUpWhenClickPraise reaches only the current handler, so a runnable already
            // queued on the old one would still run.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 3738, arrayOf(Handler::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    private val praiseRunnable: Runnable

    val liveImHelper: LiveIMHelper?
    private var praiseCount: Int = 0
    val playId: String
    val isLive: Boolean
    val replayPraiseCallBack: (Int) -> Unit

    init {
        this.playId = playId
        this.isLive = isLive
        this.replayPraiseCallBack = replayPraiseCallBack
        this.liveImHelper = liveImHelper
        this.praiseRunnable = object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 3740, arrayOf(), Void.TYPE).isSupported) {
                    return
                }
                // Runs on uiHandler's looper and shares praiseCount with the tap method. The count
                // is read here and by the request below, and only then reset.
                liveImHelper?.sendCustomMessage(PraiseMsg(praiseCount, UserManager.getDefault().getUserInfo().userId, playId))
                if (!isLive) {
                    LiveModel.replayPraise(
                        null,
                        playId,
                        praiseCount,
                        object : HttpResponseListenerImpl<BaseResponse<PraiseNumberMsg>>() {
                            override fun onBusinessSuccess(response: BaseResponse<PraiseNumberMsg>?) {
                                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 3741, arrayOf(BaseResponse::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                if (response != null) {
                                    // Only a non-null result reaches the callback. What it passes
                                    // on is the server's total, not the local count.
                                    response.result?.let { replayPraiseCallBack(it.total) }
                                }
                            }

                            override fun onBusinessFail(response: BaseResponse<PraiseNumberMsg>?) {
                                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 3742, arrayOf(BaseResponse::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                super.onBusinessFail(response)
                                // Shows the server's message, or a too-frequent hint when the
                                // response or its message is null.
                                ToastUtils.showShort(response?.message ?: "点赞太频繁了")
                            }
                        })
                }
                // The reset happens after both sends are issued, so later taps start a new batch
                // even while the HTTP reply is still pending.
                praiseCount = 0
            }
        }
    }

    fun onTouchUpWhenClickPraise() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 3739, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        praiseCount += 1
        uiHandler.removeCallbacks(praiseRunnable)
        // Example: taps at 0, 400 and 800 ms each cancel and repost the runnable, so one PraiseMsg
        // with count 3 goes out at about 1800 ms.
        uiHandler.postDelayed(praiseRunnable, 1000L)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
