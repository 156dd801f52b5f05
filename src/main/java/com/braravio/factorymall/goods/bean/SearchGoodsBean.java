/*
 * Holds one goods entry from a search result, filled by Gson from the JSON keys named in
 * @SerializedName. It exposes the data through plain getters and setters and through the
 * IGoodsInfo overrides. The overrides map the shared goods view onto this bean's fields: the
 * display name is goodsName, the price is ypcPrice, the image comes from the fallback in
 * getImageUrl, and the tag is always null. Every value except stock is kept as a raw string, so
 * parsing numbers or flags is left to callers.
 */
package com.braravio.factorymall.goods.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class SearchGoodsBean implements IGoodsInfo {
    /**
     * Static, so a value stored here is shared by every instance; getImageUrl hands it to
     * PatchProxy.proxy before running its own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_price")
    private String activityPrice;
    @SerializedName("activity_type_code")
    private String activityTypeCode;
    @SerializedName("brand_id")
    private String brandId;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("bv_id")
    private String bvId;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * Click and sale counts arrive as strings and are returned unparsed; a missing key leaves
     * null, not zero.
     */
    @SerializedName("click_num")
    private String clickNum;
    @SerializedName("goods_image")
    private String goodsImage;
    @SerializedName("goods_name")
    private String goodsName;
    /**
     * The three is_* flags are stored as strings rather than booleans, and no method here
     * interprets them.
     */
    @SerializedName("is_gift")
    private String isGift;
    @SerializedName("is_search")
    private String isSearch;
    @SerializedName("is_sellout")
    private String isSellout;
    /**
     * The market price is returned unchanged by the getMarketPrice override, with no formatting.
     */
    @SerializedName("market_price")
    private String marketPrice;
    @SerializedName("sell_num")
    private String sellNum;
    @SerializedName("skc_hash")
    private String skcHash;
    /**
     * ypcPrice backs both getPrice and getYpcPrice, so setYpcPrice also changes the price that
     * IGoodsInfo reports.
     */
    @SerializedName("ypc_price")
    private String ypcPrice;
    /**
     * skcImg is the fallback image used by getImageUrl when goodsImage is null or empty.
     */
    @SerializedName("skc_img")
    private String skcImg;
    @SerializedName("tag_name")
    private String tagName;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getActivityTypeCode() {
        return activityTypeCode;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBvId() {
        return bvId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getClickNum() {
        return clickNum;
    }

    public String getColor() {
        return color;
    }

    /**
     * Reads the same goodsName field as getGoodsName, so setGoodsName changes both results.
     */
    @Override
    public String getDisplayName() {
        return goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    /** Prefers the goods image, falls back to the SKC image, else an empty string. */
    @Override
    public String getImageUrl() {
        // If PatchProxy reports this call as supported, its result is returned and the fallback
        // logic below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1784, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // TextUtils.isEmpty treats null and "" alike. A goodsImage of "" with a skcImg of "a.jpg"
        // yields "a.jpg", and two nulls yield "", so this path never returns null.
        if (!TextUtils.isEmpty(goodsImage)) {
            return goodsImage;
        } else {
            if (!TextUtils.isEmpty(skcImg)) {
                return skcImg;
            }
            return "";
        }
    }

    public String getIsGift() {
        return isGift;
    }

    public String getIsSearch() {
        return isSearch;
    }

    public String getIsSellout() {
        return isSellout;
    }

    @Override
    public String getMarketPrice() {
        return marketPrice;
    }

    @Override
    public String getPrice() {
        return ypcPrice;
    }

    public String getSellNum() {
        return sellNum;
    }

    public String getSkc() {
        return skc;
    }

    public String getSkcHash() {
        return skcHash;
    }

    public String getSkcImg() {
        return skcImg;
    }

    public String getSort() {
        return sort;
    }

    public String getSpu() {
        return spu;
    }

    public String getStatus() {
        return status;
    }

    /**
     * stock is a primitive int, so an absent value reads as 0 rather than null.
     */
    @Override
    public int getStock() {
        return stock;
    }

    /**
     * Always null: this bean carries no tag object for IGoodsInfo callers.
     */
    @Override
    public Object getTag() {
        return null;
    }

    public String getTagName() {
        return tagName;
    }

    public String getYpcPrice() {
        return ypcPrice;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityTypeCode(String activityTypeCode) {
        this.activityTypeCode = activityTypeCode;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBvId(String bvId) {
        this.bvId = bvId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsGift(String isGift) {
        this.isGift = isGift;
    }

    public void setIsSearch(String isSearch) {
        this.isSearch = isSearch;
    }

    public void setIsSellout(String isSellout) {
        this.isSellout = isSellout;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    public void setSkc(String skc) {
        this.skc = skc;
    }

    public void setSkcHash(String skcHash) {
        this.skcHash = skcHash;
    }

    public void setSkcImg(String skcImg) {
        this.skcImg = skcImg;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSpu(String spu) {
        this.spu = spu;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setYpcPrice(String ypcPrice) {
        this.ypcPrice = ypcPrice;
    }

    private String id;

    private String spu;
    private String skc;
    private String color;
    private int stock;
    private String sort;
    private String status;
}
