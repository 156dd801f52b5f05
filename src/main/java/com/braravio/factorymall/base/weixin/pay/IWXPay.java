/*
 * Starts a WeChat payment of a prepaid order. The outcome is reported through the SDKCallBack
 * given.
 */
package com.braravio.factorymall.base.weixin.pay;

import com.braravio.factorymall.base.weixin.SDKCallBack;

/**
 * WeChat payment of a prepaid order.
 */
public interface IWXPay {
    void pay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr,
             String timeStamp, String sign, SDKCallBack callback);

    /**
     * The same payment, with the parameters taken from a WXPayBO.
     */
    void pay(WXPayBO wxPayBO, SDKCallBack callback);
}
