package com.mob.secverify;

import com.mob.secverify.exception.VerifyException;

/** Stand-in for the Mob SecVerify callback (com.mob.secverify), which no registry serves. */
public interface OperationCallback<T> {
    void onComplete(T data);

    void onFailure(VerifyException e);
}
