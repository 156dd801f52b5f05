package cn.jpush.android.api;

import android.content.Context;

/** Stand-in for the JPush SDK's notification style (cn.jpush.android), which no registry serves: the style fields the app sets. */
public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
