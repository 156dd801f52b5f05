/*
 * Data for a group-buy share dialog: title, description, image, share link, participant count, a
 * list of participants, and several timestamps, all filled by Gson. Each participant is a
 * UserInfoBean with a name, image and leader flag. Every time field is an int; the sample values
 * are ten-digit, seconds-scale numbers, which fit an int only up to 2147483647.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FightGroupShareDialogBean {

    /**
     * desc :
     * expiry : 1562985195
     * user_info : [{"name":"","image":"5b4b9345135d53ad18db3e147d70775364901e8f","is_leader":0}]
     * image :
     * title :
     * nums : 1
     * share_url :
     * now : 1560993195
     * remain_time : 1200
     * start_time : 1560393929
     * end_time : 1562985195
     * create_time : 1560393929
     */

    private String desc;
    /**
     * In the sample this equals end_time (1562985195).
     */
    private int expiry;
    private String image;
    private String title;
    /**
     * Participant count; in the sample it is 1 and user_info also has one entry.
     */
    private int nums;
    @SerializedName("share_url")
    private String shareUrl;
    /**
     * Time reported by the server (sample 1560993195), separate from the device clock.
     */
    private int now;
    @SerializedName("remain_time")
    private int remainTime;
    @SerializedName("start_time")
    private int startTime;
    @SerializedName("end_time")
    private int endTime;
    @SerializedName("create_time")
    private int createTime;
    /**
     * Participants; null if the JSON omits user_info.
     */
    @SerializedName("user_info")
    private List<UserInfoBean> userInfo;

    public int getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getExpiry() {
        return expiry;
    }

    public String getImage() {
        return image;
    }

    public int getNow() {
        return now;
    }

    public int getNums() {
        return nums;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public List<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setExpiry(int expiry) {
        this.expiry = expiry;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNow(int now) {
        this.now = now;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserInfo(List<UserInfoBean> userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * One participant; is_leader is an int flag, 0 in the sample.
     */
    public static class UserInfoBean {
        /**
         * name :
         * image : 5b4b9345135d53ad18db3e147d70775364901e8f
         * is_leader : 0
         */

        private String name;
        /**
         * Holds the string from the JSON as is; the sample value is not a full link, so the caller
         * has to build one before loading it.
         */
        private String image;
        @SerializedName("is_leader")
        private int isLeader;

        public String getImage() {
            return image;
        }

        public int getIsLeader() {
            return isLeader;
        }

        public String getName() {
            return name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsLeader(int isLeader) {
            this.isLeader = isLeader;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
