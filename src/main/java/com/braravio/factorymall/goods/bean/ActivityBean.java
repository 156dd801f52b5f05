/*
 * Holds one activity record that Gson builds from JSON: a banner box, share data, tag strings,
 * timing values and a list of SelKillDataBean entries. Fields carrying @SerializedName read the
 * quoted snake_case key. Unannotated fields such as activity_id and show_str must match the JSON
 * key by their own name. Accessors are plain field reads and writes, so a key missing from the
 * response leaves the Java default: null for objects and 0 for primitive longs and ints.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.ShareData;

import java.util.List;

public class ActivityBean {
    /**
     * Robust hook slot; the accessors in this class read and write fields directly without
     * consulting it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A boxed Integer, so an absent activity_id stays null, and unboxing that null would throw.
     */
    private Integer activity_id;
    private BannerBoxBean banner;
    private String desc;
    /**
     * The top-level end_time is a long while the nested end_time below is an int, so the same key
     * name is parsed at two widths.
     */
    @SerializedName("end_time")
    private long endTime;
    private long expiry;
    private String image;
    @SerializedName("sel_kill_data")
    private List<SelKillDataBean> selKillData;
    @SerializedName("share_data")
    private ShareData shareData;
    @SerializedName("ship_str")
    private String shipStr;
    private String show_str;
    /**
     * Gson fills a String[] from a JSON array of strings; an absent key leaves it null, not empty.
     */
    @SerializedName("tag_arr")
    private String[] tagArr;
    private String type;

    /**
     * One entry of the sel_kill_data array. Gson creates one instance per JSON object and adds
     * them to selKillData in array order.
     */
    public static class SelKillDataBean {
        public static ChangeQuickRedirect changeQuickRedirect;
        @SerializedName("activity_id")
        private int activityId;
        @SerializedName("activity_status")
        private int activityStatus;
        /**
         * Parsed as an int, so a value beyond 2147483647 cannot be stored here. startTime has the
         * same limit, while now and remainTime are longs.
         */
        @SerializedName("end_time")
        private int endTime;
        private int expiry;
        @SerializedName("is_default")
        private int isDefault;
        private long now;
        @SerializedName("remain_time")
        private long remainTime;
        @SerializedName("sel_kill_tag")
        private String selKillTag;
        @SerializedName("sel_kill_time")
        private String selKillTime;
        @SerializedName("start_time")
        private int startTime;

        public int getActivityId() {
            return this.activityId;
        }

        public int getActivityStatus() {
            return this.activityStatus;
        }

        public int getEndTime() {
            return this.endTime;
        }

        public int getExpiry() {
            return this.expiry;
        }

        public int getIsDefault() {
            return this.isDefault;
        }

        public long getNow() {
            return this.now;
        }

        public long getRemainTime() {
            return this.remainTime;
        }

        public String getSelKillTag() {
            return this.selKillTag;
        }

        public String getSelKillTime() {
            return this.selKillTime;
        }

        public int getStartTime() {
            return this.startTime;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setExpiry(int expiry) {
            this.expiry = expiry;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setNow(long now) {
            this.now = now;
        }

        public void setRemainTime(long remainTime) {
            this.remainTime = remainTime;
        }

        public void setSelKillTag(String selKillTag) {
            this.selKillTag = selKillTag;
        }

        public void setSelKillTime(String selKillTime) {
            this.selKillTime = selKillTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }
    }

    public Integer getActivity_id() {
        return this.activity_id;
    }

    public BannerBoxBean getBanner() {
        return this.banner;
    }

    public String getDesc() {
        return this.desc;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getExpiry() {
        return this.expiry;
    }

    public String getImage() {
        return this.image;
    }

    public List<SelKillDataBean> getSelKillData() {
        return this.selKillData;
    }

    public ShareData getShareData() {
        return this.shareData;
    }

    public String getShipStr() {
        return this.shipStr;
    }

    public String getShow_str() {
        return this.show_str;
    }

    /**
     * Returns the stored array itself, so writing into it changes this bean's tags.
     */
    public String[] getTagArr() {
        return this.tagArr;
    }

    public String getType() {
        return this.type;
    }

    public void setActivity_id(Integer activityId) {
        this.activity_id = activityId;
    }

    public void setBanner(BannerBoxBean bannerBoxBean) {
        this.banner = bannerBoxBean;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getSelKillData.
     */
    public void setSelKillData(List<SelKillDataBean> list) {
        this.selKillData = list;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    public void setShipStr(String shipStr) {
        this.shipStr = shipStr;
    }

    public void setShow_str(String showStr) {
        this.show_str = showStr;
    }

    public void setTagArr(String[] tagArr) {
        this.tagArr = tagArr;
    }

    public void setType(String type) {
        this.type = type;
    }
}
