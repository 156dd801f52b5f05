package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppLog SDK (com.ss.android.common.applog), which no registry serves. It keeps
 * the config it is started with and writes sessions to the log; there is no network.
 */
public class TeaAgent {
    static final String TAG = "AppLog";
    private static boolean debug;
    private static TeaConfigBuilder.TeaConfig config;

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void init(TeaConfigBuilder.TeaConfig teaConfig) {
        config = teaConfig;
    }

    public static void onResume(Context context) {
        if (debug) Log.d(TAG, "resume " + context.getClass().getName() + " " + (config == null ? "" : config.appName));
    }

    public static void onPause(Context context) {
        if (debug) Log.d(TAG, "pause " + context.getClass().getName());
    }
}
