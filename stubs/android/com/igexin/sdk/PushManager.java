package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves. There is no push
 * server here: it keeps what the app sets (tags, alias) and writes it to the debug logger; no client
 * id or command result ever comes back from a server.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;
    private Tag[] tags;
    private String alias;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        log("initialize " + context.getPackageName() + ": no push server, so no client id will arrive");
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public void setTag(Context context, Tag[] tags, String sn) {
        this.tags = tags;
        log("setTag " + tags.length + " tag(s), sn " + sn);
    }

    public void bindAlias(Context context, String alias, String sn) {
        this.alias = alias;
        log("bindAlias " + alias + ", sn " + sn);
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
