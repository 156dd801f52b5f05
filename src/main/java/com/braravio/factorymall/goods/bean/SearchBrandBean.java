/*
 * Gson-mapped brand result that serves IBrandInfo by aliasing its own fields. The brand id reads
 * id, the name reads title, the thumbnail reads logo, the banner image reads the bgimg field, the
 * description reads bv_desc, and the tag reads the JumpManagement object. Each alias reads the
 * same field as the matching plain getter, so one setter changes both views.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.jump_ui.JumpBean;

import java.util.List;

public class SearchBrandBean implements IBrandInfo {


    /**
     * Static, so Gson leaves it out of mapping.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private String id;
    @SerializedName("activity_id")
    private String activityId;
    private String title;
    @SerializedName("short_title")
    private String shortTitle;
    private int status;
    private String logo;
    /**
     * Filled from the key bgimg and returned by both getBanner and getBannerImageUrl.
     */
    @SerializedName("bgimg")
    private String banner;
    private String theme;
    private int sort;
    @SerializedName("bv_desc")
    private String desc;
    /**
     * The JSON key is the capitalised JumpManagement; Gson matches keys case-sensitively, so a
     * lowercase key would not fill this field.
     */
    @SerializedName("JumpManagement")
    private JumpBean jumpManagement;

    public String getActivityId() {
        return this.activityId;
    }

    public String getBanner() {
        return this.banner;
    }

    public String getBannerImageUrl() {
        return this.banner;
    }

    public String getBrandId() {
        return this.id;
    }

    public String getBrandName() {
        return this.title;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getDescription() {
        return this.desc;
    }

    public String getId() {
        return this.id;
    }

    public JumpBean getJumpManagement() {
        return this.jumpManagement;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getShortTitle() {
        return this.shortTitle;
    }

    public int getSort() {
        return this.sort;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Returns the JumpBean as a plain Object, so callers must cast it back; it is null when the
     * key was missing.
     */
    public Object getTag() {
        return this.jumpManagement;
    }

    public String getTheme() {
        return this.theme;
    }

    public String getThumbnailUrl() {
        return this.logo;
    }

    public String getTitle() {
        return this.title;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpManagement(JumpBean jumpBean) {
        this.jumpManagement = jumpBean;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Fixed at 0; no field backs this value, so it never reflects the JSON.
     */
    public int getSckCount() {
        return 0;
    }

    /**
     * Always returns null rather than an empty list, so IBrandInfo callers must null-check before
     * iterating.
     */
    public List<String> getTags() {
        return null;
    }
}
