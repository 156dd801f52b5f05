/*
 * Models the cart list reply. Gson fills the summary, the invalid items and the per-store groups
 * from cart_info, invalid_cart and store_cart, and the getters hand them out unchanged.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.CartGoodsBean;
import com.braravio.factorymall.base.bean.CartInfoBean;
import com.braravio.factorymall.base.bean.CartStoreBean;

import java.util.List;

public class CartDataResponse {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("cart_info")
    private CartInfoBean cartInfo;
    /**
     * A flat list of items, not grouped by store like storeCart; any key missing from the reply
     * leaves its field null rather than an empty list.
     */
    @SerializedName("invalid_cart")
    private List<CartGoodsBean> invalidCart;
    @SerializedName("store_cart")
    private List<CartStoreBean> storeCart;

    public CartInfoBean getCartInfo() {
        return cartInfo;
    }

    public List<CartGoodsBean> getInvalidCart() {
        return invalidCart;
    }

    public List<CartStoreBean> getStoreCart() {
        return storeCart;
    }

    public void setCartInfo(CartInfoBean cartInfo) {
        this.cartInfo = cartInfo;
    }

    public void setInvalidCart(List<CartGoodsBean> invalidCart) {
        this.invalidCart = invalidCart;
    }

    public void setStoreCart(List<CartStoreBean> storeCart) {
        this.storeCart = storeCart;
    }
}
