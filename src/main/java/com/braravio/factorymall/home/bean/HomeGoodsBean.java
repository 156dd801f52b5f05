package com.braravio.factorymall.home.bean;

import com.google.gson.annotations.SerializedName;
import com.braravio.factorymall.base.jump_ui.JumpBean;

/**
 * One entry of a home section: a banner, menu icon, advert or goods cell. Each section reads only
 * the keys it shows; prices stay as the strings sent.
 */
public class HomeGoodsBean {
    private int id;
    @SerializedName("activity_id")
    private String activityId;
    private String name;
    private String image;
    private JumpBean url;
    private String price;
    @SerializedName("market_price")
    private String marketPrice;
    /**
     * Image size in pixels, used to keep its aspect ratio; 0 when unknown.
     */
    private int width;
    private int height;

    public int getId() {
        return id;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public JumpBean getUrl() {
        return url;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
