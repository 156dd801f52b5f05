/*
 * Wraps a list of BannerBean entries with an is_show int. Unlike the other beans, its is_show
 * getter and setter first offer the call to a Robust patch. They use the field only when no patch
 * claims the call.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class BannerBoxBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<BannerBean> data;
    @SerializedName("is_show")
    private int is_show;

    public List<BannerBean> getData() {
        return this.data;
    }

    public Integer getIs_show() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1752, new Class[0], Integer.class);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        return Integer.valueOf(this.is_show);
    }

    public void setData(List<BannerBean> list) {
        this.data = list;
    }

    /**
     * Unboxes the argument, so a null isShow throws NullPointerException unless a patch handled
     * the call first.
     */
    public void setIs_show(Integer isShow) {
        if (PatchProxy.proxy(new Object[]{isShow}, this, changeQuickRedirect, false, 1753, new Class[]{Integer.class}, Void.TYPE).isSupported) {
            return;
        }
        this.is_show = isShow.intValue();
    }
}
