/*
 * Callback that reports an operation's success, failure message or cancellation.
 */
package com.braravio.factorymall.base.weixin;

public interface SDKCallBack {

    void onSuccess();

    void onFailure(String msg);

    void onCancel();
}
