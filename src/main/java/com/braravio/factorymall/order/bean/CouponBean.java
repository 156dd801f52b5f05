/*
 * Models a coupon as read by Gson from order coupon lists, plus a few extra fields without
 * @SerializedName that map to JSON keys of the same name. Identity rests on the coupon number
 * alone: equals and hashCode look only at no. A bean built with new CouponBean(no) therefore
 * matches any full bean with that number in lists, sets and maps. Both methods first ask the
 * Robust redirect and return its result when it is supported.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Objects;

/**
 * 优惠券
 */

public class CouponBean {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Read from coupon_id, or from id when the reply uses that key instead; on output Gson writes
     * only coupon_id.
     */
    @SerializedName(value = "coupon_id", alternate = {"id"})
    private String id;
    @SerializedName("coupon_no")
    private String no;
    @SerializedName("coupon_name")
    private String name;
    @SerializedName("status")
    private String status;
    @SerializedName("coupon_type")
    private String type;
    @SerializedName("coupon_type_name")
    private String typeName;
    @SerializedName("coupon_money")
    private String money;
    @SerializedName("use_rules")
    private String useRules;
    @SerializedName("invalid_time")
    private String invalidTime;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("satisfy")
    private String useDesc;


    /**
     * These four have no annotation, so Gson matches them to the keys usable, differ, explain and
     * isShowDesc. Without such keys they keep null or false.
     */
    private String usable;
    private String differ;
    private String explain;
    private boolean isShowDesc;

    public CouponBean() {
    }


    /**
     * Two coupons with no "A1" are equal even if their id, money and status differ. Two beans
     * whose no are both null are also equal, since Objects.equals treats null as matching null.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4562, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        //对象判等
        if (this == obj) {
            return true;
        }
        //类型判等，在类型相同的情况下在考虑转型
        if (!(obj instanceof CouponBean)) {
            return false;
        }

        CouponBean target = (CouponBean) obj;
        //no相同则命中，其他属性忽略
        return Objects.equals(no, target.no);
    }

    public String getDiffer() {
        return differ;
    }

    public String getExplain() {
        return explain;
    }

    public String getId() {
        return id;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUsable() {
        return usable;
    }

    public String getUseDesc() {
        return useDesc;
    }

    public String getUseRules() {
        return useRules;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stays in step with equals by hashing no only; Objects.hash(no) hashes a one-element array,
     * so a null no gives 31. Changing no on a bean held in a HashSet, or used as a HashMap key,
     * leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4563, new Class[]{}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        //根据no生成哈希值
        return Objects.hash(no);
    }

    public boolean isShowDesc() {
        return isShowDesc;
    }

    public void setDiffer(String differ) {
        this.differ = differ;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setShowDesc(boolean showDesc) {
        isShowDesc = showDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUsable(String usable) {
        this.usable = usable;
    }

    public void setUseDesc(String useDesc) {
        this.useDesc = useDesc;
    }

    public void setUseRules(String useRules) {
        this.useRules = useRules;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sets only no and leaves every other field null, which is enough for equals-based lookups
     * such as list.indexOf or contains.
     */
    public CouponBean(String no) {
        this.no = no;
    }
}
