// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: a request
// answer whose callback can be cancelled before it is delivered.
package com.netease.nimlib.sdk;

public class AbortableFuture<T> extends InvocationFuture<T> {
    public AbortableFuture(int code, T result) {
        super(code, result);
    }

    public boolean abort() {
        aborted = true;
        return true;
    }
}
