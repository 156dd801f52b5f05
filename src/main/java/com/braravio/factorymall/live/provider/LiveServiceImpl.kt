/*
 * Implements the live module's provider, reached through its route path. Player navigation first
 * loads the room details and then opens the player route, while the list route opens directly.
 * Explain and add-cart calls become RxBus events for whichever page is subscribed. No state is
 * kept between calls.
 */
package com.braravio.factorymall.live.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.provider.ILiveService
import com.braravio.factorymall.live.event.LiveAddCartMessageEvent
import com.braravio.factorymall.live.event.LiveExplainMessageEvent
import com.braravio.factorymall.live.model.LiveModel
import com.braravio.factorymall.live.model.data.LiveRoomBean
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.http.BaseResponse

/**
 * The live module's side of ILiveService: opens the list and the player, and hands the other
 * modules' explain / add-cart notices to the player's float layer.
 */
@Route(path = ILiveService.PLAY_PATH)
class LiveServiceImpl : ILiveService {

    /**
     * Nothing needs preparing; the router calls this when it creates the provider.
     */
    override fun init(context: Context?) {}

    //先取直播间详情，再带着它打开播放页
    override fun navToLivePlayer(playId: String?, isLive: Boolean) {
        // A null playId is sent as an empty string, and the first argument is passed as null. The
        // player opens only from the success callback, so a failed request opens nothing.
        LiveModel.getLiveRoom(null, playId.orEmpty(), object : HttpResponseListenerImpl<BaseResponse<LiveRoomBean>>() {
            override fun onBusinessSuccess(response: BaseResponse<LiveRoomBean>?) {
                // A success response with no result also opens nothing.
                val room = response?.result ?: return
                ARouter.getInstance().build(ILiveService.LIVE_PATH)
                    .withString("id", playId)
                    .withBoolean("isLive", isLive)
                    .withSerializable("content", room)
                    .navigation()
            }
        })
    }

    override fun navToLiveList() {
        ARouter.getInstance().build(ILiveService.LIST_PATH).navigation()
    }

    /**
     * goodsNo travels unchanged inside the event for the subscriber to act on.
     */
    override fun sendLiveExplainMessage(goodsNo: Int) {
        RxBus.getDefault().post(LiveExplainMessageEvent(goodsNo))
    }

    override fun sendLiveAddCartMessage() {
        RxBus.getDefault().post(LiveAddCartMessageEvent())
    }
}
