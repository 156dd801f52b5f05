/*
 * Holds one goods record as Gson fills it from JSON. Each private field is read from the key in
 * its @SerializedName. Where there is none (id, skc, sort, spu, status, stock, color), the key is
 * the field's own name under Gson's default naming. Every value except stock is kept as the raw
 * string the server sends, so prices, counts and yes/no flags are not parsed here, and any numeric
 * or boolean reading is up to callers. The getters and setters only read and write fields, with no
 * validation or defaulting, so a missing key leaves its field null, or 0 for stock.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 描述 ： 商品数据对象
 */
public class GoodBean {
    /**
     * Static hook field used by the Robust patch library. Because it is static, Gson's default
     * exclusion skips it, so it is never written to or read from the JSON.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 营销活动id
    @SerializedName("activity_id")
    private String activityId;
    // 营销活动价格
    @SerializedName("activity_price")
    private String activityPrice;
    // 营销活动Code
    @SerializedName("activity_type_code")
    private String activityTypeCode;
    // 品牌id
    @SerializedName("brand_id")
    private String brandId;
    // 品牌名称
    @SerializedName("brand_name")
    private String brandName;
    // 类目id
    @SerializedName("category_id")
    private String categoryId;
    // 类目名称
    @SerializedName("category_name")
    private String categoryName;
    // 点击次数
    @SerializedName("click_num")
    private String clickNum;
    // 商品图片路径
    @SerializedName("goods_image")
    private String goodsImage;
    // 商品名称
    @SerializedName("goods_name")
    private String goodsName;
    // 自增ID
    private String id;
    // 是否送赠品
    @SerializedName("is_gift")
    private String isGift;
    // 是否搜索
    @SerializedName("is_search")
    private String isSearch;
    //    是否售罄
    @SerializedName("is_sellout")
    private String isSellout;
    //市场价格
    @SerializedName("market_price")
    private String marketPrice;
    //    已卖数量
    @SerializedName("sell_num")
    private String sellNum;
    // 供应商编码
    private String skc;
    // 供应商编码Hash
    @SerializedName("skc_hash")
    private String skcHash;
    // 排序
    private String sort;
    // 货号
    private String spu;
    // 状态
    private String status;
    // 库存
    private int stock;
    // 标签名
    @SerializedName("tag_name")
    private String tagName;
    // 平台价格
    @SerializedName("ypc_price")
    private String ypcPrice;
    // 拼接的颜色文本
    private String color;

    /**
     * The activity fields stay null when the JSON for this record has no activity keys, so callers
     * must check for null before using them as an activity.
     */
    public String getActivityId() {
        return activityId;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    /**
     * Returned as the raw code string. Nothing here compares it against known activity types.
     */
    public String getActivityTypeCode() {
        return activityTypeCode;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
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

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public String getIsGift() {
        return isGift;
    }

    public String getIsSearch() {
        return isSearch;
    }

    /**
     * Returns the sell-out flag exactly as received. The string is not compared or converted here,
     * so a caller decides which values mean sold out.
     */
    public String getIsSellout() {
        return isSellout;
    }

    /**
     * Prices are strings, so the formatting and decimal places from the JSON survive unchanged.
     * For example, "99.00" stays "99.00" rather than becoming 99.0. Parse before doing arithmetic
     * or comparing prices.
     */
    public String getMarketPrice() {
        return marketPrice;
    }

    /**
     * Sold count and click count are strings too, so sorting by them as text would put "9" after
     * "10".
     */
    public String getSellNum() {
        return sellNum;
    }

    public String getSkc() {
        return skc;
    }

    public String getSkcHash() {
        return skcHash;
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
     * Stock is the only primitive field. A missing or null stock key leaves it at 0 instead of
     * null, so 0 cannot distinguish an empty stock from an absent one.
     */
    public int getStock() {
        return stock;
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

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSpu(String spu) {
        this.spu = spu;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores any int, including negatives. No range check is made.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setYpcPrice(String ypcPrice) {
        this.ypcPrice = ypcPrice;
    }
}
