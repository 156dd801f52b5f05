/*
 * Carries the return-shipment details for a refund: a refund id plus an express number and name,
 * all filled by the constructor. Each camelCase field is bound by @SerializedName to a snake_case
 * key, so Gson reads and writes refund_id, express_no and express_name.
 */
package com.braravio.factorymall.order.bean.body;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * @Name FillExpressRequest
 */
public class FillExpressRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * refund_id : 退款单号
     * express_no : 快递单号
     * express_name : 快递名称
     */
    @SerializedName("refund_id")
    private String refundId;

    @SerializedName("express_no")
    private String expressNo;

    @SerializedName("express_name")
    private String expressName;

    /**
     * Stores the three values without checks, so null or empty strings are kept and serialized as
     * given.
     */
    public FillExpressRequest(String refundId, String expressNo, String expressName) {
        this.refundId = refundId;
        this.expressNo = expressNo;
        this.expressName = expressName;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }
}
