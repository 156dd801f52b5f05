/*
 * Holds one goods line of an order as Gson fills it from JSON. Every value, prices and counts
 * included, stays as the raw string the server sent, except the int isConvert. Most fields take
 * their JSON key from @SerializedName; name, sku, size and price have none, so under default
 * naming they read keys equal to their field names. The getters marked @Override come from
 * RefundEnable, so a goods line and an OrderBean can be handled through that one type. Only
 * toString does more than store values, and it can be replaced at runtime through the Robust patch
 * proxy.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 订单商品实体类
 */
public class GoodBean implements RefundEnable {
    /**
     * Patch hook read by PatchProxy.proxy in toString; while it is null the proxy reports no patch
     * and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("cart_id")
    private String cartId;
    @SerializedName("goods_id")
    private String goodId;
    private String name;
    private String sku;
    @SerializedName("image")
    private String imgUrl;
    @SerializedName("image_thumb")
    private String imageThumb;
    /**
     * The quantity is text, so callers parse it before any arithmetic; a missing key leaves it
     * null rather than zero.
     */
    @SerializedName("goods_num")
    private String number;
    /**
     * Prices stay as the server's text, so this class does no rounding or currency math.
     */
    @SerializedName("market_price")
    private String originalPrice;
    private String price;
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("activity_type")
    private String activityType;
    private String size;
    @SerializedName("skc_hash")
    private String skcHash;
    /**
     * These flags are strings, not booleans, so a check compares text; an absent key gives null.
     */
    @SerializedName("is_gift")
    private String isGift;
    @SerializedName("is_advance")
    private String isAdvance;
    @SerializedName("refund_id")
    private String refundId;
    @SerializedName("refund_sn")
    private String refundSn;
    /**
     * Gson reads this from refund_status or from status, and if both keys appear in one object the
     * later one in the JSON overwrites the earlier. Serializing always writes refund_status.
     */
    @SerializedName(alternate = "status", value = "refund_status")
    private String refundStatus;
    /**
     * refund_desc is the main key and state_desc the fallback; OrderBean maps state_desc to its
     * own order status text instead, so the same key fills different fields depending on which
     * bean is parsed.
     */
    @SerializedName(alternate = "state_desc", value = "refund_desc")
    private String refundStatusDesc;
    @SerializedName("reason_type")
    private String reasonType;
    @SerializedName("reason")
    private String reason;
    @SerializedName("refund_explain")
    private String refundExplain;
    @SerializedName("postsale")
    private String postSale;
    /**
     * The only int field: a missing is_convert key leaves it 0, so 0 cannot be told apart from an
     * absent value.
     */
    @SerializedName("is_convert")
    private int isConvert;
    @SerializedName("apply_num")
    private String applyNum;
    @SerializedName("retired_num")
    private String retiredNum;
    @SerializedName("refund_log_view")
    private String refundLogView;
    @SerializedName("refund_log_num")
    private String refundLogNum;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    @Override
    public String getApplyNum() {
        return applyNum;
    }

    public String getCartId() {
        return cartId;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsAdvance() {
        return isAdvance;
    }

    public int getIsConvert() {
        return isConvert;
    }

    public String getIsGift() {
        return isGift;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    @Override
    public String getPostSale() {
        return postSale;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public String getReasonType() {
        return reasonType;
    }

    @Override
    public String getRefundExplain() {
        return refundExplain;
    }

    @Override
    public String getRefundId() {
        return refundId;
    }

    @Override
    public String getRefundLogNum() {
        return refundLogNum;
    }

    @Override
    public String getRefundLogView() {
        return refundLogView;
    }

    @Override
    public String getRefundSn() {
        return refundSn;
    }

    @Override
    public String getRefundStatus() {
        return refundStatus;
    }

    @Override
    public String getRefundStatusDesc() {
        return refundStatusDesc;
    }

    @Override
    public String getRetiredNum() {
        return retiredNum;
    }

    public String getSize() {
        return size;
    }

    public String getSkcHash() {
        return skcHash;
    }

    public String getSku() {
        return sku;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsAdvance(String isAdvance) {
        this.isAdvance = isAdvance;
    }

    public void setIsConvert(int isConvert) {
        this.isConvert = isConvert;
    }

    public void setIsGift(String isGift) {
        this.isGift = isGift;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPostSale(String postSale) {
        this.postSale = postSale;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundLogNum(String refundLogNum) {
        this.refundLogNum = refundLogNum;
    }

    public void setRefundLogView(String refundLogView) {
        this.refundLogView = refundLogView;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }

    public void setRetiredNum(String retiredNum) {
        this.retiredNum = retiredNum;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSkcHash(String skcHash) {
        this.skcHash = skcHash;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * The patch proxy is asked first. Otherwise the fields are concatenated, with null ones
     * printed as the text null, so unset fields never make this throw. goodId, activityType,
     * isConvert, applyNum, retiredNum and the two refund log fields are not included in the
     * output.
     */
    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4567, new Class[0], String.class);
        // isSupported is true only when a loaded patch covers this method; its result then
        // replaces the body below.
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return "GoodBean{" +
                "cartId='" + cartId + '\'' +
                ", name='" + name + '\'' +
                ", sku='" + sku + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", imageThumb='" + imageThumb + '\'' +
                ", number='" + number + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", price='" + price + '\'' +
                ", activityId='" + activityId + '\'' +
                ", size='" + size + '\'' +
                ", skcHash='" + skcHash + '\'' +
                ", isGift='" + isGift + '\'' +
                ", isAdvance='" + isAdvance + '\'' +
                ", refundId='" + refundId + '\'' +
                ", refundSn='" + refundSn + '\'' +
                ", refundStatus='" + refundStatus + '\'' +
                ", refundStatusDesc='" + refundStatusDesc + '\'' +
                ", reasonType='" + reasonType + '\'' +
                ", reason='" + reason + '\'' +
                ", refundExplain='" + refundExplain + '\'' +
                ", postSale='" + postSale + '\'' +
                '}';
    }
}
