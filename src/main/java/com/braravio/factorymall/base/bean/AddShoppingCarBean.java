/*
 * Gson-mapped result of adding an item to the shopping cart, holding plain fields with getters and
 * setters and no logic. Each snake_case JSON key is bound to a camelCase field by SerializedName,
 * and keys missing from the response leave numbers at 0 and strings null.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;


public class AddShoppingCarBean {

    /**
     * Has no SerializedName, so Gson reads the JSON key with the same name, "amount".
     */
    private int amount;
    @SerializedName("cart_add_time")
    private int cartAddTime;
    @SerializedName("cart_expire_time")
    private int cartExpireTime;
    /**
     * Kept as one string exactly as sent; nothing here splits it into separate ids.
     */
    @SerializedName("cart_ids")
    private String cartIds;
    @SerializedName("current_num")
    private int currentNum;
    @SerializedName("push_msg")
    private String pushMsg;
    @SerializedName("total_num")
    private int totalNum;


    public int getAmount() {
        return amount;
    }

    public int getCartAddTime() {
        return cartAddTime;
    }

    public int getCartExpireTime() {
        return cartExpireTime;
    }

    public String getCartIds() {
        return cartIds;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public String getPushMsg() {
        return pushMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCartAddTime(int cartAddTime) {
        this.cartAddTime = cartAddTime;
    }

    public void setCartExpireTime(int cartExpireTime) {
        this.cartExpireTime = cartExpireTime;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
