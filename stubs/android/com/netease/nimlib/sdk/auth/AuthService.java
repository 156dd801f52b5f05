// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves. With no server
// to check tokens, a login with an account and a token succeeds and one without either fails with
// 302 (wrong account or token); the state goes to AuthServiceObserver's observers.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    /** The logged-in account, null when logged out; the chat room service reads it. */
    public String account;

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        AuthServiceObserver observer = NIMClient.getService(AuthServiceObserver.class);
        if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            observer.notifyStatus(StatusCode.PWD_ERROR);
            return new AbortableFuture<>(302, null);
        }
        account = info.getAccount();
        observer.notifyStatus(StatusCode.LOGINED);
        return new AbortableFuture<>(200, info);
    }

    public void logout() {
        account = null;
        NIMClient.getService(AuthServiceObserver.class).notifyStatus(StatusCode.UNLOGIN);
    }
}
