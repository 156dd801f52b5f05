package com.braravio.factorymall.base.weixin.login;

import com.braravio.factorymall.base.weixin.SDKCallBack2;

/**
 * WeChat sign-in: authorise in the WeChat app, then the access token and user info calls of
 * WeChat's web API.
 */
public interface IWXLogin {
    void getAccessToken(SDKCallBack2<WXAccessToken> result);

    void checkAccessToken(String accessToken, String openId, SDKCallBack2<Boolean> resultCallback);

    void refreshAccessToken(String refreshToken, SDKCallBack2<WXAccessToken> resultCallback);

    void getWXUserInfo(String openId, String accessToken, SDKCallBack2<WXUserInfo> resultCallback);
}
