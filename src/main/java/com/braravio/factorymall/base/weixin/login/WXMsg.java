/*
 * Gson bean for the sns/auth answer of checkTokenValidity. Its fields match the JSON keys by name,
 * so renaming one breaks the mapping.
 */
package com.braravio.factorymall.base.weixin.login;

/**
 * WeChat's error answer; errcode 0 means success.
 */
public class WXMsg {
    private int errcode;
    private String errmsg;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
