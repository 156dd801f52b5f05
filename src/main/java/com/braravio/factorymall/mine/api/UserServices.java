/*
 * Declares the user-area HTTP endpoints as Retrofit methods: SMS codes, registration and several
 * login flows, password changes, profile updates, region data, addresses, QR code, coupons, order
 * counts, the message box and feedback. Api.getUserServices builds the implementation, and each
 * call only describes a request, which is sent when the returned Observable is subscribed. Request
 * data goes in as @Query and @Path values or as a @Body, either a Map of strings or a request
 * bean. Every result is wrapped first in Retrofit's Response, which carries HTTP status and
 * headers, and then in the BaseResponse or BaseArrayResponse envelope.
 */
package com.braravio.factorymall.mine.api;

import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.mine.bean.AddressListBean;
import com.braravio.factorymall.mine.bean.AreaBean;
import com.braravio.factorymall.mine.bean.CouponResponse;
import com.braravio.factorymall.mine.bean.FeedbackProblemBean;
import com.braravio.factorymall.mine.bean.FeedbackProblemRequest;
import com.braravio.factorymall.mine.bean.GetCouponResponse;
import com.braravio.factorymall.mine.bean.MsgsBean;
import com.braravio.factorymall.mine.bean.MyOrderNumResponse;
import com.braravio.factorymall.mine.bean.NotificationBean;
import com.braravio.factorymall.mine.bean.QRCodeBean;
import com.braravio.factorymall.mine.bean.UpdateAddressBody;
import com.braravio.factorymall.mine.bean.UserResponse;
import com.braravio.factorymall.mine.bean.WxCheckPhoneBindBean;
import com.braravio.factorymall.mine.bean.WxLoginRequest;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserServices {

    /**
     * 根据手机号的类型发送短信。
     * @param tel     手机号
     * @param type    短信类型
     */
    @GET("api/v1/message/sms")
    Observable<Response<BaseResponse>> sendCode(@Query("tel") String tel, @Query("type") int type);

    /**
     * 注册
     */
    @POST("api/v1/user/register")
    Observable<Response<BaseResponse<UserInfoBean>>> phoneRegister(@Body Map<String,String> params);

    /**
     * 登录
     */
    @POST("api/v1/user/login")
    Observable<Response<BaseResponse<UserInfoBean>>> phonePwdLogin(@Body Map<String,String> params);


    /**
     * 快速登录
     */
    @POST("api/v1/user/login/fast")
    Observable<Response<BaseResponse<UserInfoBean>>>phoneCodeLogin(@Body Map<String,String> params);

    /**
     * 忘记密码
     */
    @PUT("api/v1/user/findPass")
    Observable<Response<BaseResponse>> findPass(@Body Map<String,String> params);


    /**
     * 验证手机号是否已经注册
     * @param phone 手机号
     */
    @GET("/api/v1/user/checkPhone")
    Observable<Response<BaseResponse<Map<String,Integer>>>> checkPhone(@Query("tel")String phone);


    /**
     * 退出登录
     */
    @DELETE("api/v1/user/logout")
    Observable<Response<BaseResponse>> logout();

    /**
     *  修改密码
     */
    @PUT("api/v1/user/pass")
    Observable<Response<BaseResponse>> modifyPass(@Body Map<String,String> params);


    /**
     * 微信登录
     */
    @POST("api/v1/user/login/weixin")
    Observable<Response<BaseResponse<UserInfoBean>>> wxLogin(@Body WxLoginRequest params);


    /**
     * 微信登录时检查手机号绑定
     */
    @POST("api/v1/user/login/weixinCheckPhone")
    Observable<Response<BaseResponse<WxCheckPhoneBindBean>>> wxCheckPhone(@Body Map<String,String> params);


    /**
     * 登陆后修改个人资料
     */
    @PUT("api/v1/user")
    Observable<Response<BaseResponse<UserInfoBean.UserBean>>> updateUser(@Body UserResponse request);


    /**
     *  获取省市区数据版本
     */
    @GET("api/v1/area/versions")
    Observable<Response<BaseResponse<Map>>> versions();


    /**
     * Takes no arguments, so the request is the same on every call. The response carries the
     * region data as an AreaBean, unlike versions, which returns an untyped Map.
     */
    @GET("api/v1/area")
    Observable<Response<BaseResponse<AreaBean>>> area();


    /**
      *  添加地址
      */
     @POST("api/v1/user/address")
     Observable<Response<BaseResponse<Map>>> addAddress(@Body UpdateAddressBody request);


    /**
     *  修改地址
     */
    @PUT("api/v1/user/address/{id}")
    Observable<Response<BaseResponse<Map>>> updateAddress(@Path("id") int id, @Body UpdateAddressBody request);


    /**
     *  查询用户的地址列表
     */
    @GET("api/v1/user/addresses")
    Observable<Response<BaseArrayResponse<AddressListBean>>> getAddressList();


    /**
     *  删除地址
     */
    @DELETE("api/v1/user/address/{id}")
    Observable<Response<BaseResponse>> deleteAddress(@Path("id") int id);

    /**
     *  默认地址设置
     */
    @PUT("api/v1/user/address/default/{id}")
    Observable<Response<BaseResponse>> defaultAddress(@Path("id") int id);


    /**
     *  我的二维码
     */
    @GET("/api/v1/sys/codeValue")
    Observable<Response<BaseResponse<QRCodeBean>>> codeValue(@Query("use_scene")String userScene);

    /**
     *  领劵中心
     */
    @GET("api/v1/user/coupon/centre")
    Observable<Response<BaseResponse<GetCouponResponse>>> getCouponList(@Query("page") int page, @Query("limit") int limit);

    /**
     *  获得当前用户的所有订单数
     */
    @GET("api/v1/orders/statistics")
    Observable<Response<BaseResponse<MyOrderNumResponse>>> getOrderAgent();


    /**
     *  根据优惠卷状态查询优惠劵列表
     */
    @GET("api/v1/user/coupon/status/{status}")
    Observable<Response<BaseResponse<CouponResponse>>> userCouponStatus(@Path("status") String status, @Query("limit") int limit, @Query("page") int page);

    /**
     * 消息盒子小红点
     */
    @GET("api/v2/message/msgStat")
    Observable<Response<BaseResponse<NotificationBean>>> msgStat();


    /**
     *   获取意见反馈的数据
     */
    @GET("api/v1/feedback/init")
    Observable<Response<BaseResponse<FeedbackProblemBean>>>feedbackProblem();

    /**
     * 提交意见反馈
     */
    @POST("api/v1/feedback")
    Observable<Response<BaseResponse>>submitFeedback(@Body FeedbackProblemRequest params);


    /**
     * 获取消息盒子的全部消息
     */
    @GET("api/v1/message/msgs")
    Observable<Response<BaseResponse<MsgsBean>>> msgs(
                                                      @Query("limit")int limit,
                                                      @Query("page")int page,
                                                      @Query("keywords")String keywords,
                                                      @Query("is_read")String isRead,
                                                      @Query("starttime") String starttime,
                                                      @Query("endtime")String endtime,
                                                      @Query("platform")String platform,
                                                      @Query("position")String position


    );

    @PUT("api/v1/message/msg/clearAll")
    Observable<Response<BaseResponse>> clearAll();


    /**
     * The message id is a String, the same type as the _id field in MsgsBean.ItemsBean, and
     * Retrofit URL-encodes it into the path. The reply carries no typed data.
     */
    @GET("api/v1/message/msg/{id}")
    Observable<Response<BaseResponse>> haveReadMsgs(@Path("id")String id);

    /**
     * Takes the coupon id as a String path segment, matching the String couponId in CouponsBean.
     * Success or failure is known only from the BaseResponse envelope and the HTTP status.
     */
    @GET("api/v1/user/coupon/grant/{coupon_id}")
    Observable<Response<BaseResponse>> getCoupon(@Path("coupon_id") String coupon_id);


    /**
     * 绑定微信
     */
    @POST("api/v1/user/login/bindWeixin")
    Observable<Response<BaseResponse<UserInfoBean>>>bindWeixin(@Body Map<String,String> body);


    /**
     * 一键登录接口
     */
    @POST("/api/v1/user/login/moblogin")
    Observable<Response<BaseResponse<UserInfoBean>>>quickLogin(@Body Map<String,String> params);

}
