/*
 * Gson bean for the answers of sns/oauth2/access_token and refresh_token. SerializedName maps the
 * snake_case keys, while openid matches its key by its own name.
 */
package com.braravio.factorymall.base.weixin.login;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat's access token answer.
 */
public class WXAccessToken {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    private String openid;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getOpenid() {
        return openid;
    }
}
