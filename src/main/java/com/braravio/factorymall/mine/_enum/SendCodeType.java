package com.braravio.factorymall.mine._enum;

/**
 * Verification-code purposes kept as int constants, compared as plain ints wherever they are used.
 */
public @interface SendCodeType {
    //注册
    int REGISTER = 1;

    //忘记密码
    int FORGET = 2;

    //更改登录密码
    int MODIFY_LOGIN = 3;

    //登录
    int FAST_LOGIN = 3;

    //更改手机号
    int CHANGE_PHONE = 4;
}
