/*
 * Carries one success flag for a login result, set in the constructor.
 */
package com.braravio.factorymall.base.bean;

/**
 * Description:登录返回状态码
 */
public class LoginCode {
    //接口调用成功
    public boolean isSuccess;

    public LoginCode(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
