/*
 * Carries the single-item coupon block of a goods detail response: an icon, an array of display
 * strings and a link. Gson reads each from its coupon_* key, and the accessors hand them back
 * unchanged.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 描述 ： 单品优惠券
 */
public class GoodsDetailCouponBean {
    /**
     * Static Robust patch hook, skipped by Gson's default mapping.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 图标
    @SerializedName("coupon_icon")
    private String couponIcon;
    // 数据
    @SerializedName("coupon_show_list")
    private String[] couponShowList;
    // 跳转地址
    @SerializedName("coupon_url")
    private String couponUrl;

    public String getCouponIcon() {
        return couponIcon;
    }

    /**
     * Returns the array itself, not a copy, so changes a caller makes to its elements are seen by
     * every other holder of this bean.
     */
    public String[] getCouponShowList() {
        return couponShowList;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponIcon(String couponIcon) {
        this.couponIcon = couponIcon;
    }

    public void setCouponShowList(String[] couponShowList) {
        this.couponShowList = couponShowList;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }
}
