package com.braravio.factorymall.base.eventbean;

/**
 * Posted on RxBus when a coupon has been taken, so coupon lists can refresh.
 */
public class CouponEvent {
}
