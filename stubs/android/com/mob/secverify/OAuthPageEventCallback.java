package com.mob.secverify;

/** Stand-in for the Mob SecVerify sign-in page events (com.mob.secverify), which no registry serves. */
public abstract class OAuthPageEventCallback {
    public abstract void initCallback(OAuthPageEventResultCallback callback);

    public interface PageOpenedCallback {
        void handle();
    }

    public interface PageClosedCallback {
        void handle();
    }

    /** Collects the handlers that initCallback registers. */
    public static class OAuthPageEventResultCallback {
        PageOpenedCallback opened;
        PageClosedCallback closed;

        public void pageOpenCallback(PageOpenedCallback callback) {
            opened = callback;
        }

        public void pageCloseCallback(PageClosedCallback callback) {
            closed = callback;
        }
    }
}
