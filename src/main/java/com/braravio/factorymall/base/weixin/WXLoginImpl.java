/*
 * Drives WeChat login and token calls. getAccessToken sends an authorization request to the WeChat
 * client and stores the caller's callback as the one pending login. The client's answer comes back
 * through onResp, which turns the returned code into an access token with an HTTP call and then
 * notifies and clears that stored callback. A 10-second timer fails the pending login if it is
 * still waiting. The token check, refresh and user-info methods make single HTTP calls. They
 * report straight to the callback they are given and never touch the stored one. All HTTP calls
 * share one lazily built Retrofit client.
 */
package com.braravio.factorymall.base.weixin;

import android.os.Bundle;

import com.coorchice.library.utils.LogUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.braravio.factorymall.base.weixin.login.IWXAPILoginEventHandler;
import com.braravio.factorymall.base.weixin.login.IWXLogin;
import com.braravio.factorymall.base.weixin.login.WXAccessToken;
import com.braravio.factorymall.base.weixin.login.WXMsg;
import com.braravio.factorymall.base.weixin.login.WXServiceAPI;
import com.braravio.factorymall.base.weixin.login.WXUserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WXLoginImpl implements IWXLogin, IWXAPILoginEventHandler {
    private IWXAPI api;
    private String appId;
    private String appSecret;
    /**
     * Callback of the one login in progress. It is set only after sendReq succeeds and set to null
     * once that login succeeds, fails, is cancelled or times out, so each login is answered at
     * most once.
     */
    private SDKCallBack2<WXAccessToken> callback;
    /**
     * Static, so every instance shares the same client once it has been built.
     */
    private static Retrofit retrofit;
    /**
     * Sent as the request state, then compared in onResp to tell this login's answer apart from
     * other responses.
     */
    private static final String loginState = "ScopeUserInfo";

    public WXLoginImpl(IWXAPI api, String appId, String appSecret) {
        this.api = api;
        this.appId = appId;
        this.appSecret = appSecret;
    }


    /**
     * Builds the client on first use with the WeChat API base URL and a Gson converter, then
     * returns the same object on later calls.
     */
    private Retrofit getRetrofit() {
         if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.weixin.qq.com/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }


    /**
     * Exchanges the code that WeChat returned after the user approved the login for an access
     * token, using appId, appSecret and the "authorization_code" grant type.
     */
    private void requestForAccessToken(String access_code) {
        WXServiceAPI service = getRetrofit().create(WXServiceAPI.class);

        Call<WXAccessToken> call = service.getAccessTokenInfo(appId, appSecret, access_code, "authorization_code");


        call.enqueue(new Callback<WXAccessToken>() {
            @Override
            public void onResponse(Call<WXAccessToken> call, retrofit2.Response<WXAccessToken> response) {
                if (response.isSuccessful()) {
                    LogUtils.d(response.body().toString());
                    if (callback != null) {
                        callback.onSuccess(response.body());
                    }
                } else {
                    // For a non-2xx reply, the error body is parsed as a WXMsg so that its errmsg
                    // reaches the caller. If reading or parsing throws, a WXMsg with a fixed
                    // message is used in its place.
                    LogUtils.d(response.errorBody().toString());
                    WXMsg msg;
                    try {
                        msg = new Gson().fromJson(response.errorBody().string(), WXMsg.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        msg = new WXMsg();
                        msg.setErrmsg("微信返回错误");
                    }

                    LogUtils.d(msg.toString());
                    if (callback != null) {
                        callback.onFailure(msg.getErrmsg());
                    }
                }
                // Cleared on both success and error, so a later timer tick or a repeated onResp
                // finds nothing pending for this login.
                callback = null;
            }

            @Override
            public void onFailure(Call<WXAccessToken> call, Throwable t) {
                LogUtils.e(t.toString());
                if (callback != null) {
                    callback.onFailure("请求失败");
                }
                callback = null;
            }
        });
    }


    /**
     * Starts a login by sending a SendAuth request with the userinfo scope and loginState. If the
     * WeChat client does not accept the request, result is failed at once and the stored callback
     * is left unchanged. A null result is allowed in that branch.
     */
    @Override
    public void getAccessToken(final SDKCallBack2<WXAccessToken> result) {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = loginState;
        boolean b = api.sendReq(req);
        if (b) {
            // Fail the pending request if it is still waiting after 10 seconds
            Observable.timer(10, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // The identity check keeps an old timer from failing a newer login.
                            // Suppose login A starts at 0 s and finishes at 3 s, which clears the
                            // callback, and login B starts at 5 s. A's timer fires at 10 s, finds
                            // callback equal to B rather than A, and does nothing.
                            if (callback != null && callback == result) {
                                callback.onFailure("授权取消");
                                callback = null;
                            }
                        }
                    });
            // Set after subscribing because the timer cannot fire for 10 seconds. Any callback
            // still pending from an earlier call is replaced without being notified.
            callback = result;
        } else {
            if (result != null) {
                result.onFailure("调用微信客户端失败");
            }
        }
    }

    /**
     * Reports true only when the HTTP call succeeds and WeChat's errcode is 0; for example, an
     * errcode of 42001 gives false rather than a failure. resultCallback must be non-null, because
     * every path calls it without a check.
     */
    @Override
    public void checkAccessToken(String accessToken, String openId, final SDKCallBack2<Boolean> resultCallback) {
        WXServiceAPI service = getRetrofit().create(WXServiceAPI.class);


        Call<WXMsg> call = service.checkTokenValidity(accessToken, openId);


        call.enqueue(new Callback<WXMsg>() {
            @Override
            public void onResponse(Call<WXMsg> call, retrofit2.Response<WXMsg> response) {
                if (response.isSuccessful()) {
                    WXMsg msg = response.body();
                    LogUtils.d(msg.toString());
                    resultCallback.onSuccess(msg.getErrcode() == 0);
                } else {
                    // As in the token exchange, an unreadable error body falls back to a fixed
                    // message.
                    LogUtils.d(response.errorBody().toString());
                    WXMsg msg;
                    try {
                        msg = new Gson().fromJson(response.errorBody().string(), WXMsg.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        msg = new WXMsg();
                        msg.setErrmsg("微信返回错误");
                    }

                    LogUtils.d(msg.toString());
                    resultCallback.onFailure(msg.getErrmsg());
                }
            }

            @Override
            public void onFailure(Call<WXMsg> call, Throwable t) {
                LogUtils.e(t.toString());
                resultCallback.onFailure("请求失败");
            }
        });
    }

    /**
     * Requests a new token with appId, the refresh token and the "refresh_token" grant type;
     * appSecret is not sent. Results go only to resultCallback, so a pending login is not
     * affected.
     */
    @Override
    public void refreshAccessToken(String refreshToken, final SDKCallBack2<WXAccessToken> resultCallback) {
        WXServiceAPI service = getRetrofit().create(WXServiceAPI.class);


        Call<WXAccessToken> call = service.refreshToken(appId, refreshToken, "refresh_token");


        call.enqueue(new Callback<WXAccessToken>() {
            @Override
            public void onResponse(Call<WXAccessToken> call, retrofit2.Response<WXAccessToken> response) {
                if (response.isSuccessful()) {
                    LogUtils.d(response.body().toString());
                    resultCallback.onSuccess(response.body());
                } else {
                    LogUtils.d(response.errorBody().toString());
                    WXMsg msg;
                    try {
                        msg = new Gson().fromJson(response.errorBody().string(), WXMsg.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        msg = new WXMsg();
                        msg.setErrmsg("微信返回错误");
                    }

                    LogUtils.d(msg.toString());
                    resultCallback.onFailure(msg.getErrmsg());
                }
            }

            @Override
            public void onFailure(Call<WXAccessToken> call, Throwable t) {
                LogUtils.e(t.toString());
                resultCallback.onFailure("请求失败");
            }
        });
    }

    /**
     * Fetches the profile for openId with the given access token. As with the other direct calls,
     * resultCallback must be non-null.
     */
    @Override
    public void getWXUserInfo(String openId, String accessToken, final SDKCallBack2<WXUserInfo> resultCallback) {
        WXServiceAPI service = getRetrofit().create(WXServiceAPI.class);


        Call<WXUserInfo> call = service.getUserInfo(openId, accessToken);


        call.enqueue(new Callback<WXUserInfo>() {
            @Override
            public void onResponse(Call<WXUserInfo> call, retrofit2.Response<WXUserInfo> response) {
                if (response.isSuccessful()) {
                    LogUtils.d(response.body().toString());
                    resultCallback.onSuccess(response.body());
                } else {
                    LogUtils.d(response.errorBody().toString());
                    WXMsg msg;
                    try {
                        msg = new Gson().fromJson(response.errorBody().string(), WXMsg.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        msg = new WXMsg();
                        msg.setErrmsg("微信返回错误");
                    }

                    LogUtils.d(msg.toString());
                    resultCallback.onFailure(msg.getErrmsg());
                }
            }

            @Override
            public void onFailure(Call<WXUserInfo> call, Throwable t) {
                LogUtils.e(t.toString());
                resultCallback.onFailure("请求失败");
            }
        });
    }


    /**
     * Incoming requests from WeChat are only logged.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.d(baseReq.toString());
    }

    /**
     * Left empty; responses are handled by the overload that also receives the Bundle.
     */
    @Override
    @Deprecated
    public void onResp(BaseResp resp) {
    }

    /**
     * Rebuilds the SendAuth response from the bundle so that state, code and errCode can be read.
     */
    @Override
    public void onResp(BaseResp baseResp, Bundle bundle) {
        SendAuth.Resp resp = new SendAuth.Resp(bundle);
        String state = resp.state;
        // Any response whose state is empty or differs from loginState cancels the pending login.
        if (StringUtils.isEmpty(state) || !loginState.equals(state)) {
            if (callback != null) {
                callback.onCancel();
                callback = null;
            }
        } else {
            String code = resp.code;
            int errCode = resp.errCode;
            LogUtils.d(String.format(Locale.US, "state:%s errCode:%d", state, errCode));

            // A non-zero errCode, such as a user refusal, is reported as onCancel rather than
            // onFailure.
            if (errCode != 0) {
                if (callback != null) {
                    callback.onCancel();
                }
                callback = null;
            } else {
                // The callback stays pending until requestForAccessToken finishes, so the
                // 10-second timer can still fire while the token request is in flight.
                requestForAccessToken(code);
            }
        }
    }
}
