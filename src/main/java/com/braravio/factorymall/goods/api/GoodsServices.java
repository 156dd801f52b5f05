/*
 * Declares the goods, brand, category, search, group-buy, coupon and live HTTP GET endpoints that
 * Retrofit turns into an implementation, which Api.getGoodsServices obtains from the shared
 * client. Each call returns a cold RxJava Observable that sends its request only when subscribed.
 * It emits a retrofit Response, so callers can check the HTTP status before unwrapping the
 * BaseResponse or BaseArrayResponse body. Every argument becomes a URL query parameter except the
 * coupon id, which fills a path segment.
 */
package com.braravio.factorymall.goods.api;

import com.braravio.factorymall.base.bean.GoodsDetailsNotifyBean;
import com.braravio.factorymall.base.bean.LiveJumpBean;
import com.braravio.factorymall.goods.bean.BrandActivitiesBean;
import com.braravio.factorymall.goods.bean.BrandCategoriesBean;
import com.braravio.factorymall.goods.bean.BrandHomeBean;
import com.braravio.factorymall.goods.bean.BrandShopActivitiesBean;
import com.braravio.factorymall.goods.bean.FavouriteTagsBean;
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.bean.GoodsDetailDataBean;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.bean.GroupBuyHomeBean;
import com.braravio.factorymall.goods.bean.GroupBuyOrderListResponse;
import com.braravio.factorymall.goods.bean.LiveCenterGoodsBean;
import com.braravio.factorymall.goods.bean.OneCategoryBean;
import com.braravio.factorymall.goods.bean.PinTuanInfoBean;
import com.braravio.factorymall.goods.bean.PreSearchBean;
import com.braravio.factorymall.goods.bean.SearchResultBean;
import com.braravio.factorymall.goods.bean.SearchResultBean2;
import com.braravio.factorymall.goods.bean.TwoCategoryBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GoodsServices {
    /**
     * A leading slash makes Retrofit resolve this path from the host root and drop any path on the
     * base URL. Paths without the slash are appended to the base URL instead.
     */
    @GET("/api/v1/notify")
    Observable<Response<BaseResponse<GoodsDetailsNotifyBean>>> getNotify(@Query("type") String type);

    @GET("api/v1/getBrandActivities")
    Observable<Response<BaseResponse<BrandActivitiesBean>>> brandActivities(@Query("category_id") int categoryId);

    /**
     * Boxed parameters such as limit and page may be null, and Retrofit omits a null query
     * parameter entirely. Passing null for price_sort, for example, sends no price_sort key rather
     * than an empty one.
     */
    @GET("api/v1/getGoodsList")
    Observable<Response<BaseResponse<GoodsListBean>>> getGoodsList(@Query("limit") Integer limit, @Query("page") Integer page, @Query("default_sort") String defaultSort, @Query("sale_sort") String saleSort, @Query("price_sort") String priceSort, @Query("min_price") String minPrice, @Query("max_price") String maxPrice, @Query("brand_id") String brandId, @Query("goods_category_ids") String goodsCategoryIds, @Query("activity_id") String activityId, @Query("query") String query, @Query("size_id") String sizeId, @Query("type") String type, @Query("jumpType") String jumpType);

    /**
     * Uses the same path and parameters as getGoodsList plus bv_id, but parses the body as
     * BrandHomeBean, so one URL feeds two response shapes.
     */
    @GET("api/v1/getGoodsList")
    Observable<Response<BaseResponse<BrandHomeBean>>> getBrandGoodsList(@Query("limit") Integer limit, @Query("page") Integer page, @Query("default_sort") String defaultSort, @Query("sale_sort") String saleSort, @Query("price_sort") String priceSort, @Query("min_price") String minPrice, @Query("max_price") String maxPrice, @Query("brand_id") String brandId, @Query("goods_category_ids") String goodsCategoryIds, @Query("activity_id") String activityId, @Query("query") String query, @Query("size_id") String sizeId, @Query("type") String type, @Query("jumpType") String jumpType, @Query("bv_id") String bvId);

    /**
     * Takes the getGoodsList filters except jumpType, so a filter panel can be requested with the
     * same criteria as the list.
     */
    @GET("api/v1/goods/getFilter")
    Observable<Response<BaseResponse<FilterBean>>> getFilter(@Query("limit") Integer limit, @Query("page") Integer page, @Query("default_sort") String defaultSort, @Query("sale_sort") String saleSort, @Query("price_sort") String priceSort, @Query("min_price") String minPrice, @Query("max_price") String maxPrice, @Query("brand_id") String brandId, @Query("goods_category_ids") String goodsCategoryIds, @Query("activity_id") String activityId, @Query("query") String query, @Query("size_id") String sizeId, @Query("type") String type);

    @GET("api/v1/getFavouriteTags")
    Observable<Response<BaseArrayResponse<FavouriteTagsBean>>> getFavouriteTags();

    @GET("api/v1/getSkcGoodsInfo")
    Observable<Response<BaseResponse<GoodsDetailDataBean>>> getSkcGoodsInfo(@Query("skc_hash") String skcHash, @Query("activity_id") String activityId, @Query("bv_id") String bvId);

    @GET("api/v1/getGoodsCategory")
    Observable<Response<BaseArrayResponse<OneCategoryBean>>> getGoodsCategory();

    @GET("api/v1/getGoodsCategoryChildren")
    Observable<Response<BaseResponse<TwoCategoryBean>>> getGoodsCategoryChildren(@Query("goods_category_id") int goodsCategoryId);

    @GET("api/v1/getBrandVenues")
    Observable<Response<BaseResponse<BrandShopActivitiesBean>>> getBrandShopActivities(@Query("category_id") int category_id);

    /**
     * Hits the same getFilter path but sends only bv_id, leaving every other filter key out of the
     * URL.
     */
    @GET("api/v1/goods/getFilter")
    Observable<Response<BaseResponse<FilterBean>>> getFilterV2(@Query("bv_id") String bv_id);

    @GET("api/v1/getBrandActivityCategoriesv2")
    Observable<Response<BaseResponse<BrandCategoriesBean>>> brandCategories();

    @GET("api/v1/pinTuanInfo")
    Observable<Response<BaseResponse<PinTuanInfoBean>>> pinTuanInfo(@Query("order_no") String orderNo);

    /**
     * Primitive int page and limit are always sent, unlike the nullable Integer pair in
     * getGoodsList. Page 1 with limit 20 adds page=1&limit=20 after type.
     */
    @GET("api/v1/pinTuanOrderList")
    Observable<Response<BaseResponse<GroupBuyOrderListResponse>>> groupBuyOrderList(@Query("type") String type, @Query("page") int page, @Query("limit") int limit);

    /**
     * The coupon id is substituted into the {coupon_id} segment and URL-encoded by default. The
     * body is a raw BaseResponse with no typed data.
     */
    @GET("api/v1/user/coupon/grant/{coupon_id}")
    Observable<Response<BaseResponse>> getCoupon(@Path("coupon_id") String couponId);

    @GET("api/v1/broadcast/icon")
    Observable<Response<BaseResponse<LiveJumpBean>>> liveIcon(@Query("code") String code);

    @GET("api/v1/goods/preSearch")
    Observable<Response<BaseResponse<PreSearchBean>>> goodsPreSearch(@Query("search_keywords") String searchKeywords);

    /**
     * Root-relative like getNotify. searchBrandOrGoods below uses a /api/v3 path with more filters
     * and a different result type.
     */
    @GET("/api/v1/searchList")
    Observable<Response<BaseResponse<SearchResultBean>>> searchBrandActivity(@Query("page") int page, @Query("limit") int limit, @Query("query") String query);

    /**
     * Null strings among these parameters are dropped, so a plain keyword search can pass page,
     * limit and query and leave the rest null.
     */
    @GET("/api/v3/searchList_v3")
    Observable<Response<BaseResponse<SearchResultBean2>>> searchBrandOrGoods(@Query("page") int page, @Query("limit") int limit, @Query("query") String query, @Query("activity_id") String activityId, @Query("brand_id") String brandId, @Query("min_price") String minPrice, @Query("max_price") String maxPrice, @Query("goods_category_ids") String goodsCategoryIds, @Query("path") String path, @Query("brand_store_id") String brandStoreId);

    @GET("api/v1/pinTuan/list")
    Observable<Response<BaseResponse<GroupBuyHomeBean>>> groupBuyHomeList(@Query("page") int page, @Query("limit") int limit);

    /**
     * Root-relative path. play_id and activity_id may be null to omit them, while page and limit
     * are always present.
     */
    @GET("/api/v1/broadcast/brand_coupon")
    Observable<Response<BaseResponse<LiveCenterGoodsBean>>> liveCenterGoods(@Query("play_id") String playId, @Query("activity_id") String activityId, @Query("page") int page, @Query("limit") int limit);
}
