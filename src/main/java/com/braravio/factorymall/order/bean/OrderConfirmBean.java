/*
 * Holds the order-confirmation page data as Gson reads it from JSON. Each field is bound to its
 * server key through SerializedName and exposed through plain getters and setters. It groups the
 * delivery address, the chosen coupon, the express option and the per-store goods lists with the
 * order's money, count and weight totals. Amounts, counts and flags are kept as the strings
 * received, so callers must parse them before doing arithmetic. The nested OrderSource constants
 * give the codes that orderSource is compared against.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

/**
 * 描述: 订单确认页数据
 **/
public class OrderConfirmBean {
    /**
     * Static hook field read by the Robust patch library; because it is static, Gson skips it by
     * default when reading or writing this bean.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("receiv_address")
    private AddressBean address;

    /**
     * Has no SerializedName, so Gson matches the JSON key "coupon" by the field name; renaming the
     * field changes the key it reads.
     */
    private OrderCouponBean coupon;
    @SerializedName("coupon_money")
    private String couponMoney;
    @SerializedName("expire_time")
    private String expireTime;
    /**
     * Bound by field name to the key "express", in the same way as coupon.
     */
    private ExpressBean express;
    @SerializedName("store_cart_list")
    private List<GoodsGroupBean> goodsGroupList;
    @SerializedName("is_ms_order")
    private String isMsOrder;
    @SerializedName("order_price")
    private String orderPrice;
    /**
     * Read from "is_pt_order" although the field is named orderSource; compare its value against
     * the OrderSource constants.
     */
    @SerializedName("is_pt_order")
    private String orderSource;
    @SerializedName("shipping_fee")
    private String shippingFee;
    @SerializedName("subtract_money")
    private String subtractMoney;
    @SerializedName("total_count")
    private String totalCount;
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("total_weight")
    private String totalWeight;
    @SerializedName("update_time")
    private String updateTime;

    public AddressBean getAddress() {
        return address;
    }

    public OrderCouponBean getCoupon() {
        return coupon;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public ExpressBean getExpress() {
        return express;
    }

    public List<GoodsGroupBean> getGoodsGroupList() {
        return goodsGroupList;
    }

    public String getIsMsOrder() {
        return isMsOrder;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getSubtractMoney() {
        return subtractMoney;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setCoupon(OrderCouponBean coupon) {
        this.coupon = coupon;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpress(ExpressBean express) {
        this.express = express;
    }

    public void setGoodsGroupList(List<GoodsGroupBean> goodsGroupList) {
        this.goodsGroupList = goodsGroupList;
    }

    public void setIsMsOrder(String isMsOrder) {
        this.isMsOrder = isMsOrder;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setSubtractMoney(String subtractMoney) {
        this.subtractMoney = subtractMoney;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Codes compared with getOrderSource(). NORMAL is "0", PT_DIRECT_BUY is "1" and PT is "2", so
     * PT has the higher code even though it is declared first.
     */
    public @interface OrderSource {
        String NORMAL = "0"; // 普通订单
        String PT = "2"; // 拼团订单
        String PT_DIRECT_BUY = "1"; // 拼团直接购买
    }
}
