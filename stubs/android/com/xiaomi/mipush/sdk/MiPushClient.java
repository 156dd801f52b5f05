package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for the Xiaomi push SDK (com.xiaomi.mipush), which no registry serves. No Xiaomi push
 * service is here to register with, so there is never a registration id.
 */
public class MiPushClient {
    public static String getRegId(Context context) {
        return null;
    }
}
