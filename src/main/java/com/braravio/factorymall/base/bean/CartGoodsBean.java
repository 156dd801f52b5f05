/*
 * A cart line item: inherits every product field from BaseGoodsBean and adds the cart row id,
 * store, weight, colour, status and time it was added, all filled by Gson from the same JSON
 * object. Instances are grouped by CartDataBean, which is in turn grouped under a store by
 * CartStoreBean.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Description:购物车商品bean
 */
public class CartGoodsBean extends BaseGoodsBean {

    /**
     * cart_id : 2
     * store_id : 2
     * weight : 1130
     * unit : g
     * color : 红色
     * status : 0
     * status_desc : 显示
     * addtime : 1566880812
     */

    @SerializedName("cart_id")
    private String cartId;
    @SerializedName("store_id")
    private String storeId;
    /**
     * Weight and unit are separate strings; the sample gives 1130 with unit g, so both are needed
     * to show a weight.
     */
    private String weight;
    private String unit;
    private String color;
    /**
     * Numeric status code, with statusDesc holding its display text (sample 0 with a matching
     * description).
     */
    private int status;
    @SerializedName("status_desc")
    private String statusDesc;
    @SerializedName("addtime")
    private long addTime;

    public long getAddTime() {
        return addTime;
    }

    public String getCartId() {
        return cartId;
    }

    public String getColor() {
        return color;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUnit() {
        return unit;
    }

    public String getWeight() {
        return weight;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
