package com.mob;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for MobSDK (com.mob), which no registry serves. It keeps the user's consent; the
 * privacy policy lives on Mob's server, which is not reachable here, so fetching it fails.
 * Callbacks arrive later on the main thread.
 */
public class MobSDK {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) MAIN.post(() -> callback.onComplete(null));
    }

    public static void getPrivacyPolicyAsync(int type, PrivacyPolicy.OnPolicyListener listener) {
        MAIN.post(() -> listener.onFailure(new IllegalStateException("no policy server here")));
    }
}
