package cn.udesk;

import android.content.Context;

import cn.udesk.config.UdeskConfig;

/**
 * Stand-in for the Udesk customer-service SDK (cn.udesk), which no registry serves. There is no
 * Udesk service here: no chat opens, so no customer session exists, nothing is unread and logging
 * out has nothing to end.
 */
public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void initApiKey(Context context, String domain, String appKey, String appId) {
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
    }

    public int getCurrentConnectUnReadMsgCount(Context context, String sdkToken) {
        return 0;
    }

    public void logoutUdesk() {
    }
}
