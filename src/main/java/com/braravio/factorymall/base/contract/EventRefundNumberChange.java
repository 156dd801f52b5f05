/*
 * Carries a refund key and its count as a plain event object whose public fields are set by the
 * constructor.
 */
package com.braravio.factorymall.base.contract;

/**
 * 退款数量变化事件
 */

public class EventRefundNumberChange {

    public String refundKey;

    public int refundCount;

    public EventRefundNumberChange(String refundKey, int refundCount) {
        this.refundKey = refundKey;
        this.refundCount = refundCount;
    }
}
