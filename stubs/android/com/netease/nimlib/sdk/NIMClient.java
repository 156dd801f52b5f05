// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves. There is no
// server: the services are local objects (one of each kind) that keep the login, the entered chat
// rooms and the observers in memory, and a chat room relays messages to this app's own observers.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    /** With login info given, logs in at once, as the SDK's auto-login does. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        if (info != null) {
            getService(AuthService.class).login(info);
        }
    }

    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no service " + clazz, e);
            }
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }
}
