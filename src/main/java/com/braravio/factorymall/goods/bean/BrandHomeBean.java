package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Goods list of one brand venue: the venue shown in the header and one page of its goods.
 */
public class BrandHomeBean {
    @SerializedName("brand_venue_info")
    private BrandStoreInfoBean brandStoreInfoBean;
    @SerializedName("goods_list")
    private List<BrandGoodsBean> goodsList;

    public BrandStoreInfoBean getBrandStoreInfoBean() {
        return brandStoreInfoBean;
    }

    public List<BrandGoodsBean> getGoodsList() {
        return goodsList;
    }
}
