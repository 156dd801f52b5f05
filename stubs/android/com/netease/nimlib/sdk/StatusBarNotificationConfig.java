// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: notification
// settings. The stand-in shows no notifications, so they are only kept.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
    public String notificationSound;
}
