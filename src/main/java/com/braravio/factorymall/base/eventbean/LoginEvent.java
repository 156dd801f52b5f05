package com.braravio.factorymall.base.eventbean;

/**
 * Posted on RxBus when the user logs in (true) or out (false).
 */
public class LoginEvent {
    public boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
