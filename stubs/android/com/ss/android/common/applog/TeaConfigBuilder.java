/*
 * Collects a context, app name, channel and aid into the immutable TeaConfig that TeaAgent.init
 * stores.
 */
package com.ss.android.common.applog;

import android.content.Context;

/** Stand-in for the AppLog SDK's config builder (com.ss.android.common.applog), which no registry serves. */
public class TeaConfigBuilder {
    private final Context context;
    private String appName;
    private String channel;
    private int aid;

    private TeaConfigBuilder(Context context) {
        this.context = context;
    }

    public static TeaConfigBuilder create(Context context) {
        return new TeaConfigBuilder(context);
    }

    public TeaConfigBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public TeaConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public TeaConfigBuilder setAid(int aid) {
        this.aid = aid;
        return this;
    }

    public TeaConfig createTeaConfig() {
        return new TeaConfig(context, appName, channel, aid);
    }

    /** What TeaAgent.init starts with. */
    public static class TeaConfig {
        final Context context;
        final String appName;
        final String channel;
        final int aid;

        TeaConfig(Context context, String appName, String channel, int aid) {
            this.context = context;
            this.appName = appName;
            this.channel = channel;
            this.aid = aid;
        }
    }
}
