package com.tendcloud.appcpa;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the TalkingData ad-tracking SDK's cart record (com.tendcloud.appcpa), which no registry serves: the items added to it. */
public class ShoppingCart {
    private final List<String> items = new ArrayList<>();

    public static ShoppingCart createShoppingCart() {
        return new ShoppingCart();
    }

    public ShoppingCart addItem(String itemId, String category, String name, int unitPrice, int amount) {
        items.add(itemId + "/" + category + "/" + name + "/" + unitPrice + "x" + amount);
        return this;
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
