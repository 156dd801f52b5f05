/*
 * Gson-mapped app update notice, Serializable so the whole object can be passed or stored through
 * Java serialization.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape, and
 * adding or removing fields changes it.
 */
public class UpgradInfoBean implements Serializable {

    /**
     * desc : 1.您的账户加入了2222的拼团；1.您的账户加入了2222的拼团；
     * upgrad_level : 1
     * app_version : 1.0.5
     */
    /**更新描述信息*/
    private String desc;
    /**apk下载地址*/
    @SerializedName("apk_url")
    private String apkUrl;
    /**是否强制更新 0:不升级，1：强制升级*/
    @SerializedName("upgrad_level")
    private int upgradLevel;
    /**版本号*/
    @SerializedName("app_version")
    private String appVersion;

    public String getApkUrl() {
        return apkUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDesc() {
        return desc;
    }

    public int getUpgradLevel() {
        return upgradLevel;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUpgradLevel(int upgradLevel) {
        this.upgradLevel = upgradLevel;
    }
}
