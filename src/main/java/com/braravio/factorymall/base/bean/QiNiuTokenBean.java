package com.braravio.factorymall.base.bean;

/**
 * Upload token for the Qiniu storage.
 */
public class QiNiuTokenBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
