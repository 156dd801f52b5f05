/*
 * Keeps the app id and channel given to init and puts both in front of each action's log line;
 * before init both print as null.
 */
package com.tendcloud.appcpa;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the TalkingData ad-tracking SDK (com.tendcloud.appcpa), which no registry serves.
 * Each reported action is written to the log; there is no network, so nothing is sent.
 */
public class TalkingDataAppCpa {
    private static final String TAG = "TalkingDataAppCpa";
    private static String appId;
    private static String channel;

    public static void init(Context context, String appId, String channel) {
        TalkingDataAppCpa.appId = appId;
        TalkingDataAppCpa.channel = channel;
    }

    private static void log(String action) {
        Log.d(TAG, "[" + appId + "/" + channel + "] " + action);
    }

    public static void onRegister(String account) {
        log("register " + account);
    }

    public static void onLogin(String account) {
        log("login " + account);
    }

    public static void onAddItemToShoppingCart(String category, String itemId, String name, int unitPrice, int amount) {
        log("add to cart " + category + " " + itemId + " " + name + " " + unitPrice + " x " + amount);
    }

    public static void onViewItem(String itemId, String category, String name, int unitPrice) {
        log("view item " + itemId + " " + category + " " + name + " " + unitPrice);
    }

    public static void onSearch(TDSearch search) {
        log("search " + search.getContent());
    }

    public static void onViewShoppingCart(ShoppingCart cart) {
        log("view cart " + cart);
    }

    public static void onPlaceOrder(String account, Order order) {
        log("place order " + account + " " + order);
    }

    public static void onOrderPaySucc(String account, String orderId, int amount, String currency, String payType) {
        log("order paid " + account + " " + orderId + " " + amount + " " + currency + " " + payType);
    }

    public static void onChargeBack(String account, String orderId, String reason, String type) {
        log("charge back " + account + " " + orderId + " " + reason + " " + type);
    }
}
