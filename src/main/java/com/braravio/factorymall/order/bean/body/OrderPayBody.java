/*
 * Pairs a payment serial number with a payment type. Both are set together by the constructor,
 * held as unchecked strings, and can be replaced through the setters.
 */
package com.braravio.factorymall.order.bean.body;

import com.meituan.robust.ChangeQuickRedirect;

public class OrderPayBody {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String pay_sn;
    private String pay_type;

    public OrderPayBody(String pay_sn, String pay_type) {
        this.pay_sn = pay_sn;
        this.pay_type = pay_type;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
