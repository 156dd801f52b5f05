/*
 * Collects the parameters for requesting a goods list: paging, filters such as brand, brand store,
 * activity, size, category and search text, and the sort and price-range choices. Every field is
 * an object type, so a parameter that was never set stays null and can be told apart from a real
 * value. Only limit starts with a value. The class does no validation or conversion and only
 * stores what callers set.
 */
package com.braravio.factorymall.goods.bean;

import com.meituan.robust.ChangeQuickRedirect;

public class GoodsListRequest {
    /**
     * Static Robust patch hook.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A boxed Integer, so an unset page is null rather than 0.
     */
    private Integer page;
    /**
     * Defaults to 20 items per page. Calling setLimit(null) clears it to null.
     */
    private Integer limit = 20;
    private String jumpType;
    private String brandStoreId;
    private String brandId;
    private String activityId;
    private String sizeId;
    private String type;
    private String query;
    private String goodsCategoryIds;
    //排序
    private String defaultSort;
    /**
     * Each sort option is a separate string, so several can be set at once. Nothing here makes
     * them mutually exclusive.
     */
    private String priceSort;
    /**
     * Price bounds are strings and are never compared, so a minPrice above maxPrice is kept as
     * given.
     */
    private String maxPrice;
    private String minPrice;
    private String saleSort;

    public String getActivityId() {
        return activityId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandStoreId() {
        return brandStoreId;
    }

    public String getDefaultSort() {
        return defaultSort;
    }

    public String getGoodsCategoryIds() {
        return goodsCategoryIds;
    }

    public String getJumpType() {
        return jumpType;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public Integer getPage() {
        return page;
    }

    public String getPriceSort() {
        return priceSort;
    }

    public String getQuery() {
        return query;
    }

    public String getSaleSort() {
        return saleSort;
    }

    public String getSizeId() {
        return sizeId;
    }

    public String getType() {
        return type;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandStoreId(String brandStoreId) {
        this.brandStoreId = brandStoreId;
    }

    public void setDefaultSort(String defaultSort) {
        this.defaultSort = defaultSort;
    }

    public void setGoodsCategoryIds(String goodsCategoryIds) {
        this.goodsCategoryIds = goodsCategoryIds;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPriceSort(String priceSort) {
        this.priceSort = priceSort;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSaleSort(String saleSort) {
        this.saleSort = saleSort;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
