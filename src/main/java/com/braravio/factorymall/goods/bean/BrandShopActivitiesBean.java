/*
 * Gson bean read from the venues key into a list of ActivitiesBean. Unlike BrandActivitiesBean,
 * its subtitle comes from sub_title.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Venues of one brand shop category.
 */
public class BrandShopActivitiesBean {
    /**
     * Null when the answer has no venues key.
     */
    private List<ActivitiesBean> venues;

    public List<ActivitiesBean> getVenues() {
        return venues;
    }

    /**
     * One venue card.
     */
    public static class ActivitiesBean {
        private int id;
        private String name;
        /**
         * Key sub_title, unlike the subtitle key of BrandActivitiesBean.
         */
        @SerializedName("sub_title")
        private String subTitle;
        @SerializedName("img_url")
        private String imgUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
