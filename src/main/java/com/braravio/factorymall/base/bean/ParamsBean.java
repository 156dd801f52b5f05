/*
 * Gson-mapped set of link parameters for one item: an id, type and name, plus optional activity
 * and link fields. All values are kept as strings, even where the sample shows numeric text.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

public class ParamsBean {
    /**
     * skc_hash : 8e251f72e533923f07f7bdd72042be9f
     * id : 201
     * type : goods
     * name : SJ1001
     */

    private String id;
    private String type;
    private String name;
    /**
     * The JSON uses snake_case keys, which these annotations map onto the camelCase fields.
     */
    @SerializedName("skc_hash")
    private String skcHash;
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_name")
    private String activityName;
    @SerializedName("link_url")
    private String linkUrl;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public String getSkcHash() {
        return skcHash;
    }

    public String getType() {
        return type;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkcHash(String skcHash) {
        this.skcHash = skcHash;
    }

    public void setType(String type) {
        this.type = type;
    }
}
