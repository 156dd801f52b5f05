package com.tendcloud.appcpa;

/** Stand-in for the TalkingData ad-tracking SDK's order record (com.tendcloud.appcpa), which no registry serves. */
public class Order {
    private final String orderId;
    private final int total;
    private final String currency;

    private Order(String orderId, int total, String currency) {
        this.orderId = orderId;
        this.total = total;
        this.currency = currency;
    }

    public static Order createOrder(String orderId, int total, String currency) {
        return new Order(orderId, total, currency);
    }

    @Override
    public String toString() {
        return orderId + " " + total + " " + currency;
    }
}
