/*
 * Holds one order as parsed by Gson: ids, state, buyer address, times, money amounts as strings,
 * the goods as a list of GoodBean, group-buy and express data, and the same refund getters
 * GoodBean offers through RefundEnable. Several fields accept two JSON key names, so one class can
 * read JSON that uses either name. Identity rests on orderId alone: equals and hashCode use just
 * that field, so a bean built with only an orderId matches a fully parsed one in a list or set.
 * equals and hashCode can be swapped out through the Robust patch proxy, and the nested Status
 * type holds the numeric order state codes.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;
import java.util.Objects;

/**
 * 订单实体类
 */
public class OrderBean implements RefundEnable {
    /**
     * Patch hook shared by equals and hashCode; while it is null both run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_sn")
    private String orderSn;

    /**
     * Filled from reciver_info, or from receiv_address when that name is used; Gson builds the
     * AddressBean from the nested object.
     */
    @SerializedName(alternate = "receiv_address", value = "reciver_info")
    private AddressBean address;
    /**
     * order_state is kept as text while the codes in Status are ints, so a comparison must parse
     * this value or compare against the constant's string form.
     */
    @SerializedName("order_state")
    private String status;
    /**
     * Here state_desc feeds the order status text; GoodBean reads the same key as its refund
     * status text.
     */
    @SerializedName("state_desc")
    private String statusDesc;
    @SerializedName("apply_num")
    private String applyNum;
    @SerializedName("type_desc")
    private String typeDesc;
    /**
     * A plain status key in the JSON lands here, next to refund_status, because the order's own
     * state is read from order_state, not status.
     */
    @SerializedName(alternate = "status", value = "refund_status")
    private String refundStatus;
    @SerializedName("refund_desc")
    private String refundStatusDesc;
    @SerializedName("reason_type")
    private String reasonType;
    @SerializedName("reason")
    private String reason;
    @SerializedName("refund_explain")
    private String refundExplain;
    @SerializedName("postsale")
    private String postSale;
    /**
     * Gson sets this field directly, so the accessor names isAllowDelete and setAllowDelete play
     * no part in parsing; a missing key leaves false.
     */
    @SerializedName("is_allow_delete")
    private boolean isAllowDelete;
    @SerializedName("pay_type")
    private String payType;
    /**
     * Read from goods_amount, or from total_price when that name is used.
     */
    @SerializedName(alternate = "total_price", value = "goods_amount")
    private String goodsAmount;
    @SerializedName("pin_tuan_info")
    private PinTuanBean pinTuan;
    /**
     * Gson reads goods_list or goods_info as an array and builds one GoodBean per element; an
     * absent key leaves the list null, not empty.
     */
    @SerializedName(alternate = "goods_info", value = "goods_list")
    private List<GoodBean> goods;
    @SerializedName("add_time")
    private String addTime;
    @SerializedName("payment_time")
    private String paymentTime;
    @SerializedName("shipping_time")
    private String shippingTime;
    @SerializedName("finnshed_time")
    private String finnshedTime;
    @SerializedName("store_name")
    private String storeName;
    @SerializedName("store_id")
    private String storeId;
    @SerializedName("pay_sn")
    private String paySn;
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("coupon_money")
    private String couponMoney;
    @SerializedName("shipping_fee")
    private String shippingFee;
    @SerializedName("subtract_money")
    private String subtractMoney;
    /**
     * Read from order_amount, or from order_price when that name is used.
     */
    @SerializedName(alternate = "order_price", value = "order_amount")
    private String orderAmount;
    @SerializedName("remaintime")
    private String remainTime;
    /**
     * The goods count arrives as text from goods_num or total_count.
     */
    @SerializedName(alternate = "total_count", value = "goods_num")
    private String goodsNum;
    @SerializedName("retired_num")
    private String retiredNum;
    @SerializedName("refund_id")
    private String refundId;
    @SerializedName("refund_sn")
    private String refundSn;
    @SerializedName("express")
    private ExpressBean logistics;
    @SerializedName("is_cancel_reason")
    private String isCancelReason;
    @SerializedName("refund_log_view")
    private String refundLogView;
    @SerializedName("refund_log_num")
    private String refundLogNum;

    /**
     * No-argument constructor for Gson; orderId stays null until set.
     */
    public OrderBean() {
    }

