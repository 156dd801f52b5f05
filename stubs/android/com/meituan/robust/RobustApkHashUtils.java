/*
 * Stand-in for Meituan Robust's hot-fix runtime (com.meituan.robust), which no registry serves:
 * the hash of the APK build that patches are made for, which Robust's build step stores in the
 * asset "robust.apkhash".
 */
package com.meituan.robust;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RobustApkHashUtils {
    private static String apkHash;

    /** The stored hash, or "" when the APK carries none. */
    public static synchronized String readRobustApkHash(Context context) {
        if (apkHash != null) {
            return apkHash;
        }
        try (InputStream in = context.getAssets().open("robust.apkhash")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[256];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            apkHash = out.toString("UTF-8").trim();
        } catch (IOException e) {
            apkHash = "";
        }
        return apkHash;
    }
}
