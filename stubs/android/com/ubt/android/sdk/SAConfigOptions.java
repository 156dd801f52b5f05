package com.ubt.android.sdk;

/** Stand-in for the UBT analytics SDK's start options (com.ubt.android.sdk), which no registry serves. */
public class SAConfigOptions {
    final String serverUrl;
    int autoTrackEventType;
    boolean logEnabled;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /** Bit mask of UBTDataAPI.AUTO_TRACK_* kinds to collect by themselves. */
    public SAConfigOptions setAutoTrackEventType(int type) {
        autoTrackEventType = type;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }
}
