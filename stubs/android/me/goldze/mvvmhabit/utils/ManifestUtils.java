/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: a value of
 * the application's <meta-data> in the manifest.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ManifestUtils {
    private ManifestUtils() {
    }

    /** The meta-data value for key as a string, or null when there is none. */
    public static String getAppMetaData(String key) {
        Context context = Utils.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
