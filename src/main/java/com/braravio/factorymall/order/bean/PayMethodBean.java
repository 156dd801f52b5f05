/*
 * Describes one payment option read from JSON: a display name, a type code, an image and a default
 * flag. Equality and hashing use only the type, so two options with the same type count as the
 * same option in lists and sets even if their names or images differ. Both equals and hashCode
 * first let the Robust patch proxy return a result.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Objects;

/**
 * 描述：支付方式
 */
public class PayMethodBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String name;
    private String type;
    private ImageBean img;
    @SerializedName("is_default")
    private String isDefault;

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 4584,
                new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayMethodBean)) {
            return false;
        }
        PayMethodBean that = (PayMethodBean) o;
        // Objects.equals treats two null types as equal, so options that lack a type all match
        // each other.
        return Objects.equals(type, that.type);
    }

    public ImageBean getImg() {
        return img;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4585, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Hashes the same single field that equals compares, so options that are equal land in the
        // same hash bucket.
        return Objects.hash(type);
    }

    public void setImg(ImageBean img) {
        this.img = img;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Type codes compared against getType().
     */
    public @interface Type {
        String WX = "wechat"; // 微信支付
        String ALI = "alipay"; // 支付宝支付
    }
}
