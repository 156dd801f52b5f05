/*
 * Wraps each cart, order, payment, logistics and after-sale server call in a static method. Each
 * method passes one Api.getOrderServices() request to HttpManager.getInstance().execute, together
 * with the caller's LifecycleProvider and listener. No method returns data: results arrive only
 * through the listener, whose response type is fixed per method (BaseResponse for single objects,
 * BaseArrayResponse for lists). Every method first offers its arguments to PatchProxy.proxy and
 * returns without sending a request when that call reports isSupported. The class keeps no state
 * besides the shared changeQuickRedirect field.
 */
package com.braravio.factorymall.order.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.network.IHttpResponseListener;
import com.braravio.factorymall.order.api.Api;
import com.braravio.factorymall.order.bean.ApplyRefundBean;
import com.braravio.factorymall.order.bean.ApplyRefundSuccessBean;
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
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListBean;

import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

@SuppressWarnings("all")
public class OrderModel {
    /**
     * Stays null until a patch is installed; while it is null the PatchProxy checks below do not
     * intercept, and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取购物车商品列表
     */
    public static void getCartList(LifecycleProvider lifecycle, IHttpResponseListener listener) {
        // The Object array and the Class array list the parameters in the same order with matching
        // types, so any signature change has to update both arrays together.
        if (PatchProxy.proxy(new Object[]{lifecycle, listener}, null, changeQuickRedirect, true, 5108, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The listener is raw here, so the caller alone decides how to read the cart payload the
        // service returns.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getCartList(), listener);
    }

    /**
     * 清除购物车无效商品
     *
     * @param listener 监听
     */
    public static void clearInvalidCartGoods(LifecycleProvider lifecycle, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, listener}, null, changeQuickRedirect, true, 5109, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Takes no arguments besides lifecycle and listener; the service decides which cart
        // entries count as invalid.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().clearCartInvalid(), listener);
    }

    /**
     * 获取订单确认页数据
     *
     * @param lifecycle 生命周期
     * @param listener  监听
     */
    public static void getOrderConfirmData(LifecycleProvider lifecycle, OrderConfirmBody orderConfirmBody, IHttpResponseListener<BaseResponse<OrderConfirmBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, orderConfirmBody, listener}, null, changeQuickRedirect, true, 5110, new Class[]{LifecycleProvider.class, OrderConfirmBody.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The body is forwarded as given, and this method does no checking of its fields before
        // the request is built.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getOrderConfirmData(orderConfirmBody), listener);
    }

    /**
     * 创建交易订单
     *
     * @param lifecycle 生命周期
     * @param body      参数
     * @param listener  请求回调
     */
    public static void orderCreate(LifecycleProvider lifecycle, OrderConfirmBody body, IHttpResponseListener<BaseResponse<OrderCreateBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, body, listener}, null, changeQuickRedirect, true, 5111, new Class[]{LifecycleProvider.class, OrderConfirmBody.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Uses the same OrderConfirmBody type as getOrderConfirmData but calls orderCreate, and
        // the reply carries an OrderCreateBean instead of an OrderConfirmBean.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().orderCreate(body), listener);
    }

    /**
     * 获取支付方式
     *
     * @param listener : 监听
     */
    public static void getOrderPayMethods(LifecycleProvider lifecycle, String orderSn, final IHttpResponseListener<BaseResponse<OrderPayMethodBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, orderSn, listener}, null, changeQuickRedirect, true, 5112, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The platform argument is fixed to "android" and the third argument is empty.
        // getOrderPaySuccessMessage calls the same service method with "2" there, so the two calls
        // differ only in that value.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getOrderPayMethod(orderSn, "android", ""), listener);
    }

