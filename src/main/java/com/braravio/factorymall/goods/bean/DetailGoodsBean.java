package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.braravio.factorymall.base.bean.BaseGoodsBean;

/**
 * goods_info and recommend_goods of the goods detail: the base goods fields plus the detail's own
 * name, image and prices, all kept as the strings sent.
 */
public class DetailGoodsBean extends BaseGoodsBean {
    @SerializedName("goods_name")
    private String goodsName;
    @SerializedName("goods_image")
    private String goodsImage;
    @SerializedName("ypc_price")
    private String ypcPrice;
    @SerializedName("activity_price")
    private String activityPrice;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getYpcPrice() {
        return ypcPrice;
    }

    public String getActivityPrice() {
        return activityPrice;
    }
}
