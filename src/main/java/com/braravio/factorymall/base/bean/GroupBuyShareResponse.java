/*
 * Response for sharing a group buy: title, description, image, share link, participant count,
 * expiry, creation time and a participant list, all filled by Gson. Each participant is this
 * class's own UserInfoBean, which maps the same keys as the nested class in
 * FightGroupShareDialogBean but is a separate type, so the two cannot be used in place of each
 * other. Times here are long, not int.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupBuyShareResponse {

    /**
     * desc : 一起来拼团，免运费
     * create_time : 1563972065
     * title : 刚刚xxx发起了拼团
     * share_url :
     * image :
     * nums : 1
     * user_info : [{"image":"5b4b9345135d53ad18db3e147d70775364901e8f","name":"","is_leader":1},{"image":"5b4b9345135d53ad18db3e147d70775364901e8f","name":"","is_leader":0}]
     * expiry : 60
     */

    private String desc;
    @SerializedName("create_time")
    private long createTime;
    private String title;
    @SerializedName("share_url")
    private String shareUrl;
    private String image;
    /**
     * Sample value 1 while the sample user_info has two entries, so nums is not simply the list's
     * size.
     */
    private int nums;
    /**
     * Sample value 60, small enough to be a duration rather than a timestamp.
     */
    private long expiry;
    @SerializedName("user_info")
    private List<UserInfoBean> userInfo;

    public long getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public long getExpiry() {
        return expiry;
    }

    public String getImage() {
        return image;
    }

    public int getNums() {
        return nums;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public List<UserInfoBean> getUserInfo() {
        // Returns the live list reference Gson set, or null if the key was missing.
        return userInfo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Takes an int that is widened into the long field, so only Gson can store values above the
     * int range.
     */
    public void setExpiry(int expiry) {
        this.expiry = expiry;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserInfo(List<UserInfoBean> userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Participant entry; is_leader is 1 for the first sample entry and 0 for the second.
     */
    public static class UserInfoBean {
        /**
         * image : 5b4b9345135d53ad18db3e147d70775364901e8f
         * name :
         * is_leader : 1
         */

        private String image;
        private String name;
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
