/*
 * Gson model of one entry in the home top data array, which homeTopData returns inside a
 * BaseArrayResponse. Each entry pairs a type string with a HomeTypeData block. That block holds
 * display text, an icon, timing values, a show flag, a jump target, one background item and a list
 * of goods items. The outer class and the inner block each have their own type field, read from
 * different JSON levels.
 */
package com.braravio.factorymall.home.bean;

import com.google.gson.annotations.SerializedName;
import com.braravio.factorymall.base.jump_ui.JumpBean;

import java.util.List;

/**
 * 首页顶部数据
 *
 */
public class HomeDataBean {

    /**
     * Read from the entry's top-level type key, not the one inside data.
     */
    private String type;

    private HomeTypeData data;

    /**
     * Static, so Gson can create it without an enclosing HomeDataBean.
     */
    public static class HomeTypeData {

        @SerializedName("show_str")
        private String showStr;

        private String type;
        private String icon;
        @SerializedName("start_time")
        private long startTime;
        /**
         * start_time, now, end_time and expiry are plain longs with no unit given, and nothing
         * here compares them.
         */
        private long now;
        @SerializedName("end_time")
        private long endTime;
        private long expiry;
        private JumpBean url;

        /**
         * Stays 0 when the JSON lacks is_show.
         */
        @SerializedName("is_show")
        private int isShow;

        /**
         * A single background item, of the same type as the entries in the data list below.
         */
        @SerializedName("bg_data")
        private HomeGoodsBean bgData;

        /**
         * Sits at the JSON path data.data of each top-level entry; null when absent.
         */
        private List<HomeGoodsBean> data;

        public HomeGoodsBean getBgData() {
            return bgData;
        }

        public List<HomeGoodsBean> getData() {
            return data;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getExpiry() {
            return expiry;
        }

        public String getIcon() {
            return icon;
        }

        public int getIsShow() {
            return isShow;
        }

        public long getNow() {
            return now;
        }

        public String getShowStr() {
            return showStr;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getType() {
            return type;
        }

        public JumpBean getUrl() {
            return url;
        }

        public void setBgData(HomeGoodsBean bgData) {
            this.bgData = bgData;
        }

        public void setData(List<HomeGoodsBean> data) {
            this.data = data;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setExpiry(long expiry) {
            this.expiry = expiry;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setNow(long now) {
            this.now = now;
        }

        public void setShowStr(String showStr) {
            this.showStr = showStr;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(JumpBean url) {
            this.url = url;
        }
    }

    public HomeTypeData getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(HomeTypeData data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }
}
