package com.sensorsdata.analytics.android.sdk;

/** Stand-in for the Sensors Analytics SDK's start options (com.sensorsdata.analytics.android.sdk), of a release that no registry serves: the log only names the server. */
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
