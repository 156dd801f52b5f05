/*
 * Declares the main module's HTTP endpoints as a Retrofit interface returning RxJava Observables:
 * privacy policy, footer tab config, pop-up parameters, activation, app initialization, patch
 * reporting and checking, and the dBlogined login. Most calls wrap the parsed body in
 * retrofit2.Response, so callers can also read the HTTP status and headers. A request is sent only
 * when its Observable is subscribed.
 */
package com.braravio.factorymall.main.api;

import com.braravio.factorymall.base.bean.AppConfigResponse;
import com.braravio.factorymall.main.bean.CheckRepairBean;
import com.braravio.factorymall.main.bean.CheckRepairBody;
import com.braravio.factorymall.base.bean.DBloginedBean;
import com.braravio.factorymall.main.bean.MainTabResponse;
import com.braravio.factorymall.main.bean.PopParamsResponse;
import com.braravio.factorymall.main.bean.PrivacyPolicyJson;
import com.braravio.factorymall.main.bean.RobustStatisticsBody;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonServices {

    @GET("api/v2/user/privacy")
    Observable<Response<BaseResponse<PrivacyPolicyJson>>> getPrivacyPolicy();

    /**
     * The version goes out as a query parameter, so footerConfig(3) requests
     * api/v1/footerConfig?version=3.
     */
    @GET("api/v1/footerConfig")
    Observable<Response<BaseResponse<MainTabResponse>>> footerConfig(@Query("version") int version);

    /**
     * 弹框参数
     */
    @GET("api/v2/popPrams")
    Observable<Response<BaseResponse<PopParamsResponse>>> mainPop();

    /**
     * BaseResponse is used raw, so no typed data is parsed from the reply.
     */
    @POST("api/v1/checkChannelAndPush")
    Observable<Response<BaseResponse>> appActive();

    /**
     * 获取app相关信息
     */
    @GET("api/v1/appInit")
    Observable<Response<BaseResponse<AppConfigResponse>>> appInit(@Query("platform_type") String platform_type);
    /**
     * Same endpoint as appInit, but the body comes back unparsed as ResponseBody with no Response
     * wrapper, leaving status checks and parsing to the caller.
     */
    @GET("api/v1/appInit")
    Observable<ResponseBody> appInit2(@Query("platform_type") String platform_type);

    /**
     * patch更新
     */
    @POST("api/v1/jspatch/update")
    Observable<Response<BaseResponse>> patchUpdate(@Body RobustStatisticsBody robustStatisticsBody);

    /**
     * 检查修复包
     */
    @POST("api/v1/jspatch/check")
    Observable<Response<BaseArrayResponse<CheckRepairBean>>> checkRepair(@Body CheckRepairBody body);

    /**
     * 兑吧免密登录
     */
    @GET("api/v1/duiba/login")
    Observable<Response<BaseResponse<DBloginedBean>>> dBlogined(@Query("redirect_url") String redirect_url,@Query("is_redirect") String is_redirect);
}
