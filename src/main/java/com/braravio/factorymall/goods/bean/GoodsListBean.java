/*
 * Holds one page of a goods list response: the activity it belongs to, the list of items and the
 * paging details. Most fields have snake_case Java names equal to their JSON keys, so Gson maps
 * them without annotations, while pageInfo and priceDesc use @SerializedName instead. The item and
 * page types are static nested classes, so Gson can build them without an outer instance. Every
 * accessor only reads or writes its field.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

public class GoodsListBean {

    /**
     * Static Robust patch hook, skipped by Gson's default mapping.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Named activity_info so that Gson reads it from that key directly, without an annotation.
     */
    private ActivityBean activity_info;
    /**
     * A missing goods_list key leaves this null, not an empty list, so iterating over it needs a
     * null check.
     */
    private List<GoodsListBean.GoodsListBean1> goods_list;
    @SerializedName("page_info")
    private PageInfo pageInfo;

    public ActivityBean getActivity_info() {
        return activity_info;
    }

    public List<GoodsListBean1> getGoods_list() {
        return goods_list;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setActivity_info(ActivityBean activity_info) {
        this.activity_info = activity_info;
    }

    public void setGoods_list(List<GoodsListBean1> goods_list) {
        this.goods_list = goods_list;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * One entry in the list, identified by its SKC fields, with a name, image, prices and stock.
     * Prices stay strings, while activity id, status, percentage and stock are ints that read as 0
     * when their keys are absent.
     */
    public static class GoodsListBean1 {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * activityStatus is camelCase with no annotation, so it is read from a key spelled
         * activityStatus, not activity_status.
         */
        private int activityStatus;
        private int activity_id;
        private String activity_price;
        private String market_price;
        /**
         * Any int from the JSON is kept. No range is enforced.
         */
        private int percentage;
        /**
         * The only item field with an annotation, so its key is price_desc even though the Java
         * name is camelCase.
         */
        @SerializedName("price_desc")
        private String priceDesc;
        private String skc;
        private String skc_hash;
        private String skc_img;
        private String skc_name;
        private int stock;
        private String ypc_price;

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public int getPercentage() {
            return percentage;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public String getSkc() {
            return skc;
        }

        public String getSkc_hash() {
            return skc_hash;
        }

        public String getSkc_img() {
            return skc_img;
        }

        public String getSkc_name() {
            return skc_name;
        }

        public int getStock() {
            return stock;
        }

        public String getYpc_price() {
            return ypc_price;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public void setPercentage(int percentage) {
            this.percentage = percentage;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public void setSkc(String skc) {
            this.skc = skc;
        }

        public void setSkc_hash(String skc_hash) {
            this.skc_hash = skc_hash;
        }

        public void setSkc_img(String skc_img) {
            this.skc_img = skc_img;
        }

        public void setSkc_name(String skc_name) {
            this.skc_name = skc_name;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setYpc_price(String ypc_price) {
            this.ypc_price = ypc_price;
        }
    }

    /**
     * Paging details of the response. All four values are ints and read as 0 when missing.
     */
    public static class PageInfo {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * total_page is taken as sent and is not derived from total and limit here. For example,
         * total 45 with limit 20 implies 3 pages, but getTotal_page returns whatever the server
         * supplied.
         */
        private int current_page;
        private int limit;
        private int total;
        private int total_page;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLimit() {
            return limit;
        }

        public int getTotal() {
            return total;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }
    }


}
