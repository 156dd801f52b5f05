package com.umeng.socialize.utils;

import android.content.Context;

/** Stand-in for the Umeng share SDK's context holder (com.umeng.socialize), which no registry serves: set by UMShareAPI.get. */
public class ContextUtil {
    private static Context context;

    public static void setContext(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getPackageName() {
        return context == null ? null : context.getPackageName();
    }
}
