/*
 * Holds a refund application as nine plain strings. The constructor fills all of them at once, and
 * each field then has its own getter and setter. No value is validated, converted or defaulted, so
 * nulls and empty strings pass through unchanged to whatever reads the object.
 */
package com.braravio.factorymall.order.bean.body;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 申请退款入参
 *
 */
public class ApplyRefundBody {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * order_id : 订单ID
     * sku : SKU单品编号
     * reason_type : 申请类型
     * reason_id : 申请原因ID
     * reason_info : 申请原因详情
     * refund_amount : 申请金额
     * refund_num : 申请数量
     * prove_path : 证明文件
     */

    private String order_id;
    private String sku;
    private String reason_type;
    private String reason_id;
    private String reason_info;
    /**
     * The amount and the count are kept as text, so no numeric format, sign or range is checked; a
     * value such as "12.50" is stored exactly as given.
     */
    private String refund_amount;
    private String refund_num;
    private String prove_path;
    /**
     * activity_id is the one field missing from the key list above. It is assigned last in the
     * constructor and has its own getter and setter.
     */
    private String activity_id;

    /**
     * Arguments are assigned by position in declared order. Because all nine are Strings, swapping
     * two arguments still compiles and quietly stores them in the wrong fields.
     */
    public ApplyRefundBody(String order_id, String sku, String reason_type, String reason_id, String reason_info, String refund_amount, String refund_num, String prove_path,String activity_id) {
        this.order_id = order_id;
        this.sku = sku;
        this.reason_type = reason_type;
        this.reason_id = reason_id;
        this.reason_info = reason_info;
        this.refund_amount = refund_amount;
        this.refund_num = refund_num;
        this.prove_path = prove_path;
        this.activity_id = activity_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public String getProve_path() {
        return this.prove_path;
    }

    public String getReason_id() {
        return this.reason_id;
    }

    public String getReason_info() {
        return this.reason_info;
    }

    public String getReason_type() {
        return this.reason_type;
    }

    public String getRefund_amount() {
        return this.refund_amount;
    }

    public String getRefund_num() {
        return this.refund_num;
    }

    public String getSku() {
        return this.sku;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setProve_path(String prove_path) {
        this.prove_path = prove_path;
    }

    public void setReason_id(String reason_id) {
        this.reason_id = reason_id;
    }

    public void setReason_info(String reason_info) {
        this.reason_info = reason_info;
    }

    public void setReason_type(String reason_type) {
        this.reason_type = reason_type;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_num(String refund_num) {
        this.refund_num = refund_num;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
