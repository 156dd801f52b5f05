/*
 * One group of cart items together with the promotion that applies to them; Gson fills both from
 * JSON, and CartStoreBean holds a list of these groups under each store.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description:购物车数据bean
 */
public class CartDataBean {
    /**
     * Items in this group; null if the JSON omits the key, since nothing here initialises it.
     */
    private List<CartGoodsBean> list;
    private ActivityBean activity;

    public ActivityBean getActivity() {
        return activity;
    }

    public List<CartGoodsBean> getList() {
        return list;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public void setList(List<CartGoodsBean> list) {
        this.list = list;
    }

    /**
     * Promotion descriptor for the group; the sample above shows a title such as a multi-item
     * discount and the amount still needed in differ.
     */
    public static class ActivityBean {
        /**
         * activity_id : 1
         * activity_title : 2件7折活动
         * activity_type : 1
         * differ : 340.00
         * is_show : 0
         */

        @SerializedName("activity_id")
        private String activityId;
        @SerializedName("activity_title")
        private String activityTitle;
        @SerializedName("activity_type")
        private String activityType;
        /**
         * Kept as a float, so a sample value of 340.00 becomes 340.0 and loses its two-decimal
         * form; format it again before display.
         */
        private float differ;
        @SerializedName("is_show")
        private int isShow;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getActivityType() {
            return activityType;
        }

        public float getDiffer() {
            return differ;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setDiffer(float differ) {
            this.differ = differ;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }
}
