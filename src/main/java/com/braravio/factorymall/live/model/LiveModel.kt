/*
 * A singleton of thin wrappers for the live-broadcast endpoints. Each method builds a request from
 * Api.liveServices and hands the resulting Observable, with the caller's lifecycle provider and
 * listener, to HttpManager for execution. No state is kept between calls, and results reach the
 * caller only through the listener.
 */
package com.braravio.factorymall.live.model

import com.trello.rxlifecycle2.LifecycleProvider
import com.braravio.factorymall.base.network.HttpManager
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.network.IHttpResponseListener
import com.braravio.factorymall.im.custom_message.PraiseNumberMsg
import com.braravio.factorymall.live.model.api.Api
import com.braravio.factorymall.live.model.data.LiveListJson
import com.braravio.factorymall.live.model.data.LiveRoomBean
import com.braravio.factorymall.live.model.data.UserShutUpBean

import java.util.HashMap

import me.goldze.mvvmhabit.http.BaseResponse

//直播列表
object LiveModel {
    fun getLiveList(lifecycleProvider: LifecycleProvider<Any>?, page: Int, listener: IHttpResponseListener<BaseResponse<LiveListJson>>?) {
        // The page size is fixed at "20" and the page number is converted to a string, so page 3
        // sends limit=20 and page=3.
        HttpManager.getInstance().execute(lifecycleProvider, Api.liveServices.getLiveList("20", page.toString()), listener)
    }

    //获取详情
    fun getLiveRoom(lifecycleProvider: LifecycleProvider<Any>?, playId: String, listener: IHttpResponseListener<BaseResponse<LiveRoomBean>>?) {
        HttpManager.getInstance().execute(lifecycleProvider, Api.liveServices.getLiveRoom(playId), listener)
    }

    //点赞
    fun replayPraise(lifecycleProvider: LifecycleProvider<Any>?, playId: String, number: Int, listener: HttpResponseListenerImpl<BaseResponse<PraiseNumberMsg>>) {
        // The praise count is passed through unchanged as the number query parameter.
        HttpManager.getInstance().execute(lifecycleProvider, Api.liveServices.replayPraise(playId, number), listener)
    }

    //订阅(isSubscribe 传true订阅，false 取消订阅)
    fun subscribeAppointment(lifecycleProvider: LifecycleProvider<Any>?, activityId: String, isSubscribe: Boolean, listener: HttpResponseListenerImpl<BaseResponse<Any>>) {
        // The map is sent as the request body and holds exactly two keys, which is why its initial
        // capacity is 2.
        val map: MutableMap<String, String> = HashMap(2)
        map["activity_id"] = activityId
        // The boolean is encoded as a string flag: true sends is_subscribe "1" and false sends
        // "0".
        map["is_subscribe"] = if (isSubscribe) "1" else "0"
        HttpManager.getInstance().execute(lifecycleProvider, Api.liveServices.subscribeAppointment(map), listener)
    }

    //验证用户是否被禁言
    fun userShutUp(lifecycleProvider: LifecycleProvider<Any>?, accid: String, listener: HttpResponseListenerImpl<BaseResponse<UserShutUpBean>>) {
        HttpManager.getInstance().execute(lifecycleProvider, Api.liveServices.userShutUp(accid), listener)
    }
}
