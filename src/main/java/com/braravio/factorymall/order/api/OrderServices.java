/*
 * Declares the HTTP endpoints for cart, checkout, payment, order, after-sale and notice calls as
 * Retrofit methods; implementations come from Api.getOrderServices. Each call returns an RxJava
 * Observable that sends the request when subscribed. It emits a retrofit Response, so status code
 * and headers stay visible, around a BaseResponse for single objects or a BaseArrayResponse for
 * lists. @Path values go into the URL, @Query values are appended as parameters, and @Body objects
 * are serialized by the client's converter. Paths starting with "/" resolve from the host root and
 * the others relative to the base URL, which matters only if that base has a path of its own.
 */
package com.braravio.factorymall.order.api;

import com.braravio.factorymall.base.bean.GoodsDetailsNotifyBean;
import com.braravio.factorymall.base.bean.LiveJumpBean;
import com.braravio.factorymall.order.bean.ApplyRefundBean;
import com.braravio.factorymall.order.bean.ApplyRefundSuccessBean;
import com.braravio.factorymall.order.bean.CartDataResponse;
import com.braravio.factorymall.order.bean.CouponBean;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.bean.LogisticsBoxBean;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.bean.OrderCancelReason;
import com.braravio.factorymall.order.bean.OrderConfirmBean;
import com.braravio.factorymall.order.bean.OrderCreateBean;
import com.braravio.factorymall.order.bean.OrderListBean;
import com.braravio.factorymall.order.bean.OrderParameter;
import com.braravio.factorymall.order.bean.OrderPayBean;
import com.braravio.factorymall.order.bean.OrderPayMethodBean;
import com.braravio.factorymall.order.bean.OrderTypeBean;
import com.braravio.factorymall.order.bean.PayResultBean;
import com.braravio.factorymall.order.bean.RefundDetailResponse;
import com.braravio.factorymall.order.bean.body.ApplyRefundBody;
import com.braravio.factorymall.order.bean.body.FillExpressRequest;
import com.braravio.factorymall.order.bean.body.OrderConfirmBody;
import com.braravio.factorymall.order.bean.body.OrderPayBody;
import com.braravio.factorymall.order.bean.body.OrderPayResultBody;
import com.braravio.factorymall.order.bean.body.OrderResultQueryBody;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListBean;

import io.reactivex.Observable;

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

/**
 * 订单相关API
 */
public interface OrderServices {

    /**
     * 获取可用配送方式
     *
     * @param storeId 店铺ID
     */
    @GET("api/v1/express/{storeId}")
    Observable<Response<BaseArrayResponse<ExpressBean>>> getDeliveryMethodData(@Path("storeId") String storeId);

    /**
     * 获取购物车列表
     */
    @GET("api/v1/cart")
    Observable<Response<BaseResponse<CartDataResponse>>> getCartList();

    /**
     * 获取订单预览
     */
    @POST("api/v1/orders/check")
    Observable<Response<BaseResponse<OrderConfirmBean>>> getOrderConfirmData(@Body OrderConfirmBody body);

    /**
     * 创建订单
     */
    @POST("/api/v1/orders")
    Observable<Response<BaseResponse<OrderCreateBean>>> orderCreate(@Body OrderConfirmBody body);

    /**
     * 删除购物车商品
     */
    @DELETE("api/v1/cart/{cartIds}")
    Observable<Response<BaseResponse>> removeCartGoods(@Path("cartIds") String cartId);

    /**
     * 清空无效
     */
    @POST("api/v1/cart/clear")
    Observable<Response<BaseResponse>> clearCartInvalid();

    /**
     * 获取可用优惠券
     *
     * @param cartIds 购物车ID
     */
    @GET("api/v1/orders/coupon")
    Observable<Response<BaseArrayResponse<CouponBean>>> getOrderCoupons(@Query("cart_id") String cartIds);

    /**
     * 获取订单支付方式
     *
     * @param paySn  支付单号
     * @param device 设备
     * @param state  支付状态
     */
    @GET("api/v1/pay/type")
    Observable<Response<BaseResponse<OrderPayMethodBean>>> getOrderPayMethod(@Query("pay_sn") String paySn,
                                                                             @Query("device_type") String device,
                                                                             @Query("pay_state") String state);

    /**
     * 拉起支付
     */
    @POST("api/v1/pay/start")
    Observable<Response<BaseResponse<OrderPayBean>>> orderPay(@Body OrderPayBody body);

    /**
     * 支付结果查询
     */
    @POST("api/v1/pay/inquire")
    Observable<Response<BaseResponse<PayResultBean>>> orderPayQueryResult(@Body OrderPayResultBody body);

    /**
     * Posts to the same pay/inquire endpoint as orderPayQueryResult. It sends an
     * OrderResultQueryBody instead and reads the reply as OrderPayBean rather than PayResultBean,
     * so the same kind of server answer is parsed through a different model. Keys that model lacks
     * are ignored, and fields the reply lacks stay at their Java defaults.
     */
    @POST("api/v1/pay/inquire")
    Observable<Response<BaseResponse<OrderPayBean>>> queryOrderResult(@Body OrderResultQueryBody body);

