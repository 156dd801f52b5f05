/*
 * Callback like SDKCallBack whose success carries a typed result.
 */
package com.braravio.factorymall.base.weixin;

public interface SDKCallBack2<Result> {

    void onSuccess(Result result);

    void onFailure(String msg);

    void onCancel();
}
