package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the GDT user-action SDK (com.qq.gdt.action), which no registry serves. Each action
 * is written to the log; there is no network, so nothing is sent.
 */
public class GDTAction {
    private static String userActionSetId;

    public static void init(Context context, String userActionSetId, String secretKey) {
        GDTAction.userActionSetId = userActionSetId;
    }

    public static void logAction(String type) {
        logAction(type, null);
    }

    public static void logAction(String type, JSONObject params) {
        Log.d("GDTAction", "[" + userActionSetId + "] " + type + (params == null ? "" : " " + params));
    }
}
