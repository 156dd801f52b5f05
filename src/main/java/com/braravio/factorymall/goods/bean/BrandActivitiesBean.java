/*
 * Gson bean: a list of ActivitiesBean, each with snake_case keys mapped to camelCase fields.
 * AdsBean has no fields.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Brand activities of one category.
 */
public class BrandActivitiesBean {
    /**
     * Null when the answer has no activities key, since Gson leaves missing fields at their
     * defaults.
     */
    private List<ActivitiesBean> activities;

    public List<ActivitiesBean> getActivities() {
        return activities;
    }

    /**
     * An advert of the brand page; no field of it is read yet.
     */
    public static class AdsBean {
    }

    /**
     * One activity card of the category.
     */
    public static class ActivitiesBean {
        private int id;
        private String name;
        private String subtitle;
        /**
         * Text sent ready to show, kept as a string.
         */
        @SerializedName("show_str")
        private String showStr;
        @SerializedName("img_url")
        private String imgUrl;

        /**
         * 0 when the key is missing.
         */
        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getShowStr() {
            return showStr;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
