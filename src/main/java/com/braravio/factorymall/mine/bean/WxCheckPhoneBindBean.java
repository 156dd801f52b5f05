/*
 * Holds one integer taken from the JSON key bind_mobile; when that key is absent, Gson leaves it
 * at 0.
 */
package com.braravio.factorymall.mine.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class WxCheckPhoneBindBean {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("bind_mobile")
    private int bindMobile;

    public int getBindMobile() {
        return bindMobile;
    }

    public void setBindMobile(int bindMobile) {
        this.bindMobile = bindMobile;
    }
}
