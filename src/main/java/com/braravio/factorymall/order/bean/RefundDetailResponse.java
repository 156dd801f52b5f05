/*
 * Holds the detail of one refund as decoded from JSON, with each field bound to a snake_case key
 * through Gson's SerializedName, and exposes it through plain getters and setters that do no
 * checks or conversion. Amounts and prices stay as the strings received, while id, count, status
 * and type arrive as ints and the creation time as a long. Keys absent from the JSON leave Java
 * defaults: zero for numeric fields and null for strings, the photo array and the goods list.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.BaseGoodsBean;

import java.util.List;

public class RefundDetailResponse {
    /**
     * Static hook for the Robust hot-patch library; no method in this class passes it to
     * PatchProxy, so it has no effect on the getters and setters here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Kept as a long and passed through without conversion, so its unit is whatever the JSON
     * source uses.
     */
    @SerializedName("add_time")
    private long addTime;
    @SerializedName("express_name")
    private String expressName;
    @SerializedName("express_no")
    private String expressNo;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("order_price")
    private String orderPrice;
    @SerializedName("refund_address")
    private String refundAddress;
    /**
     * Money values such as this one are strings, so any arithmetic or formatting is left to
     * callers, which must parse them and cope with null or malformed text.
     */
    @SerializedName("refund_amount")
    private String refundAmount;
    @SerializedName("refund_cause")
    private String refundCause;
    @SerializedName("refund_explain")
    private String refundExplain;
    /**
     * The int fields read as 0 when their key is missing, so a real 0 cannot be told apart from an
     * absent value.
     */
    @SerializedName("refund_id")
    private int refundId;
    @SerializedName("refund_num")
    private int refundNum;
    @SerializedName("refund_pay")
    private String refundPay;
    @SerializedName("refund_phone")
    private String refundPhone;
    @SerializedName("refund_sn")
    private String refundSn;
    /**
     * The status code is stored raw; its display text arrives separately in status_desc and
     * status_explain, and nothing here maps one to the other.
     */
    @SerializedName("refund_status")
    private int refundStatus;
    @SerializedName("refund_type")
    private int refundType;
    @SerializedName("refund_user")
    private String refundUser;
    @SerializedName("shipping_fee")
    private String shippingFee;
    @SerializedName("status_desc")
    private String statusDesc;
    @SerializedName("status_explain")
    private String statusExplain;
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("type_desc")
    private String typeDesc;
    /**
     * Null when the key is absent, so check before iterating.
     */
    @SerializedName("evidence_photo")
    private String[] evidencePhoto;

    /**
     * The element type BaseGoodsBean is what Gson uses to decode each entry of goods_list.
     */
    @SerializedName("goods_list")
    private List<BaseGoodsBean> goodsList;

    public long getAddTime() {
        return addTime;
    }

    public String[] getEvidencePhoto() {
        // Returns the stored array itself, not a copy, so changes made through it alter this
        // object.
        return evidencePhoto;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public List<BaseGoodsBean> getGoodsList() {
        // Returns the list instance held here, so the same sharing applies as for the photo array.
        return goodsList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getRefundAddress() {
        return refundAddress;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundCause() {
        return refundCause;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public int getRefundId() {
        return refundId;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public String getRefundPay() {
        return refundPay;
    }

    public String getRefundPhone() {
        return refundPhone;
    }

    public String getRefundSn() {
        return refundSn;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getRefundUser() {
        return refundUser;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getStatusExplain() {
        return statusExplain;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setEvidencePhoto(String[] evidencePhoto) {
        // Stores the caller's array by reference; later changes to it show through
        // getEvidencePhoto.
        this.evidencePhoto = evidencePhoto;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGoodsList(List<BaseGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setRefundAddress(String refundAddress) {
        this.refundAddress = refundAddress;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundCause(String refundCause) {
        this.refundCause = refundCause;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundPay(String refundPay) {
        this.refundPay = refundPay;
    }

    public void setRefundPhone(String refundPhone) {
        this.refundPhone = refundPhone;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public void setRefundUser(String refundUser) {
        this.refundUser = refundUser;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStatusExplain(String statusExplain) {
        this.statusExplain = statusExplain;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
