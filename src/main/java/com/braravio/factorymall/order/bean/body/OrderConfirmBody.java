/*
 * Collects the cart, address, express method and coupon choices for confirming an order, all as
 * strings, and stamps the request with a fixed source.
 */
package com.braravio.factorymall.order.bean.body;

import com.meituan.robust.ChangeQuickRedirect;

public class OrderConfirmBody {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * cart_id : SKU信息
     * address_id : 地址ID
     * express_id : 快递方式ID
     * coupon_no : 优惠券ID
     * source : 来源
     */

    private String cart_id;
    private String address_id;
    private String express_id;
    private String coupon_no;
    private String source;

    /**
     * source is fixed to "android" here and has no setter, so it keeps that value for the object's
     * whole life. The other four arguments are stored unchecked, so a null coupon_no stays null.
     */
    public OrderConfirmBody(String cart_id, String address_id, String express_id, String coupon_no) {
        this.source = "android";
        this.cart_id = cart_id;
        this.address_id = address_id;
        this.express_id = express_id;
        this.coupon_no = coupon_no;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public String getExpress_id() {
        return express_id;
    }

    /**
     * Always returns "android", the only value the constructor assigns to source.
     */
    public String getSource() {
        return source;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public void setCoupon_no(String coupon_no) {
        this.coupon_no = coupon_no;
    }

    public void setExpress_id(String express_id) {
        this.express_id = express_id;
    }
}
