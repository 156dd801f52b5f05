/*
 * Lists the order tab keys as string constants and marks them with a source-only annotation, so
 * lint can flag any other string passed where an OrderTabType is expected.
 */
package com.braravio.factorymall.base.bean;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        OrderTabType.ALL,
        OrderTabType.PENDING_PAY,
        OrderTabType.PENDING_SEND_GOODS,
        OrderTabType.PENDING_RECEIVE,
        OrderTabType.COMPLETED,
        OrderTabType.CANCEL
})
@Retention(RetentionPolicy.SOURCE)
public @interface OrderTabType {
    // Each constant holds a state string that differs from its Java name; for example, PENDING_PAY
    // carries "state_new".
    String ALL = "state_all";
    String PENDING_PAY = "state_new";
    String PENDING_SEND_GOODS = "state_pay";
    String PENDING_RECEIVE = "state_send";
    String COMPLETED = "state_affirm";
    String CANCEL = "state_cancel";
}
