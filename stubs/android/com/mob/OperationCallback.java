package com.mob;

/** Stand-in for the MobSDK callback (com.mob), which no registry serves. */
public interface OperationCallback<T> {
    void onComplete(T data);

    void onFailure(Throwable throwable);
}
