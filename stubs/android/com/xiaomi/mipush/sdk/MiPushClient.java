package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.provider.Settings;

import cn.jpush.android.api.JPushInterface;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the Xiaomi push SDK (com.xiaomi.mipush), which no registry serves. The app reaches
 * Xiaomi's push through JPush's vendor channel: once JPushInterface.init has registered the device,
 * it has the id Xiaomi's service gives it, derived from its ANDROID_ID and the app; before, none.
 */
public class MiPushClient {
    public static String getRegId(Context context) {
        if (JPushInterface.getRegistrationID(context).isEmpty()) {
            return null;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(("mipush/" + androidId + "/" + context.getPackageName()).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
