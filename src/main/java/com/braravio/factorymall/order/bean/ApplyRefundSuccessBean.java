package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a refund application: the id of the refund it opened.
 */
public class ApplyRefundSuccessBean {
    @SerializedName("refund_id")
    private String refundId;

    public String getRefundId() {
        return refundId;
    }
}
