package com.braravio.factorymall.order.bean;

/**
 * Posted on RxBus when the cart's total changes; carries the new total as sent by the server.
 */
public class UpdateCartPriceEvent {
    private String price;

    public UpdateCartPriceEvent(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
