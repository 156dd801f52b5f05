/*
 * Holds activity details parsed by Gson. It nests an ActivityBrandInfoBean under brand_info and
 * carries rule text in plain and HTML form, participant image strings, an icon and timing values.
 * Every field has @SerializedName, so the Java names can change freely while the quoted keys must
 * match the JSON exactly. Accessors only read and write fields.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class ActivityInfoBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * activity_id is held as a String here but as a boxed Integer in ActivityBean.
     */
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_type_code")
    private String activityTypeCode;
    /**
     * When brand_info is present, Gson builds an ActivityBrandInfoBean for it; otherwise
     * getBrandInfo returns null.
     */
    @SerializedName("brand_info")
    private ActivityBrandInfoBean brandInfo;
    @SerializedName("end_desc")
    private String endDesc;
    /**
     * Gson matches the quoted key character for character, so the annotation must keep
     * end_timestemp even if the field is renamed.
     */
    @SerializedName("end_timestemp")
    private long endTimestemp;
    private String icon;
    /**
     * Stored as an int, not a boolean; an absent is_show reads as 0.
     */
    @SerializedName("is_show")
    private int isShow;
    /**
     * An absent key leaves the array null rather than empty.
     */
    @SerializedName("join_people_image_arr")
    private String[] joinPeopleImageArr;
    @SerializedName("join_people_title")
    private String joinPeopleTitle;
    @SerializedName("rule_html")
    private String ruleHtml;
    @SerializedName("rule_str")
    private String ruleStr;
    /**
     * start_time and end_timestemp are longs, so they can hold values past the int range used for
     * the SelKillDataBean times.
     */
    @SerializedName("start_time")
    private long startTime;
    private String title;

    public String getActivityId() {
        return this.activityId;
    }

    public String getActivityTypeCode() {
        return this.activityTypeCode;
    }

    public ActivityBrandInfoBean getBrandInfo() {
        return this.brandInfo;
    }

    public String getEndDesc() {
        return this.endDesc;
    }

    public long getEndTimestemp() {
        return this.endTimestemp;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getIsShow() {
        return this.isShow;
    }

    public String[] getJoinPeopleImageArr() {
        return this.joinPeopleImageArr;
    }

    public String getJoinPeopleTitle() {
        return this.joinPeopleTitle;
    }

    public String getRuleHtml() {
        return this.ruleHtml;
    }

    public String getRuleStr() {
        return this.ruleStr;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public String getTitle() {
        return this.title;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityTypeCode(String activityTypeCode) {
        this.activityTypeCode = activityTypeCode;
    }

    public void setBrandInfo(ActivityBrandInfoBean activityBrandInfoBean) {
        this.brandInfo = activityBrandInfoBean;
    }

    public void setEndDesc(String endDesc) {
        this.endDesc = endDesc;
    }

    public void setEndTimestemp(long endTimestemp) {
        this.endTimestemp = endTimestemp;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setJoinPeopleImageArr(String[] joinPeopleImageArr) {
        this.joinPeopleImageArr = joinPeopleImageArr;
    }

    public void setJoinPeopleTitle(String joinPeopleTitle) {
        this.joinPeopleTitle = joinPeopleTitle;
    }

    public void setRuleHtml(String ruleHtml) {
        this.ruleHtml = ruleHtml;
    }

    public void setRuleStr(String ruleStr) {
        this.ruleStr = ruleStr;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
