/*
 * Carries the values gathered when an order is confirmed and payment begins. These are the goods,
 * quantities, coupon use, money amounts, delivery method, payment type and the receiver's name,
 * phone and address. The address is split into province, city, area and address parts. Each field
 * is bound to a snake_case JSON key, so Gson can turn the object into JSON or read it back. Money
 * values are strings, while goodsCount, isUseCoupon and orderId are ints, so those three default
 * to 0 when unset or absent.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 描述: 订单确认完成，开始支付的相关参数
 **/
public class OrderParameter {
    /**
     * Static hook field for the Robust patch library; Gson excludes static fields by default, so
     * it never appears in the JSON.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("coupon_money")
    private String couponMoney;
    /**
     * Has no SerializedName, so its JSON key is "express", taken from the field name.
     */
    private String express;
    @SerializedName("goods_count")
    private int goodsCount;
    @SerializedName("goods_id")
    private String goodsId;
    @SerializedName("goods_name")
    private String goodsName;
    /**
     * Stored as an int, so the serialized JSON carries a number here, not true or false.
     */
    @SerializedName("is_use_coupon")
    private int isUseCoupon;
    @SerializedName("order_amount")
    private String orderAmount;
    /**
     * OrderCreateBean keeps the order id as a String, but this field is an int. Converting between
     * them needs Integer.parseInt, which throws on non-numeric ids or ones beyond the int range.
     */
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("pay_type")
    private String payType;
    @SerializedName("receiver_address")
    private String receiverAddress;
    @SerializedName("receiver_area")
    private String receiverArea;
    @SerializedName("receiver_city")
    private String receiverCity;
    @SerializedName("receiver_name")
    private String receiverName;
    @SerializedName("receiver_phone")
    private String receiverPhone;
    @SerializedName("receiver_province")
    private String receiverProvince;
    /**
     * shipMoney, couponMoney, orderAmount and totalAmount are strings, so Gson writes them as JSON
     * strings rather than numbers; format them as text before setting them.
     */
    @SerializedName("ship_money")
    private String shipMoney;
    @SerializedName("total_amount")
    private String totalAmount;

    public String getActivityId() {
        return activityId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getExpress() {
        return express;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getIsUseCoupon() {
        return isUseCoupon;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getShipMoney() {
        return shipMoney;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIsUseCoupon(int isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setShipMoney(String shipMoney) {
        this.shipMoney = shipMoney;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
