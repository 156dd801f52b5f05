/*
 * Holds one page of the coupon centre from UserServices.getCouponList. With no @SerializedName the
 * JSON keys must be page and couponList, unlike CouponResponse, whose list key is coupons.
 */
package com.braravio.factorymall.mine.bean;

import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.PageBean;

import java.util.List;

/**
 * 优惠券中心响应
 */
public class GetCouponResponse {
    public static ChangeQuickRedirect changeQuickRedirect;

    private PageBean page;

    private List<CouponsBean> couponList;

    public List<CouponsBean> getCouponList() {
        return couponList;
    }

    public PageBean getPage() {
        return page;
    }

    public void setCouponList(List<CouponsBean> couponList) {
        this.couponList = couponList;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
