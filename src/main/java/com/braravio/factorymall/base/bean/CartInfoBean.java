package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Summary of the whole cart: item counts, total amount, free-postage threshold and the remainder
 * still needed for it, plus update, expiry and remaining-time values, all filled by Gson.
 * GetCartCountsResponse carries a subset of these keys with int timestamps; this class uses long
 * for them.
 */
public class CartInfoBean {
    /**
     * Two separate counts are kept: total_num here and goods_num in goodsNums; the code does not
     * relate them.
     */
    @SerializedName("total_num")
    private int totalNum;
    private String amount;
    @SerializedName("goods_num")
    private int goodsNums;
    @SerializedName("free_post")
    private String freePost;
    @SerializedName("free_post_residue")
    private double freePostResidue;
    @SerializedName("free_post_text")
    private String freePostText;
    @SerializedName("update_time")
    private long updateTime;
    @SerializedName("expire_time")
    private long expireTime;
    @SerializedName("remain_time")
    private long remainTime;

    public String getAmount() {
        return amount;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getFreePost() {
        return freePost;
    }

    public double getFreePostResidue() {
        return freePostResidue;
    }

    public String getFreePostText() {
        return freePostText;
    }

    public int getGoodsNums() {
        return goodsNums;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFreePost(String freePost) {
        this.freePost = freePost;
    }

    public void setFreePostResidue(double freePostResidue) {
        this.freePostResidue = freePostResidue;
    }

    public void setFreePostText(String freePostText) {
        this.freePostText = freePostText;
    }

    public void setGoodsNums(int goodsNums) {
        this.goodsNums = goodsNums;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
