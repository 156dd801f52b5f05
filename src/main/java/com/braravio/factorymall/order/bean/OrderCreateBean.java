/*
 * Holds the reply returned after an order is created: the order id, the payment serial number, the
 * total amount, the accepted cart id and a list of goods that could not be ordered. Gson fills all
 * of it from JSON.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

/**
 * 描述：订单创建后返回
 */
public class OrderCreateBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The generic JSON key "data" feeds this list of goods that could not be ordered.
     */
    @SerializedName("data")
    private List<GoodBean> invalidGoods;
    /**
     * Parsed from a JSON number into a double, so if the key is absent the field keeps its default
     * of 0.0.
     */
    private double amount;
    @SerializedName("pay_sn")
    private String paySn;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("valid_cart_id")
    private String validCartId;

    public double getAmount() {
        return amount;
    }

    public List<GoodBean> getInvalidGoods() {
        return invalidGoods;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaySn() {
        return paySn;
    }

    public String getValidCartId() {
        return validCartId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setInvalidGoods(List<GoodBean> invalidGoods) {
        this.invalidGoods = invalidGoods;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public void setValidCartId(String validCartId) {
        this.validCartId = validCartId;
    }
}
