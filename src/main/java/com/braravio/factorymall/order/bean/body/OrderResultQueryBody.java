/*
 * Wraps the pay_sn serial number used to query an order's result. The constructor stores it
 * unchecked, and setPay_sn can replace it.
 */
package com.braravio.factorymall.order.bean.body;

import com.meituan.robust.ChangeQuickRedirect;

public class OrderResultQueryBody {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * pay_sn : 订单流水
     */
    private String pay_sn;

    public OrderResultQueryBody(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }
}
