/*
 * Holds the order details shown when paying again: address, address detail, remaining time and
 * order price, all strings. The only constructor sets them together and setters can change them
 * later. Because the class declares a constructor with arguments, it has no no-argument
 * constructor, and each instance must be given all four values when it is created.
 */
package com.braravio.factorymall.order.bean;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 描述: 再次支付的订单信息
 **/
public class PayAgainBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String address;
    private String addressDetail;
    private String remaintime;
    private String orderPrice;

    /**
     * The arguments go straight into the fields in the declared order. Since all four are strings,
     * passing address and addressDetail in the wrong order would not be caught.
     */
    public PayAgainBean(String address, String addressDetail, String remaintime, String orderPrice) {
        this.address = address;
        this.addressDetail = addressDetail;
        this.remaintime = remaintime;
        this.orderPrice = orderPrice;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getRemaintime() {
        return remaintime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setRemaintime(String remaintime) {
        this.remaintime = remaintime;
    }
}
