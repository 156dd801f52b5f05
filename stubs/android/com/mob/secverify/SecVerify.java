package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;
import com.mob.secverify.ui.component.LoginAdapter;

/**
 * Stand-in for Mob SecVerify one-tap sign-in (com.mob.secverify), which no registry serves. It
 * answers like a device where the operator sign-in is not available: isVerifySupport() is false,
 * and preVerify and verify fail through their callbacks (later, on the main thread), so the
 * sign-in page never opens and the app takes its own sign-in path. The settings are kept.
 */
public class SecVerify {
    public static final int CODE_NOT_SUPPORTED = -1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OAuthPageEventCallback pageEventCallback;
    private static UiSettings uiSettings;
    private static Class<? extends LoginAdapter> adapterClass;
    private static int timeOut;
    private static boolean debugMode;
    private static boolean useCache;

    public static boolean isVerifySupport() {
        return false;
    }

    private static VerifyException notSupported() {
        return new VerifyException(CODE_NOT_SUPPORTED, "operator sign-in is not available on this device");
    }

    public static void preVerify(OperationCallback<?> callback) {
        MAIN.post(() -> callback.onFailure(notSupported()));
    }

    public static void verify(VerifyCallback<VerifyResult> callback) {
        MAIN.post(() -> callback.onFailure(notSupported()));
    }

    /** The sign-in page never opens here, so there is none to close. */
    public static void finishOAuthPage() {
    }

    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        pageEventCallback = callback;
    }

    public static void setUiSettings(UiSettings settings) {
        uiSettings = settings;
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapter) {
        adapterClass = adapter;
    }

    public static void setTimeOut(int millis) {
        timeOut = millis;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setUseCache(boolean cache) {
        useCache = cache;
    }
}
