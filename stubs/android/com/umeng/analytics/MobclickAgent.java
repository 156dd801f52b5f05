package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK (com.umeng.analytics), which no registry serves. Events
 * and pages are written through UMConfigure's log; there is no network, so nothing is sent.
 */
public class MobclickAgent {
    public enum PageMode {AUTO, MANUAL}

    private static PageMode pageMode = PageMode.AUTO;
    private static boolean catchUncaughtExceptions = true;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        UMConfigure.log("event " + eventId + " " + params);
    }

    public static void onPageStart(String pageName) {
        UMConfigure.log("page start " + pageName + " (" + pageMode + ")");
    }

    public static void onPageEnd(String pageName) {
        UMConfigure.log("page end " + pageName);
    }
}
