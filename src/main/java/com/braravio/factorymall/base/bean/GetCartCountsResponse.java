/*
 * Response carrying cart totals: item count, amount and free-postage figure as text, plus update,
 * expiry and remaining-time values as int. In the sample, expire_time minus update_time is
 * 1563942681 − 1563942381 = 300, and remain_time is 0.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

public class GetCartCountsResponse {

    /**
     * total_num : 2
     * amount : 319.00
     * free_post : 14.50
     * update_time : 1563942381
     * expire_time : 1563942681
     * remain_time : 0
     */

    @SerializedName("total_num")
    private int totalNum;
    /**
     * Amount as text (sample 319.00), so no float rounding happens here.
     */
    private String amount;
    @SerializedName("free_post")
    private String freePost;
    /**
     * Int timestamps; the sample values are seconds-scale and fit in an int.
     */
    @SerializedName("update_time")
    private int updateTime;
    @SerializedName("expire_time")
    private int expireTime;
    /**
     * 0 in the sample even though expire_time is 300 later than update_time.
     */
    @SerializedName("remain_time")
    private int remainTime;

    public String getAmount() {
        return amount;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getFreePost() {
        return freePost;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setFreePost(String freePost) {
        this.freePost = freePost;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
