/*
 * Describes one group-buy goods entry as Gson reads it: activity id, name, image, prices, sell-out
 * flag, SKC identifiers, a list of images to show and a display string. Keys come from
 * @SerializedName where one is given and from the field name otherwise (image, name, price, skc,
 * type). The accessors only read and write fields.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

/**
 * 描述 ： 拼团商品
 */
public class GroupBuyGoodBean {

    /**
     * Static Robust patch hook, skipped by Gson.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * An int here, unlike the string activity ids in GoodBean. A missing key leaves it at 0.
     */
    @SerializedName("activity_id")
    private int activityId;
    private String image;
    /**
     * Kept as the raw string from is_sell_out. Callers decide which values mean sold out.
     */
    @SerializedName("is_sell_out")
    private String isSellOut;
    @SerializedName("market_price")
    private String marketPrice;
    private String name;
    private String price;
    /**
     * Returned as the same list instance that is stored, and null when the key is absent.
     */
    @SerializedName("show_image_arr")
    private List<String> showImageArr;
    @SerializedName("show_str")
    private String showStr;

    private String skc;
    @SerializedName("skc_hash")
    private String skcHash;

    /**
     * A plain string. No fixed set of values is enforced here.
     */
    private String type;

    public int getActivityId() {
        return activityId;
    }

    public String getImage() {
        return image;
    }

    public String getIsSellOut() {
        return isSellOut;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getShowImageArr() {
        return showImageArr;
    }

    public String getShowStr() {
        return showStr;
    }

    public String getSkc() {
        return skc;
    }

    public String getSkcHash() {
        return skcHash;
    }

    public String getType() {
        return type;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsSellOut(String isSellOut) {
        this.isSellOut = isSellOut;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowImageArr(List<String> showImageArr) {
        this.showImageArr = showImageArr;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }

    public void setSkc(String skc) {
        this.skc = skc;
    }

    public void setSkcHash(String skcHash) {
        this.skcHash = skcHash;
    }

    public void setType(String type) {
        this.type = type;
    }
}
