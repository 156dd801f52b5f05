package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng common SDK (com.umeng.commonsdk), which no registry serves. It keeps the
 * app key and channel; there is no network, so nothing is sent.
 */
public class UMConfigure {
    private static String appKey;
    private static String channel;
    private static boolean logEnabled;
    private static boolean processEvent;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }

    /** Writes one analytics record to the log when the log is on. */
    public static void log(String record) {
        if (logEnabled) Log.d("Umeng", "[" + appKey + "/" + channel + "] " + record);
    }
}
