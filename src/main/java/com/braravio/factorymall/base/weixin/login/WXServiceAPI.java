/*
 * Retrofit declarations of the sign-in calls. Each method returns a Call that sends nothing until
 * it is executed or enqueued, and every argument goes out as a query parameter.
 */
package com.braravio.factorymall.base.weixin.login;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * WeChat's web API for sign-in (api.weixin.qq.com).
 */
public interface WXServiceAPI {
    /**
     * Exchanges the code from the WeChat authorisation for the tokens and openid.
     */
    @GET("sns/oauth2/access_token")
    Call<WXAccessToken> getAccessTokenInfo(@Query("appid") String appId, @Query("secret") String secret,
                                           @Query("code") String code, @Query("grant_type") String grantType);

    @GET("sns/oauth2/refresh_token")
    Call<WXAccessToken> refreshToken(@Query("appid") String appId, @Query("refresh_token") String refreshToken,
                                     @Query("grant_type") String grantType);

    /**
     * The answer is a WXMsg, not a token, and only its errcode tells whether the token is valid
     * for that openid.
     */
    @GET("sns/auth")
    Call<WXMsg> checkTokenValidity(@Query("access_token") String accessToken, @Query("openid") String openId);

    @GET("sns/userinfo")
    Call<WXUserInfo> getUserInfo(@Query("openid") String openId, @Query("access_token") String accessToken);
}
