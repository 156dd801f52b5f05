/*
 * Wraps a single pay_sn string, set by the constructor and replaceable through setPay_sn; it has
 * the same shape as OrderResultQueryBody.
 */
package com.braravio.factorymall.order.bean.body;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * @Name OrderPayResultBody
 */
public class OrderPayResultBody {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String pay_sn;

    public OrderPayResultBody(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }
}
