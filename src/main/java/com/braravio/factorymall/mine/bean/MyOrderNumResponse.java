/*
 * Holds the counts from UserServices.getOrderAgent: a coupon count and order counts by state. Each
 * count is bound to a snake_case JSON key through @SerializedName.
 */
package com.braravio.factorymall.mine.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class MyOrderNumResponse {
    /**
     * Static, so Gson leaves it out of the JSON mapping.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Sits beside the order counts in the same reply, so one request fills both the coupon counter
     * and the order counters.
     */
    @SerializedName("coupon_num")
    private int couponNum;
    /**
     * Each count is an int and stays 0 when its key is absent, so a missing key reads the same as
     * zero orders.
     */
    @SerializedName("order_affirm")
    private int orderAffirm;
    @SerializedName("order_cancel")
    private int orderCancel;
    @SerializedName("order_new")
    private int orderNew;
    @SerializedName("order_pay")
    private int orderPay;
    @SerializedName("order_send")
    private int orderSend;
    /**
     * The key is refund_order, unlike the order_ prefix of the keys above, so copy it exactly when
     * adding or renaming fields.
     */
    @SerializedName("refund_order")
    private int refundOrder;

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getOrderAffirm() {
        return orderAffirm;
    }

    public void setOrderAffirm(int orderAffirm) {
        this.orderAffirm = orderAffirm;
    }

    public int getOrderCancel() {
        return orderCancel;
    }

    public void setOrderCancel(int orderCancel) {
        this.orderCancel = orderCancel;
    }

    public int getOrderNew() {
        return orderNew;
    }

    public void setOrderNew(int orderNew) {
        this.orderNew = orderNew;
    }

    public int getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(int orderPay) {
        this.orderPay = orderPay;
    }

    public int getOrderSend() {
        return orderSend;
    }

    public void setOrderSend(int orderSend) {
        this.orderSend = orderSend;
    }

    public int getRefundOrder() {
        return refundOrder;
    }

    public void setRefundOrder(int refundOrder) {
        this.refundOrder = refundOrder;
    }
}
