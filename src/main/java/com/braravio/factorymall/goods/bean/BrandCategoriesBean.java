/*
 * Gson bean with two fields: showtype and cates. Each CatesBean gives a category id and a full and
 * short title.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Categories of the brand page and how their activities are shown (showtype).
 */
public class BrandCategoriesBean {
    /**
     * Kept as the string sent; the code here does not compare or parse it.
     */
    private String showtype;
    private List<CatesBean> cates;

    public String getShowtype() {
        return showtype;
    }

    public List<CatesBean> getCates() {
        return cates;
    }

    /**
     * One category; its id is 0 when the key is missing.
     */
    public static class CatesBean {
        private int id;
        private String title;
        /**
         * Mapped from short_title.
         */
        @SerializedName("short_title")
        private String shortTitle;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShortTitle() {
            return shortTitle;
        }
    }
}
