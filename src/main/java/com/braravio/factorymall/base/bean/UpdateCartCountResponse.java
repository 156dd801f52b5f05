/*
 * Gson-mapped reply to a cart count change, holding the updated store cart and whole cart summary.
 * Either field is null if its key is missing.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @description 商品数量
 */
public class UpdateCartCountResponse {

    /**店铺信息*/
    @SerializedName("store_cart")
    private CartStoreBean storeCart;
    /**整团信息*/
    @SerializedName("cart_info")
    private CartInfoBean cartInfo;

    public CartInfoBean getCartInfo() {
        return cartInfo;
    }

    public CartStoreBean getStoreCart() {
        return storeCart;
    }

    public void setCartInfo(CartInfoBean cartInfo) {
        this.cartInfo = cartInfo;
    }

    public void setStoreCart(CartStoreBean storeCart) {
        this.storeCart = storeCart;
    }
}
