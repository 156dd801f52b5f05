package com.mob.secverify;

import com.mob.secverify.exception.VerifyException;

/** Stand-in for the Mob SecVerify sign-in callback (com.mob.secverify), which no registry serves. */
public interface VerifyCallback<T> {
    void onComplete(T data);

    void onFailure(VerifyException e);

    void onOtherLogin();

    void onUserCanceled();
}
