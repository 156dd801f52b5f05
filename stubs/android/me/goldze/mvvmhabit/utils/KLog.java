/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: logging
 * through android.util.Log, switched on or off by init. With one argument the message goes under
 * the tag "KLog"; with more, the first is the tag and the rest are joined into the message.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void d(Object msg) {
        print(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object... objects) {
        print(Log.DEBUG, tag, objects);
    }

    public static void i(String tag, Object... objects) {
        print(Log.INFO, tag, objects);
    }

    public static void e(Object msg) {
        print(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object... objects) {
        print(Log.ERROR, tag, objects);
    }

    private static void print(int priority, String tag, Object... objects) {
        if (!showLog) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (Object object : objects) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(object);
        }
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, message.toString());
    }
}
