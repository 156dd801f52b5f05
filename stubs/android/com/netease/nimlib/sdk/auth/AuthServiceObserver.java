// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: keeps the
// online-status observers and tells them each change of the login state.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.ArrayList;
import java.util.List;

public class AuthServiceObserver {
    private final List<Observer<StatusCode>> observers = new ArrayList<>();

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    void notifyStatus(StatusCode code) {
        for (Observer<StatusCode> o : new ArrayList<>(observers)) {
            o.onEvent(code);
        }
    }
}
