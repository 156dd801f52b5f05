package com.ss.android.common.lib;

import android.util.Log;

/** Stand-in for the AppLog SDK's conversion events (com.ss.android.common.lib), which no registry serves: written to the log, nothing is sent. */
public class EventUtils {
    private static final String TAG = "AppLog";

    public static void setRegister(String method, boolean success) {
        Log.d(TAG, "register " + method + " " + success);
    }

    public static void setAddCart(String type, String name, String id, int num, boolean success) {
        Log.d(TAG, "add cart " + type + " " + name + " " + id + " " + num + " " + success);
    }

    public static void setPurchase(String type, String name, String id, int num, String channel, String currency, boolean success, int amount) {
        Log.d(TAG, "purchase " + type + " " + name + " " + id + " " + num + " " + channel + " " + currency + " " + success + " " + amount);
    }
}
