// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: the result
// callback of an asynchronous request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
