/*
 * JSON-mapped banner entry: image from "banner_url", a title and a JumpBean target in url.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;
import com.braravio.factorymall.base.jump_ui.JumpBean;

public class BannerResponse {


    @SerializedName("banner_url")
    public String bannerUrl;
    public String title;
    public JumpBean url;

}
