/*
 * Declares the home module's Retrofit endpoints: top data, the paged activity and goods lists,
 * product scan, live icon lookup, and the store list and store position by coordinates. Each
 * returns an RxJava Observable of the full Retrofit Response, so callers can read the HTTP status
 * as well as the body wrapped in BaseResponse or BaseArrayResponse. The paged calls take limit and
 * page as query parameters.
 */
package com.braravio.factorymall.home.api;

import com.braravio.factorymall.base.bean.LiveJumpBean;
import com.braravio.factorymall.home.bean.HomeActivityBean;
import com.braravio.factorymall.home.bean.HomeDataBean;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.bean.HomeResponse;
import com.braravio.factorymall.home.bean.ScanBean;
import com.braravio.factorymall.home.bean.StoreLocationBean;
import com.braravio.factorymall.home.ui.store_list.StoreJsonBean;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface at runtime through Api.getHomeServices, and each request is
 * sent when its Observable is subscribed. storeList passes its coordinates as strings.
 * storePosition takes boxed Doubles, and Retrofit leaves out a query parameter whose value is
 * null.
 */
public interface HomeServices {

    /**
     * 首页顶部数据
     *
     * @return HomeDataBean
     */
    @GET("api/v2/homeData")
    Observable<Response<BaseArrayResponse<HomeDataBean>>> homeTopData();

    /**
     * 首页活动信息接口
     *
     * @param limit 限制条数
     * @param page  第几页
     * @return HTTP 响应
     */
    @GET("api/v2/homeActivityList")
    Observable<Response<BaseResponse<HomeResponse<HomeActivityBean>>>> homeActivityData(@Query("limit") int limit, @Query("page") int page);

    /**
     * 首页商品流接口
     *
     * @param page  第几页
     * @param limit 限制条数
     * @return HTTP 响应
     */
    @GET("api/v2/homeGoodsList")
    Observable<Response<BaseResponse<HomeResponse<HomeGoodsBean>>>> homeGoodsData(@Query("limit") int limit, @Query("page") int page);

    /**
     * 扫描商品
     */
    @POST("api/v1/product/scan")
    Observable<Response<BaseResponse<ScanBean>>> getScanProduct(@Body Map<String, String> data);

    /**
     * 请求直播图标
     */
    @GET("api/v1/broadcast/icon")
    Observable<Response<BaseResponse<LiveJumpBean>>> liveIcon(@Query("code") String scanUrl);

    /**
     * 门店列表
     */
    @GET("api/v1/stores")
    Observable<Response<BaseResponse<StoreJsonBean>>> storeList(@Query("longitude") String longitude, @Query("latitude") String latitude, @Query("limit") int limit, @Query("page") int page);

    /**
     * 门店经纬度
     */
    @GET("api/v1/stores/position")
    Observable<Response<BaseResponse<StoreLocationBean>>> storePosition(@Query("longitude") Double longitude, @Query("latitude") Double latitude);
}