    /**
     * 获取订单统计数量
     */
    public static void collect(LifecycleProvider lifecycle, String url, IHttpResponseListener<BaseResponse<OrderParameter>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, url, listener}, null, changeQuickRedirect, true, 5113, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // url is passed straight to the service's collect call, so its format is set by the
        // caller, not checked here.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().collect(url), listener);
    }

    /**
     * 支付成功后获取活动相关信息
     */
    public static void getOrderPaySuccessMessage(LifecycleProvider lifecycle, String orderSn, IHttpResponseListener<BaseResponse<OrderPayMethodBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, orderSn, listener}, null, changeQuickRedirect, true, 5114, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Same as getOrderPayMethods except that the third argument is "2"; both deliver an
        // OrderPayMethodBean to the listener.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getOrderPayMethod(orderSn, "android", "2"), listener);
    }

    /**
     * 获取支付后结果
     *
     * @param orderSn      :订单 id
     * @param listener :获取监听
     */
    public static void orderPayQueryResult(LifecycleProvider lifecycle, String orderSn, final IHttpResponseListener<BaseResponse<PayResultBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, orderSn, listener}, null, changeQuickRedirect, true, 5115, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // orderSn is wrapped in an OrderPayResultBody, so callers pass only the order number while
        // the service receives a request body.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().orderPayQueryResult(new OrderPayResultBody(orderSn)), listener);
    }

    /**
     * 订单付款
     *
     * @param listener : 监听
     */
    public static void orderPay(LifecycleProvider lifecycle, String orderSn, String payType, IHttpResponseListener<BaseResponse<OrderPayBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, orderSn, payType, listener}, null, changeQuickRedirect, true, 5116, new Class[]{LifecycleProvider.class, String.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // orderSn and payType go into OrderPayBody in that order; swapping the two arguments would
        // send the order number as the pay type.
        OrderPayBody body = new OrderPayBody(orderSn, payType);
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().orderPay(body), listener);
    }

    /**
     * 获取物流方式
     */
    public static void getDeliveryMethodData(LifecycleProvider lifecycle, String orderId, final IHttpResponseListener<BaseArrayResponse<ExpressBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, orderId, listener}, null, changeQuickRedirect, true, 5117, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The reply is a list, so the listener must accept a BaseArrayResponse of ExpressBean
        // rather than a single object.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getDeliveryMethodData(orderId), listener);
    }

    /**
     * 获取订单列表类型
     */
    public static void getOrderListTypeList(LifecycleProvider lifecycle, IHttpResponseListener<BaseArrayResponse<OrderTypeBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, listener}, null, changeQuickRedirect, true, 5118, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Takes no filter, and the list of order types comes back as an array of OrderTypeBean.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getOrderListTypeList(), listener);
    }

    /**
     * 订单列表
     *
     * @param type     类型
     * @param page     页码
     * @param listener 监听
     */
    public static void getOrderList(LifecycleProvider lifecycle, String type, int page, final IHttpResponseListener<BaseResponse<OrderListBean>> listener) {
        // page is boxed for the Object array, while Integer.TYPE in the Class array records that
        // the parameter is a primitive int.
        if (PatchProxy.proxy(new Object[]{lifecycle, type, new Integer(page), listener}, null, changeQuickRedirect, true, 5119, new Class[]{LifecycleProvider.class, String.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The page size is fixed at 20 here and in the other paged calls below, so only page and
        // type vary per request.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getOrderList(type, 20, page), listener);
    }

    /**
     * 获取取消订单原因列表
     */
    public static void orderCancelReason(LifecycleProvider lifecycle, IHttpResponseListener<BaseArrayResponse<OrderCancelReason>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, listener}, null, changeQuickRedirect, true, 5120, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Returns the cancel reasons as an array of OrderCancelReason and takes no order id, so
        // the list does not depend on a given order.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getOrderCancelReason(), listener);
    }

    /**
     * Sends the order id and reason text straight to the service; the reply is typed
     * BaseResponse<Object>, so no field of it is read as a bean.
     */
    public static void orderCancel(LifecycleProvider lifecycle, String orderId, String reason, IHttpResponseListener<BaseResponse<Object>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, orderId, reason, listener}, null, changeQuickRedirect, true, 5121, new Class[]{LifecycleProvider.class, String.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().orderCancel(orderId, reason), listener);
    }

    /**
     * Unlike orderCancel and orderReceiptGoods, this listener expects a BaseArrayResponse, so
     * callers must type it to match.
     */
    public static void orderDelete(LifecycleProvider lifecycle, String id, IHttpResponseListener<BaseArrayResponse<Object>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, id, listener}, null, changeQuickRedirect, true, 5122, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().orderDelete(id), listener);
    }

    /**
     * Takes only the order id, which is forwarded unchanged; the reply carries no typed payload.
     */
    public static void orderReceiptGoods(LifecycleProvider lifecycle, String id, IHttpResponseListener<BaseResponse<Object>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, id, listener}, null, changeQuickRedirect, true, 5123, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().orderReceiptGoods(id), listener);
    }

    /**
     * Delivers a single LogisticsBoxBean for one order, while getExpressList returns an array of
     * the same bean type.
     */
    public static void getOrderLogisticsInfo(LifecycleProvider lifecycle, String id, IHttpResponseListener<BaseResponse<LogisticsBoxBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, id, listener}, null, changeQuickRedirect, true, 5124, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getOrderLogisticsInfo(id), listener);
    }

    /**
     * @param listener 监听
     */
    public static void removeCartGoods(LifecycleProvider lifecycle, String goodsId, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, goodsId, listener}, null, changeQuickRedirect, true, 5125, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // goodsId is forwarded as one string, and the listener is raw like the other cart calls.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().removeCartGoods(goodsId), listener);
    }

    /**
     * The order detail arrives as one OrderBean wrapped in BaseResponse.
     */
    public static void getOrderDetail(LifecycleProvider lifecycle, String id, IHttpResponseListener<BaseResponse<OrderBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, id, listener}, null, changeQuickRedirect, true, 5126, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getOrderDetail(id), listener);
    }

    /**
     * Coupons for the given id come back as an array of CouponBean.
     */
    public static void getOrderCoupons(LifecycleProvider lifecycle, String id, IHttpResponseListener<BaseArrayResponse<CouponBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, id, listener}, null, changeQuickRedirect, true, 5127, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getOrderCoupons(id), listener);
    }

    /**
     * Needs no id, so the express list is the same for every order this method is called for.
     */
    public static void getExpressList(LifecycleProvider lifecycle, IHttpResponseListener<BaseArrayResponse<LogisticsBoxBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, listener}, null, changeQuickRedirect, true, 5128, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getExpressList(), listener);
    }

    /**
     * The three strings are packed into FillExpressRequest in the order orderDetailId,
     * expressName, expressNu, and the listener receives a raw BaseResponse.
     */
    public static void fillExpress(LifecycleProvider lifecycle, String orderDetailId, String expressName, String expressNu, IHttpResponseListener<BaseResponse> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, orderDetailId, expressName, expressNu, listener}, null, changeQuickRedirect, true, 5129, new Class[]{LifecycleProvider.class, String.class, String.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().fillExpress(new FillExpressRequest(orderDetailId, expressName, expressNu)), listener);
    }

    /**
     * refundReason is an int and is boxed for the proxy, while the other three values are strings;
     * all four go to the service as separate arguments, not as a body.
     */
    public static void getApplyRefundData(LifecycleProvider lifecycle, String id, String refundType, String refundNum, int refundReason, IHttpResponseListener<BaseResponse<ApplyRefundBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, id, refundType, refundNum, new Integer(refundReason), listener}, null, changeQuickRedirect, true, 5130, new Class[]{LifecycleProvider.class, String.class, String.class, String.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getApplyRefundData(id, refundType, refundNum, refundReason), listener);
    }

    /**
     * 申请退货申请
     *
     * @param listener 监听
     */
    public static void applyRefundSubmit(LifecycleProvider lifecycle, String order_id, String order_detail_id, String refund_type,
                                         String refund_reason, String return_reason_text, String photos, String refund_delivery_name,
                                         String refund_delivery_mobile, String refund_price, IHttpResponseListener<BaseResponse<ApplyRefundSuccessBean>> listener) {

        // The eleven arguments are offered to the proxy in declaration order, with one
        // String.class per string parameter in the Class array.
        if (PatchProxy.proxy(new Object[]{lifecycle, order_id, order_detail_id, refund_type, refund_reason, return_reason_text, photos, refund_delivery_name, refund_delivery_mobile, refund_price, listener}, null, changeQuickRedirect, true, 5131, new Class[]{LifecycleProvider.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }

        // All nine fields are strings and are passed in declaration order, so photos and
        // refund_price must already be text when they reach this call.
        ApplyRefundBody body = new ApplyRefundBody(order_id, order_detail_id, refund_type, refund_reason, return_reason_text,
                photos, refund_delivery_name, refund_delivery_mobile, refund_price);
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().applyRefundSubmit(body), listener);
    }

    /**
     * 退货申请列表
     *
     * @param listener 监听
     */
    public static void getSaleAfterList(LifecycleProvider lifecycle, String returnType, int page, final IHttpResponseListener<BaseResponse<OrderListBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, returnType, new Integer(page), listener}, null, changeQuickRedirect, true, 5132, new Class[]{LifecycleProvider.class, String.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Uses the same OrderListBean reply and fixed page size of 20 as getOrderList, but filters
        // by returnType.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().getSaleAfterList(returnType, 20, page), listener);
    }

    /**
     * 退款详情
     *
     * @param listener 监听
     */
    public static void refundDetail(LifecycleProvider lifecycle, String order_detail_id, IHttpResponseListener<BaseResponse<RefundDetailResponse>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, order_detail_id, listener}, null, changeQuickRedirect, true, 5133, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The refund is looked up by order_detail_id, not by order id, and comes back as a
        // RefundDetailResponse.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().refundDetail(order_detail_id), listener);
    }

    /**
     * 取消退款申请
     *
     * @param listener 监听
     */
    public static void revokeRefundApply(LifecycleProvider lifecycle, String order_detail_id, IHttpResponseListener<BaseResponse> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycle, order_detail_id, listener}, null, changeQuickRedirect, true, 5134, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Revokes by order_detail_id and gives the listener a raw BaseResponse, so no typed data
        // is read from it.
        HttpManager.getInstance().execute(lifecycle, Api.getOrderServices().revokeRefundApply(order_detail_id), listener);
    }


    /**
     * 售后记录列表
     */
    public static void saleAfterRecordList(LifecycleProvider lifecycleProvider, String status, String startTime, String endTime, int page, IHttpResponseListener<BaseResponse<SaleAfterRecordListBean>> listener) {
        if (PatchProxy.proxy(new Object[]{lifecycleProvider, status, startTime, endTime, new Integer(page), listener}, null, changeQuickRedirect, true, 5135, new Class[]{LifecycleProvider.class, String.class, String.class, String.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // status, startTime and endTime are forwarded as strings with no parsing here, followed by
        // the fixed page size 20 and the page number.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getOrderServices().saleAfterRecordList(status, startTime, endTime, 20, page), listener);
    }

    /**
     * 仅退款  确认收货后  消息提醒
     */
    public static void getNotify(LifecycleProvider lifecycleProvider, String order_detail_id, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{lifecycleProvider, order_detail_id, listener}, null, changeQuickRedirect, true, 5136, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Forwards only order_detail_id; the listener is raw, so the reply type is left to the
        // caller.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getOrderServices().getNotify(order_detail_id), listener);
    }


    /**
     * 带直播商品  判断是否在线 如果在线  就先跳转到 直播间
     */
    public static void liveIcon(LifecycleProvider lifecycleProvider, String order_detail_id, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{lifecycleProvider, order_detail_id, listener}, null, changeQuickRedirect, true, 5137, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Sends order_detail_id to the liveIcon service method and hands the raw reply to the
        // listener, which decides what to do with it.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getOrderServices().liveIcon(order_detail_id), listener);
    }
}
