// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: the observer
// interface its services call back with events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
