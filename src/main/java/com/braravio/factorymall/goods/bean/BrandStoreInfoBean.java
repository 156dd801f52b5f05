package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Brand venue info (brand_venue_info): the venue fields SearchBrandBean already reads, shown through
 * IBrandInfo, plus the brand_info card of the goods detail.
 */
public class BrandStoreInfoBean extends SearchBrandBean {
    @SerializedName("brand_info")
    private ActivityBrandInfoBean brandInfo;

    public ActivityBrandInfoBean getBrandInfo() {
        return brandInfo;
    }
}
