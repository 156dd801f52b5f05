/*
 * Maps one coupon from the server's JSON onto Java fields, with @SerializedName binding each
 * snake_case key to a camelCase field; url is the only field bound by its own name. The same type
 * fills the lists in CouponResponse and GetCouponResponse, so a change here affects both the
 * coupon-status and the coupon-centre replies. Amounts and explanations stay Strings, so any
 * arithmetic needs parsing first, and the int codes have no named constants here.
 */
package com.braravio.factorymall.mine.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.jump_ui.JumpBean;

/**
 * 优惠卷
 */
public class CouponsBean {
    /**
     * Static, so Gson skips it when converting JSON. It is the Robust patch hook and plays no part
     * in the coupon data.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Kept as a String, the same type UserServices.getCoupon takes for its coupon_id path segment.
     */
    @SerializedName(value = "coupon_id")
    private String couponId;

    /**
     * Money values arrive as text, so parse them before comparing or adding. Expect null when the
     * key is missing.
     */
    @SerializedName(value = "coupon_money")
    private String couponMoney;

    @SerializedName(value = "coupon_name")
    private String couponName;

    @SerializedName(value = "coupon_no")
    private String couponNo;

    /**
     * Like the other int codes here, this stays 0 when the key is absent, so 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName(value = "coupon_type")
    private int couponType;

    @SerializedName(value = "coupon_type_name")
    private String couponTypeName;

    @SerializedName(value = "grant_status")
    private int grantStatus;

    @SerializedName(value = "invalid_time_explain")
    private String invalidTimeExplain;

    @SerializedName(value = "satisfy_explain")
    private String satisfyExplain;

    /**
     * Also a String, so any numeric use needs parsing first.
     */
    @SerializedName(value = "satisfy_money")
    private String satisfyMoney;

    @SerializedName(value = "status")
    private int status;

    /**
     * Has no annotation, so the JSON key must be url, and its value is read into a JumpBean.
     */
    private JumpBean url;

    @SerializedName(value = "use_coupon_toast")
    private String useCouponToast;

    @SerializedName(value = "use_explain")
    private String useExplain;

    @SerializedName(value = "use_goods")
    private int useGoods;

    @SerializedName(value = "use_range")
    private int useRange;

    @SerializedName(value = "use_rules")
    private String useRules;

    @SerializedName(value = "use_type")
    private int useType;

    /**
     * Bound to the key use_enabled, although the field and accessors are named userEnabled.
     * Renaming the field keeps the mapping only while this annotation stays.
     */
    @SerializedName(value = "use_enabled")
    private String userEnabled;

    /**
     * A String, not a number, so ids are compared as text.
     */
    @SerializedName(value = "user_id")
    private String userId;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponTypeName() {
        return couponTypeName;
    }

    public int getGrantStatus() {
        return grantStatus;
    }

    public String getInvalidTimeExplain() {
        return invalidTimeExplain;
    }

    public String getSatisfyExplain() {
        return satisfyExplain;
    }

    public String getSatisfyMoney() {
        return satisfyMoney;
    }

    public int getStatus() {
        return status;
    }

    public JumpBean getUrl() {
        return url;
    }

    public String getUseCouponToast() {
        return useCouponToast;
    }

    public String getUseExplain() {
        return useExplain;
    }

    public int getUseGoods() {
        return useGoods;
    }

    public int getUseRange() {
        return useRange;
    }

    public String getUseRules() {
        return useRules;
    }

    public int getUseType() {
        return useType;
    }

    public String getUserEnabled() {
        return userEnabled;
    }

    public String getUserId() {
        return userId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public void setGrantStatus(int grantStatus) {
        this.grantStatus = grantStatus;
    }

    public void setInvalidTimeExplain(String invalidTimeExplain) {
        this.invalidTimeExplain = invalidTimeExplain;
    }

    public void setSatisfyExplain(String satisfyExplain) {
        this.satisfyExplain = satisfyExplain;
    }

    public void setSatisfyMoney(String satisfyMoney) {
        this.satisfyMoney = satisfyMoney;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(JumpBean url) {
        this.url = url;
    }

    public void setUseCouponToast(String useCouponToast) {
        this.useCouponToast = useCouponToast;
    }

    public void setUseExplain(String useExplain) {
        this.useExplain = useExplain;
    }

    public void setUseGoods(int useGoods) {
        this.useGoods = useGoods;
    }

    public void setUseRange(int useRange) {
        this.useRange = useRange;
    }

    public void setUseRules(String useRules) {
        this.useRules = useRules;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public void setUserEnabled(String userEnabled) {
        this.userEnabled = userEnabled;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
