/*
 * Gson model of one home page activity entry. homeActivityList returns these as the items of a
 * HomeResponse. SerializedName maps the snake_case JSON keys to fields, and the other fields match
 * their JSON keys by name. An entry holds display text, images, a jump target, an end time,
 * popularity text, tags and an optional nested goods list. The getters and setters only pass
 * values through.
 */
package com.braravio.factorymall.home.bean;

import com.google.gson.annotations.SerializedName;
import com.braravio.factorymall.base.jump_ui.JumpBean;

import java.util.List;

public class HomeActivityBean {

    private int id;

    private String icon;
    private String title;
    private String image;
    private JumpBean url;

    /**
     * Stays 0 when the JSON lacks image_type.
     */
    @SerializedName("image_type")
    private int imageType;

    /**
     * A long with no unit given here; no code in this class compares it.
     */
    @SerializedName("end_time")
    private long endTime;
    @SerializedName("popularity_str")
    private String popularityStr;
    /**
     * popularity and popularity_str are separate keys, and both are kept.
     */
    private String popularity;
    @SerializedName("show_str")
    private String showStr;

    /**
     * Has no SerializedName, so Gson reads the JSON key isNeedLogin; the accessors are isNeedLogin
     * and setNeedLogin.
     */
    private boolean isNeedLogin;

    /**
     * Nested goods items of the same type the goods list uses; null when the key is absent.
     */
    @SerializedName("goods_data")
    private List<HomeGoodsBean> goodsData;

    /**
     * Null when the JSON has no tag array.
     */
    private String[] tag;

    public long getEndTime() {
        return endTime;
    }

    public List<HomeGoodsBean> getGoodsData() {
        return goodsData;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getImageType() {
        return imageType;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getPopularityStr() {
        return popularityStr;
    }

    public String getShowStr() {
        return showStr;
    }

    /**
     * Returns the array itself, so changes a caller makes show up in the bean.
     */
    public String[] getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public JumpBean getUrl() {
        return url;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGoodsData(List<HomeGoodsBean> goodsData) {
        this.goodsData = goodsData;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public void setPopularityStr(String popularityStr) {
        this.popularityStr = popularityStr;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }

    public void setTag(String[] tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(JumpBean url) {
        this.url = url;
    }
}
