/*
 * Models a delivery method as read by Gson, with alternate keys so the same bean parses replies
 * that name its fields differently. Equality and hashing use id alone, so new ExpressBean(id) can
 * find the full bean in a list or set. equals, hashCode and toString each ask the Robust redirect
 * first and return its result when it is supported. Otherwise toString prints the scalar fields.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Objects;

public class ExpressBean {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each alternate lets either of two JSON keys fill the field; for example, {"id":"3"} and
     * {"express_id":"3"} both give id "3". Output always uses the first name.
     */
    @SerializedName(value = "express_id", alternate = "id")
    private String id;
    @SerializedName(value = "express_name", alternate = "name")
    private String name;
    @SerializedName("express_type")
    private String type;
    @SerializedName("code")
    private String code;
    @SerializedName("is_default")
    private String isDefault;
    @SerializedName(value = "image", alternate = "express_logo")
    private String imgUrl;
    @SerializedName("express_limit")
    private String limit;
    @SerializedName(value = "express_info", alternate = "description")
    private String info;
    /**
     * freight and content carry no annotation, so Gson reads them from keys named exactly freight
     * and content.
     */
    private String freight;//运费
    @SerializedName("freight_free")
    private String freightFree;//满xx包邮
    private Content content;//配送到

    public ExpressBean() {

    }

    /**
     * Two beans with id "3" are equal whatever their names or freight; beans whose ids are both
     * null are equal too.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4564, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        //对象判等
        if (this == obj) {
            return true;
        }
        //类型判等，在类型相同的情况下在考虑转型
        if (!(obj instanceof ExpressBean)) {
            return false;
        }
        ExpressBean target = (ExpressBean) obj;
        //id相同则命中，其他属性忽略
        return Objects.equals(id, target.id);
    }

    public String getCode() {
        return code;
    }

    public Content getContent() {
        return content;
    }

    public String getFreight() {
        return freight;
    }

    public String getFreightFree() {
        return freightFree;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfo() {
        return info;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes only id to match equals, so a null id hashes to 31. Changing id while the bean
        // sits in a hash set, or serves as a map key, strands it in the wrong bucket.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4565, new Class[]{}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        //根据id生成哈希值
        return Objects.hash(id);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setFreightFree(String freightFree) {
        this.freightFree = freightFree;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4566, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Includes every field except content, which is left out of the text.
        return "ExpressBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", code='" + code + '\'' +
                ", isDefault='" + isDefault + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", limit='" + limit + '\'' +
                ", info='" + info + '\'' +
                ", freight='" + freight + '\'' +
                ", freightFree='" + freightFree + '\'' +
                '}';
    }

    /**
     * Sets only id, for equality-based lookups against beans read from the server.
     */
    public ExpressBean(String id) {
        this.id = id;
    }

    /**
     * Static nested holder for the content key, with context text and time as plain strings that
     * Gson fills by those field names.
     */
    public static class Content {
        public static ChangeQuickRedirect changeQuickRedirect;

        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

}
