/*
 * Process-wide holder for the WeChat API handle and the login, pay and share helpers built on it.
 * init must run first. It creates the IWXAPI and registers the app id. Each getter builds its
 * helper on first call from that handle and then returns the cached object. getWXAPI throws if
 * init has not run, and so does every helper getter.
 */
package com.braravio.factorymall.base.weixin;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.braravio.factorymall.base.weixin.login.IWXLogin;
import com.braravio.factorymall.base.weixin.pay.IWXPay;
import com.braravio.factorymall.base.weixin.share.IWXShare;

import me.goldze.mvvmhabit.utils.Utils;

public class WXSDKManger implements ISDK{

    private IWXLogin loginApi;
    private IWXShare shareToFriendCircle, shareToFriends;
    private IWXPay payApi;
    private IWXAPI wxApi;
    private String appId, appSecret;
    private static WXSDKManger instance;

    private WXSDKManger() {
    }

    /**
     * Double-checked creation: the lock is taken only while instance is still null.
     */
    public static WXSDKManger getInstance() {
        if (instance == null) {
            synchronized (WXSDKManger.class) {
                if (instance == null) {
                    instance = new WXSDKManger();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(){
        appId = "YOUR_WECHAT_APP_ID";
        appSecret = "YOUR_WECHAT_APP_SECRET";
        wxApi = WXAPIFactory.createWXAPI(Utils.getContext().getApplicationContext(), appId, true);
        wxApi.registerApp(appId);
    }

    /**
     * appId and appSecret are copied into the login helper on its first creation.
     */
    public IWXLogin getLoginAPI() {
        if (loginApi == null) {
            loginApi = new WXLoginImpl(getWXAPI(), appId, appSecret);
        }
        return loginApi;
    }

    public IWXPay getPayAPI() {
        if (payApi == null) {
            payApi = new WxPayImpl(getWXAPI());
        }
        return payApi;
    }

    /**
     * Moments sharing and friend sharing each get their own helper, built with a different Target.
     */
    public IWXShare getShareAPIToFriendCircle() {
        if (shareToFriendCircle == null) {
            shareToFriendCircle = new WXShareImpl(getWXAPI(), WXShareImpl.Target.FriendCircle);
        }
        return shareToFriendCircle;
    }

    public IWXShare getShareAPIToFriends() {
        if (shareToFriends == null) {
            shareToFriends = new WXShareImpl(getWXAPI(), WXShareImpl.Target.Friends);
        }
        return shareToFriends;
    }

    public IWXAPI getWXAPI() {
        if (wxApi == null) {
            throw new NullPointerException("You must call init()");
        }
        return wxApi;
    }

}
