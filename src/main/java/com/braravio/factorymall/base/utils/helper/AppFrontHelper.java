package com.braravio.factorymall.base.utils.helper;

import android.content.ComponentCallbacks2;

/**
 * Whether the app is in front. An activity's resume sets it; the app's UI being hidden, as told
 * by onTrimMemory, clears it.
 */
public class AppFrontHelper {

    private volatile boolean inFront;

    private AppFrontHelper() {
    }

    public static AppFrontHelper getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final AppFrontHelper instance = new AppFrontHelper();
    }

    public boolean isInFront() {
        return inFront;
    }

    public void setAppFront(boolean inFront) {
        this.inFront = inFront;
    }

    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            inFront = false;
        }
    }
}
