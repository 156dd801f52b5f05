/*
 * A Retrofit interface declaring the live endpoints. Each call returns an Observable of Response
 * wrapping BaseResponse, so both the HTTP status and the parsed body reach the subscriber. The
 * shut-up path begins with a slash, so Retrofit resolves it from the host root rather than from
 * any path in the base URL.
 */
package com.braravio.factorymall.live.model.api

import com.braravio.factorymall.im.custom_message.PraiseNumberMsg
import com.braravio.factorymall.live.model.data.LiveListJson
import com.braravio.factorymall.live.model.data.LiveRoomBean
import com.braravio.factorymall.live.model.data.UserShutUpBean

import io.reactivex.Observable

import me.goldze.mvvmhabit.http.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

//直播相关
interface LiveService {
    /**
     * The limit and page query values are taken as strings, and LiveModel converts the page number
     * before calling this.
     */
    @GET("api/v1/broadcast/list")
    fun getLiveList(@Query("limit") limit: String,@Query("page") page: String): Observable<Response<BaseResponse<LiveListJson>>>

    //获取详情
    @GET("api/v1/broadcast/{playId}")
    fun getLiveRoom(@Path("playId") playId: String): Observable<Response<BaseResponse<LiveRoomBean>>>

    //点赞
    @POST("api/v1/broadcast/praise")
    fun replayPraise(@Query("play_id") playId: String,@Query("number") number: Int): Observable<Response<BaseResponse<PraiseNumberMsg>>>

    //订阅
    @POST("api/v1/message/activityMessageAppointmentZb")
    fun subscribeAppointment(@Body body:Map<String, String>): Observable<Response<BaseResponse<Any>>>

    //验证用户是否被禁言
    @GET("/api/v1/broadcast/shut-up")
    fun userShutUp(@Query("accid") accid: String): Observable<Response<BaseResponse<UserShutUpBean>>>
}
