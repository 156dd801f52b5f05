/*
 * Holds one page of coupons from UserServices.userCouponStatus, with the paging data beside the
 * CouponsBean list. The JSON keys must be page and coupons, since no @SerializedName renames them.
 */
package com.braravio.factorymall.mine.bean;

import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.PageBean;

import java.util.List;

public class CouponResponse {
    public static ChangeQuickRedirect changeQuickRedirect;

    private PageBean page;

    private List<CouponsBean> coupons;

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public PageBean getPage() {
        return page;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
