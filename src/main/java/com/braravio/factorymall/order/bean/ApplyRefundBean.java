/*
 * Holds the reply of the refund application page request behind plain getters and setters. Gson
 * fills the private fields directly from the JSON keys named in @SerializedName, not through the
 * setters. Money values and the refund log count arrive as strings, so callers must parse them
 * before doing arithmetic.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

/**
 * 申请售后信息
 */

public class ApplyRefundBean {
    /**
     * Static, so Gson skips it by default; it is the Robust redirect slot and takes no part in the
     * JSON.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_sn")
    private String orderSn;
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("refund_price")
    private String refundPrice;
    @SerializedName("refund_explain")
    private String refundExplain;
    @SerializedName("refund_log_num")
    private String refundLogNum;
    /**
     * A single object, not a list, is read from the refund_type key.
     */
    @SerializedName("refund_type")
    private RefundTypeBean type;
    @SerializedName("refund_reason")
    private List<RefundReasonBean> reasons;
    @SerializedName("refund_goods")
    private List<GoodBean> goods;


    /**
     * Returns the stored list itself, not a copy, so edits made by callers change this bean; it is
     * null if refund_goods was absent from the JSON.
     */
    public List<GoodBean> getGoods() {
        return goods;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public List<RefundReasonBean> getReasons() {
        return reasons;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public String getRefundLogNum() {
        return refundLogNum;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public RefundTypeBean getType() {
        return type;
    }

    public void setGoods(List<GoodBean> goods) {
        this.goods = goods;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setReasons(List<RefundReasonBean> reasons) {
        this.reasons = reasons;
    }


    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public void setRefundLogNum(String refundLogNum) {
        this.refundLogNum = refundLogNum;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(RefundTypeBean type) {
        this.type = type;
    }
}
