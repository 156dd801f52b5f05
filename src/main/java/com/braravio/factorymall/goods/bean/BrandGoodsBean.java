package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One goods entry of a brand venue's goods list: the goods_list entry fields, shown through
 * IGoodsInfo, plus the venue id (bv_id) the detail page is opened with.
 */
public class BrandGoodsBean extends GoodsListBean.GoodsListBean1 implements IGoodsInfo {
    @SerializedName("bv_id")
    private String brandStoreId;

    public String getBrandStoreId() {
        return brandStoreId;
    }

    @Override
    public String getImageUrl() {
        return getSkc_img();
    }

    @Override
    public String getDisplayName() {
        return getSkc_name();
    }

    @Override
    public String getPrice() {
        return getYpc_price();
    }

    @Override
    public String getMarketPrice() {
        return getMarket_price();
    }

    /**
     * Always null for this bean.
     */
    @Override
    public Object getTag() {
        return null;
    }
}
