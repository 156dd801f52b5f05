/*
 * Holds one banner entry read by Gson: a boxed id, an image string, a type string and a nested
 * BannerParamBean, each matched to a JSON key of the same name.
 */
package com.braravio.factorymall.goods.bean;

import com.meituan.robust.ChangeQuickRedirect;

public class BannerBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Integer id;
    private String image;
    /**
     * Parsed from the params object; an absent key leaves it null, so getParams may return null.
     */
    private BannerParamBean params;
    private String type;

    public Integer getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public BannerParamBean getParams() {
        return this.params;
    }

    public String getType() {
        return this.type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setParams(BannerParamBean bannerParamBean) {
        this.params = bannerParamBean;
    }

    public void setType(String type) {
        this.type = type;
    }
}