    /**
     * After the patch check, two orders are equal when their orderId values are equal, whatever
     * their other fields hold. Two beans with a null orderId are also equal, since
     * Objects.equals(null, null) is true. instanceof lets a subclass instance compare equal to an
     * OrderBean.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 4572, new Class[]{Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderBean)) {
            return false;
        }
        OrderBean orderBean = (OrderBean) o;
        return Objects.equals(orderId, orderBean.orderId);
    }

    public String getAddTime() {
        return addTime;
    }

    public AddressBean getAddress() {
        return address;
    }

    @Override
    public String getApplyNum() {
        return applyNum;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getFinnshedTime() {
        return finnshedTime;
    }

    public List<GoodBean> getGoods() {
        return goods;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getIsCancelReason() {
        return isCancelReason;
    }

    public ExpressBean getLogistics() {
        return logistics;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaySn() {
        return paySn;
    }

    public String getPayType() {
        return payType;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public PinTuanBean getPinTuan() {
        return pinTuan;
    }

    @Override
    public String getPostSale() {
        return postSale;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public String getReasonType() {
        return reasonType;
    }

    @Override
    public String getRefundExplain() {
        return refundExplain;
    }

    @Override
    public String getRefundId() {
        return refundId;
    }

    @Override
    public String getRefundLogNum() {
        return refundLogNum;
    }

    @Override
    public String getRefundLogView() {
        return refundLogView;
    }

    @Override
    public String getRefundSn() {
        return refundSn;
    }

    @Override
    public String getRefundStatus() {
        return refundStatus;
    }

    @Override
    public String getRefundStatusDesc() {
        return refundStatusDesc;
    }

    public String getRemainTime() {
        return remainTime;
    }

    @Override
    public String getRetiredNum() {
        return retiredNum;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getShippingTime() {
        return shippingTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSubtractMoney() {
        return subtractMoney;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    /**
     * Hashes only orderId to stay consistent with equals. Objects.hash with one argument gives 31
     * plus the id's hash code, so a null orderId hashes to 31.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4573, new Class[]{}, int.class);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        return Objects.hash(orderId);
    }

    /**
     * Serves as a holder of int constants: members of an annotation type are implicitly public
     * static final, so Status.NO_PAY and the others read as plain ints. CANCEL is 0 and the other
     * codes rise in steps of ten from 10 to 50.
     */
    public @interface Status {
        /**
         * 待付款
         */
        int NO_PAY = 10;
        /**
         * 已付款
         */
        int PAY_COMPLETE = 20;
        /**
         * 发货完成
         */
        int SEND_GOOD_COMPLETE = 30;
        /**
         * 已收货
         */
        int RECEIVED = 40;
        /**
         * 交易关闭
         */
        int CLOSED = 50;
        /**
         * 已取消
         */
        int CANCEL = 0;
    }

    /**
     * Returns the is_allow_delete value; false when the key was absent.
     */
    public boolean isAllowDelete() {
        return isAllowDelete;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setAllowDelete(boolean allowDelete) {
        isAllowDelete = allowDelete;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setFinnshedTime(String finnshedTime) {
        this.finnshedTime = finnshedTime;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getGoods.
     */
    public void setGoods(List<GoodBean> goods) {
        this.goods = goods;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setIsCancelReason(String isCancelReason) {
        this.isCancelReason = isCancelReason;
    }

    public void setLogistics(ExpressBean logistics) {
        this.logistics = logistics;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPinTuan(PinTuanBean pinTuan) {
        this.pinTuan = pinTuan;
    }

    public void setPostSale(String postSale) {
        this.postSale = postSale;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundLogNum(String refundLogNum) {
        this.refundLogNum = refundLogNum;
    }

    public void setRefundLogView(String refundLogView) {
        this.refundLogView = refundLogView;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public void setRetiredNum(String retiredNum) {
        this.retiredNum = retiredNum;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSubtractMoney(String subtractMoney) {
        this.subtractMoney = subtractMoney;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    /**
     * Sets only orderId; since equals and hashCode use nothing else, this is enough to build a
     * lookup key that matches a full order with the same id.
     */
    public OrderBean(String orderId) {
        this.orderId = orderId;
    }
}
