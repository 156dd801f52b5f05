/*
 * Holds one activity entry as Gson reads it, with a GoodBean list, a SearchJumpBean, presale and
 * sharing strings, and status fields. Nearly every value is a String, including times, counts, id
 * and status, so callers get the server text unparsed; activityTypeId is the only primitive.
 * Several field names differ from their JSON keys, so the @SerializedName text, not the Java name,
 * decides what is read. Accessors only read and write fields.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

public class BranBean {
    /**
     * Robust hook slot; no accessor here consults it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("activity_list_image")
    private String activityListImage;
    @SerializedName("activity_rule")
    private String activityRule;
    @SerializedName("activity_status")
    private String activityStatus;
    @SerializedName("activity_tag")
    private String activityTag;
    @SerializedName("activity_type")
    private String activityType;
    @SerializedName("activity_type_code")
    private String activityTypeCode;
    /**
     * The one int field: an absent activity_type_id reads as 0, while every absent String field
     * reads as null.
     */
    @SerializedName("activity_type_id")
    private int activityTypeId;
    private String content;
    /**
     * end_time and start_time arrive as strings, so no numeric range applies, unlike the long
     * times in ActivityInfoBean.
     */
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("end_time_day")
    private String endTimeDay;
    /**
     * The JSON key goods_list feeds goods. Gson builds one GoodBean per array element and keeps
     * array order.
     */
    @SerializedName("goods_list")
    private List<GoodBean> goods;
    /**
     * id is a String here, unlike the Integer ids in BannerBean and ActivityBean.
     */
    private String id;
    /**
     * The key activity_image, not activity_list_image, fills imgUrl; activity_list_image goes to
     * activityListImage.
     */
    @SerializedName("activity_image")
    private String imgUrl;
    /**
     * This key is capitalised, unlike the others, and Gson matches case exactly. A lowercase
     * jump_management in the JSON would leave the field null.
     */
    @SerializedName("JumpManagement")
    private SearchJumpBean jumpManagement;
    private String name;
    @SerializedName("presell_explain")
    private String presellExplain;
    @SerializedName("presell_send_time")
    private String presellSendTime;
    @SerializedName("share_desc")
    private String shareDesc;
    @SerializedName("share_title")
    private String shareTitle;
    /**
     * A count carried as a String, so arithmetic needs parsing first.
     */
    @SerializedName("skc_count")
    private String skcCount;
    @SerializedName("start_time")
    private String startTime;

    public String getActivityListImage() {
        return this.activityListImage;
    }

    public String getActivityRule() {
        return this.activityRule;
    }

    /**
     * Status comes back as text, so comparisons against it are string comparisons.
     */
    public String getActivityStatus() {
        return this.activityStatus;
    }

    public String getActivityTag() {
        return this.activityTag;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public String getActivityTypeCode() {
        return this.activityTypeCode;
    }

    public int getActivityTypeId() {
        return this.activityTypeId;
    }

    public String getContent() {
        return this.content;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getEndTimeDay() {
        return this.endTimeDay;
    }

    public List<GoodBean> getGoods() {
        return this.goods;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public SearchJumpBean getJumpManagement() {
        return this.jumpManagement;
    }

    public String getName() {
        return this.name;
    }

    public String getPresellExplain() {
        return this.presellExplain;
    }

    public String getPresellSendTime() {
        return this.presellSendTime;
    }

    public String getShareDesc() {
        return this.shareDesc;
    }

    public String getShareTitle() {
        return this.shareTitle;
    }

    public String getSkcCount() {
        return this.skcCount;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setActivityListImage(String activityListImage) {
        this.activityListImage = activityListImage;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityTag(String activityTag) {
        this.activityTag = activityTag;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeCode(String activityTypeCode) {
        this.activityTypeCode = activityTypeCode;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeDay(String endTimeDay) {
        this.endTimeDay = endTimeDay;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list appear through getGoods.
     */
    public void setGoods(List<GoodBean> list) {
        this.goods = list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpManagement(SearchJumpBean searchJumpBean) {
        this.jumpManagement = searchJumpBean;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPresellExplain(String presellExplain) {
        this.presellExplain = presellExplain;
    }

    public void setPresellSendTime(String presellSendTime) {
        this.presellSendTime = presellSendTime;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setSkcCount(String skcCount) {
        this.skcCount = skcCount;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
