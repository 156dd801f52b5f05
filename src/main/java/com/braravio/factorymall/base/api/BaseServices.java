/*
 * Declares the Retrofit endpoints shared across the app for cart, banner, group-buy sharing,
 * device, recommendation, message and login requests. Every method except getServerTime returns an
 * RxJava Observable of the full retrofit Response, so callers see the HTTP status and must unwrap
 * BaseResponse or BaseArrayResponse themselves. getServerTime instead returns a raw Call carrying
 * an untyped ResponseBody.
 */
package com.braravio.factorymall.base.api;

import com.braravio.factorymall.base.bean.AddShoppingCarBean;
import com.braravio.factorymall.base.bean.BannerResponse;
import com.braravio.factorymall.base.bean.DBloginedBean;
import com.braravio.factorymall.base.bean.FightGroupShareDialogBean;
import com.braravio.factorymall.base.bean.GetCartCountsResponse;
import com.braravio.factorymall.base.bean.GroupBuyShareResponse;
import com.braravio.factorymall.base.bean.MsgResponse;
import com.braravio.factorymall.base.bean.RecommendGoodsBean;
import com.braravio.factorymall.base.bean.SkuBaseBean;
import com.braravio.factorymall.base.bean.UpdateCartCountRequest;
import com.braravio.factorymall.base.bean.UpdateCartCountResponse;
import com.braravio.factorymall.base.bean.UploadDeviceInfoBody;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 全局url 请求类
 */
public interface BaseServices {
    /**
     * 获取服务器时间
     */
    @GET("api/v1/appInit/time")
    Call<ResponseBody> getServerTime();

    /**
     * The Java parameter is named orderId but fills the cartId path segment, so pass the cart
     * entry's id.
     */
    @PUT("api/v1/cart/{cartId}")
    Observable<Response<BaseResponse<UpdateCartCountResponse>>> fixCartCount(
            @Path("cartId") String orderId,
            @Body UpdateCartCountRequest updateCartCountRequest
    );

    /**
     * Banners come back in a list wrapper, BaseArrayResponse, selected by the code query.
     */
    @GET("api/v2/banner")
    Observable<Response<BaseArrayResponse<BannerResponse>>> getBanner(@Query("code") String code);

    /**
     * 拼团分享详情
     * @param orderNo       订单号
     */
    @GET("api/v1/pinTuanShare")
    Observable<Response<BaseResponse<FightGroupShareDialogBean>> > pinTuanShare(@Query("order_no") String orderNo);

    /**
     * 拼团分享详情
     * @param orderNo       订单号
     */
    @GET("/api/v1/pinTuanShare")
    Observable<Response<BaseResponse<GroupBuyShareResponse>> > groupBuyShare(@Query("order_no") String orderNo);

    /**
     * The payload is typed Object, so callers get no typed result beyond the wrapper.
     */
    @POST("api/v1/collect/device")
    Observable<Response<BaseResponse<Object>>> uploadDeviceInfo(@Body UploadDeviceInfoBody body);


    /**
     * 选中购物车商品
     */
    @POST("api/v1/cart/selected")
    Observable<Response<BaseResponse<UpdateCartCountResponse>>> selectedCart(@Body UpdateCartCountRequest updateCartCountRequest);

    /**
     * 获取购物车商品数量
     */
    @GET("api/v1/cart/statistics")
    Observable<Response<BaseResponse<GetCartCountsResponse>>> getCartCounts();

    /**
     * limit and page are sent as query parameters along with the type string.
     */
    @GET("api/v1/recommendGoods")
    Observable<Response<BaseResponse<RecommendGoodsBean>>> recommendGoods(@Query("limit") int limit,
                                                                          @Query("page") int page,
                                                                          @Query("type") String type);

    @GET("api/v1/message/msg/count")
    Observable<Response<BaseResponse<MsgResponse>>> getMsgCount();

    /**
     * This is a POST with every argument as a query parameter and no body. The spuHash argument is
     * sent as skc_hash, and a null isRegularPrice is left out of the URL.
     */
    @POST("api/v1/cart/start")
    Observable<Response<BaseArrayResponse<SkuBaseBean>>> getCartStartInfo(@Query("skc_hash") String spuHash, @Query("activity_id") String activity_id, @Query("is_regular_price") Integer isRegularPrice);

    /**
     * The spu argument is sent as the sku parameter and count travels as a string. Null Integer
     * arguments are dropped from the query.
     */
    @POST("api/v1/cart")
    Observable<Response<BaseResponse<AddShoppingCarBean>>> addShoppingCar(@Query("count") String count, @Query("sku") String spu, @Query("activity_id") String activity_id, @Query("again") Integer again, @Query("is_regular_price") Integer isRegularPrice);

    /**
     * Both arguments are strings, is_redirect included, and go out as query parameters on a GET.
     */
    @GET("api/v1/duiba/login")
    Observable<Response<BaseResponse<DBloginedBean>>> dBlogined(@Query("redirect_url") String redirect_url,
                                                                @Query("is_redirect") String is_redirect);
}
