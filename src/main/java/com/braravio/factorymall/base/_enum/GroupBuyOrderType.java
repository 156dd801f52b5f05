/*
 * Groups four string codes for group-buy order types into a source-retained annotation for tagging
 * String values.
 */
package com.braravio.factorymall.base._enum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 拼团订单类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GroupBuyOrderType {

    String STATE_ALL = "state_all";
    String STATE_FAIL = "state_fail";
    String STATE_AFFIRM = "state_affirm";
    String STATE_ING = "state_ing";
}
