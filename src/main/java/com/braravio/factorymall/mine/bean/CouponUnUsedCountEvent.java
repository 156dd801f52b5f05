/*
 * Holds one int count, set at construction and read through the public field.
 */
package com.braravio.factorymall.mine.bean;

/**
 * 未使用的优惠卷数量
 */

public class CouponUnUsedCountEvent {

    public int count;

    public CouponUnUsedCountEvent(int count) {
        this.count = count;
    }
}
