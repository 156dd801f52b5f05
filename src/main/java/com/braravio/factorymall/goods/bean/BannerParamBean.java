/*
 * Holds a banner's parameters as read by Gson: a boxed activity_id that stays null when absent,
 * and a link_url string, both matched by their field names.
 */
package com.braravio.factorymall.goods.bean;

import com.meituan.robust.ChangeQuickRedirect;

public class BannerParamBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Integer activity_id;
    private String link_url;

    public Integer getActivity_id() {
        return this.activity_id;
    }

    public String getLink_url() {
        return this.link_url;
    }

    public void setActivity_id(Integer activityId) {
        this.activity_id = activityId;
    }

    public void setLink_url(String linkUrl) {
        this.link_url = linkUrl;
    }
}
