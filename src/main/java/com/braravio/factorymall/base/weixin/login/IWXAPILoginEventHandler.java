package com.braravio.factorymall.base.weixin.login;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's event handler, also given the response's bundle, from which the sign-in answer
 * (SendAuth.Resp) is read.
 */
public interface IWXAPILoginEventHandler extends IWXAPIEventHandler {
    void onResp(BaseResp baseResp, Bundle bundle);
}
