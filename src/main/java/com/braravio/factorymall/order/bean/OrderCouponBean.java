/*
 * Carries the coupon part of the confirmation data: the coupon already selected for the order and
 * how many coupons can be used. Gson fills both from JSON.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 描述: 订单优惠券信息
 **/
public class OrderCouponBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("selected_coupon")
    private CouponBean selectedCoupon;

    /**
     * Gson matches this key character for character, so the annotation text must equal the
     * server's key exactly; the count stays a string.
     */
    @SerializedName("usable_conut")
    private String usableCount;

    public CouponBean getSelectedCoupon() {
        return selectedCoupon;
    }

    public void setSelectedCoupon(CouponBean selectedCoupon) {
        this.selectedCoupon = selectedCoupon;
    }

    public String getUsableCount() {
        return usableCount;
    }

    public void setUsableCount(String usableCount) {
        this.usableCount = usableCount;
    }
}