    /**
     * @param no 订单号
     */
    @GET("/api/v1/orders/collect")
    Observable<Response<BaseResponse<OrderParameter>>> collect(@Query("order_no") String no);

    /**
     * 获取直播Icon
     */
    @GET("api/v1/broadcast/icon")
    Observable<Response<BaseResponse<LiveJumpBean>>> liveIcon(@Query("code") String code);

    /**
     * @param type 订单状态
     * @param page 页码
     * @param limit 每页条数
     */
    @GET("api/v1/orders")
    Observable<Response<BaseResponse<OrderListBean>>> getOrderList(@Query("type") String type,
                                                                   @Query("limit") int limit,
                                                                   @Query("page") int page);

    /**
     * 获取订单分类
     */
    @GET("api/v1/orders/type")
    Observable<Response<BaseArrayResponse<OrderTypeBean>>> getOrderListTypeList();

    /**
     * @param type 售后状态
     * @param page 页码
     * @param limit 每页条数
     */
    @GET("api/v1/refund")
    Observable<Response<BaseResponse<OrderListBean>>> getSaleAfterList(@Query("type") String type,
                                                                       @Query("limit") int limit,
                                                                       @Query("page") int page);

    /**
     * 获取订单详情
     *
     * @param orderId 订单ID
     */
    @GET("api/v1/orders/{orderId}")
    Observable<Response<BaseResponse<OrderBean>>> getOrderDetail(@Path("orderId") String orderId);

    /**
     * 订单取消
     *
     * @param orderId 订单ID
     * @param reason  取消原因
     */
    @PUT("api/v1/orders/{orderId}")
    Observable<Response<BaseResponse<Object>>> orderCancel(@Path("orderId") String orderId,
                                                           @Query("cancel_reason") String reason);

    /**
     * 获取订单取消选项
     */
    @GET("api/v1/orders/cancel/reason")
    Observable<Response<BaseArrayResponse<OrderCancelReason>>> getOrderCancelReason();

    /**
     * 订单删除
     *
     * @param orderId 订单ID
     */
    @DELETE("api/v1/orders/{orderId}")
    Observable<Response<BaseArrayResponse<Object>>> orderDelete(@Path("orderId") String orderId);

    /**
     * 确认收货
     */
    @PUT("/api/v1/orders/receive/{orderId}")
    Observable<Response<BaseResponse<Object>>> orderReceiptGoods(@Path("orderId") String orderId);

    /**
     * 获取订单物流信息
     *
     * @param orderId 订单ID
     */
    @GET("/api/v1/orders/express/{orderId}")
    Observable<Response<BaseResponse<LogisticsBoxBean>>> getOrderLogisticsInfo(@Path("orderId") String orderId);

    /**
     * 售后申请页信息
     *
     * @param orderId    订单ID
     * @param skuId      SKUID
     * @param activityId 活动ID
     * @param num        数量
     */
    @GET("api/v1/refund/page")
    Observable<Response<BaseResponse<ApplyRefundBean>>> getApplyRefundData(@Query("order_id") String orderId,
                                                                           @Query("sku") String skuId,
                                                                           @Query("activity_id") String activityId,
                                                                           @Query("num") int num);

    /**
     * 售后申请
     */
    @POST("api/v1/refund")
    Observable<Response<BaseResponse<ApplyRefundSuccessBean>>> applyRefundSubmit(@Body ApplyRefundBody body);

    /**
     * 售后撤销
     */
    @PUT("/api/v1/refund/{refundNo}")
    Observable<Response<BaseResponse>> revokeRefundApply(@Path("refundNo") String no);

    /**
     * 售后记录
     */
    @GET("api/v1/refund/service/logs")
    Observable<Response<BaseResponse<SaleAfterRecordListBean>>> saleAfterRecordList(@Query("order_id") String orderId,
                                                                                    @Query("goods_id") String goodsId,
                                                                                    @Query("sku") String sku,
                                                                                    @Query("limit") int limit,
                                                                                    @Query("page") int page);

    /**
     * 售后详情
     */
    @GET("api/v1/refund/{refundid}")
    Observable<Response<BaseResponse<RefundDetailResponse>>> refundDetail(@Path("refundid") String orderId);

    /**
     * 填写售后物流
     */
    @POST("api/v1/refund/express")
    Observable<Response<BaseResponse>> fillExpress(@Body FillExpressRequest request);

    /**
     * 获取通知
     */
    @GET("/api/v1/notify")
    Observable<Response<BaseResponse<GoodsDetailsNotifyBean>>> getNotify(@Query("type") String type);

    /**
     * Lists express entries with no store or other parameter. Unlike getDeliveryMethodData, which
     * puts storeId into the path and reads ExpressBean items, this reads each array item as a
     * LogisticsBoxBean, the type getOrderLogisticsInfo returns as a single object.
     */
    @GET("api/v1/express")
    Observable<Response<BaseArrayResponse<LogisticsBoxBean>>> getExpressList();
}
