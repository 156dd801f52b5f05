package com.braravio.factorymall.start;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Helpers of the start command: the launcher's intent and the stand-in API server. */
final class StartSupport {
    private StartSupport() {
    }

    /** The launcher activity of the manifest, or the named one with its extras, as `am start -n ... -e k v`. */
    static Intent firstIntent(String activity, String extras) {
        Intent intent;
        if (activity.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
            intent = new Intent(main).setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), activity));
        }
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return intent;
    }

    /** Starts the stand-in API server (stubs/server) when it is on the class path. */
    static Object startServer() throws Exception {
        try {
            Class<?> server = Class.forName("stubs.server.ApiServer");
            return server.getMethod("start").invoke(null);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    static void stopServer(Object server) throws Exception {
        if (server != null) {
            server.getClass().getMethod("stop").invoke(server);
        }
    }
}
