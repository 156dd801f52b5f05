package com.ubt.android.sdk;

/** Stand-in for the UBT analytics SDK's start options (com.ubt.android.sdk), which no registry serves: the log only names the server. */
public class SAConfigOptions {
    final String serverUrl;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int type) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        return this;
    }
}
