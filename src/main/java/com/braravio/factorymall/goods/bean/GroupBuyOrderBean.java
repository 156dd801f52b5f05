/*
 * Gson bean for one group-buy order in a list. Every value, prices included, is kept as the string
 * sent, except is_leader. Nothing here checks type against the three states, so any other value is
 * kept as it is.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One group-buy order. type is state_ing (waiting for members), state_affirm (done) or
 * state_fail (refunded).
 */
public class GroupBuyOrderBean {
    /**
     * Compared as a string, so case and spelling must match the server's.
     */
    private String type;
    @SerializedName("order_no")
    private String orderNo;
    private String title;
    private String name;
    private String image;
    private String size;
    /**
     * Not parsed, so a missing price is null rather than 0.
     */
    private String price;
    @SerializedName("market_price")
    private String marketPrice;
    /**
     * 1 when the user opened this group.
     */
    @SerializedName("is_leader")
    private int isLeader;

    public String getType() {
        return type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getSize() {
        return size;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    /**
     * 0 both when the user did not open the group and when is_leader is missing.
     */
    public int getIsLeader() {
        return isLeader;
    }
}
