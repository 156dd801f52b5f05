/*
 * Carries a payment's outcome as an event. It is built with the order source and payment serial
 * number, then moved into one of four states by goPay, payCancel, payFailure or paySuccess. Each
 * of those methods sets its own flag true and the other three false, so after any of them exactly
 * one flag is set. A freshly built event has all four flags false.
 */
package com.braravio.factorymall.order.bean;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 描述: 订单支付结果事件消息
 **/
public class PayEventBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isGoPay;
    private boolean isSuccess;
    private boolean isCancel;
    private boolean isFailure;
    private String paySn;
    /**
     * Only payFailure and paySuccess write the message; goPay and payCancel keep whatever text was
     * set before, so a reused event can carry an old message.
     */
    private String message;
    private String orderSource;

    public PayEventBean(String orderSource, String paySn) {
        this.orderSource = orderSource;
        this.paySn = paySn;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getPaySn() {
        return paySn;
    }

    /**
     * 支付中
     */
    public void goPay() {
        this.isGoPay = true;
        this.isSuccess = false;
        this.isCancel = false;
        this.isFailure = false;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public boolean isFailure() {
        return isFailure;
    }

    public boolean isGoPay() {
        return isGoPay;
    }

    /**
     * 是否为支付成功
     */
    public boolean isSuccess() {
        return this.isSuccess;
    }

    /**
     * 支付取消
     */
    public void payCancel() {
        this.isGoPay = false;
        this.isSuccess = false;
        this.isCancel = true;
        this.isFailure = false;
    }

    public void payFailure(String message) {
        this.message = message;
        this.isGoPay = false;
        this.isSuccess = false;
        this.isCancel = false;
        this.isFailure = true;
    }

    /**
     * 支付成功
     *
     * @param message 支付成功的信息
     */
    public void paySuccess(String message) {
        this.message = message;
        this.isGoPay = false;
        this.isSuccess = true;
        this.isCancel = false;
        this.isFailure = false;
    }
}
