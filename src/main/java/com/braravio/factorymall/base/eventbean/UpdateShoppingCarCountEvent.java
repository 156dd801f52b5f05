package com.braravio.factorymall.base.eventbean;

/**
 * Posted (sticky) on RxBus with the number of goods in the cart and the time left, in
 * milliseconds, before the cart's hold expires.
 */
public class UpdateShoppingCarCountEvent {
    public int count;
    public long remainTime;

    public UpdateShoppingCarCountEvent(int count, long remainTime) {
        this.count = count;
        this.remainTime = remainTime;
    }
}
