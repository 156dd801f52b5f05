/*
 * Handles the phone and password flows of the account module: sending SMS codes, registering by
 * phone, finishing a WeChat login by binding a phone, and changing or recovering a password. Both
 * registration paths end in registeredSuccess. That step records the registration and login for
 * analytics, stores the token and user, and posts a LoginEvent. loginType only chooses the
 * registration channel reported to analytics. The password calls show a toast and close the page
 * on success without touching the stored session.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine._enum.SendCodeType;
import com.braravio.factorymall.mine.bean.WxLoginRequest;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.umeng.StatisticsUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingPassWordViewModel extends BaseViewModel {


    public SettingPassWordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 微信
     * <p>
     * 微信登陆手机注册
     *
     * @param openId
     * @param unionId
     * @param accessToken
     * @param loginType
     */
    public void wxBindPhone(String openId, String unionId, String accessToken, String phone, String smsCode, String password, int loginType) {
        // Unlike a plain WeChat login, this request also carries the phone, SMS code and password,
        // so the server can bind or create the phone account in the same call.
        WxLoginRequest wxLoginRequest = new WxLoginRequest(openId, unionId, accessToken, phone, smsCode, password);
        UserModel.wxLogin(getLifecycleProvider(), wxLoginRequest, new HttpResponseListenerImpl<BaseResponse<UserInfoBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                // A result without a user skips the registration step and keeps the page open.
                if (userInfoBeanBaseResponse.getResult().getUser() != null) {
                    registeredSuccess(userInfoBeanBaseResponse.getResult(), loginType);
                    finish();
                }
            }
        });
    }

    /**
     * 验证手机号
     *
     * @param phone
     * @param type
     */
    public void verificationPhone(String phone, @SendCodeType int type) {
        // type is one of the SendCodeType values and tells the server which flow the code is for.
        UserModel.sendCode(getLifecycleProvider(), phone, type, new HttpResponseListenerImpl<BaseResponse>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse baseResponse) {
                // Only code 200 shows the toast; any other code in the success callback stays
                // silent.
                if (baseResponse.getCode() == 200) {
                    ToastUtils.showLong("发送成功");
                }
            }
        });
    }

    /**
     * 手机注册
     *
     * @param phone
     * @param smsCode
     * @param password
     * @param loginType
     */
    public void onPhoneRegister(String phone, String smsCode, String password, int loginType) {
        UserModel.phoneRegister(getLifecycleProvider(), phone,
                smsCode, password, new HttpResponseListenerImpl<BaseResponse<UserInfoBean>>(this) {
                    @Override
                    public void onBusinessSuccess(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                        // Unlike wxBindPhone, this path does not call finish, so the page stays
                        // open after registering.
                        if (userInfoBeanBaseResponse.getResult().getUser() != null) {
                            registeredSuccess(userInfoBeanBaseResponse.getResult(), loginType);
                        }
                    }

                });
    }

    private void registeredSuccess(UserInfoBean userInfoBean, int loginType) {
        if (userInfoBean.getUser().getIsRegister() == 1) {
            //1表示新注册
            if (loginType == 4) {
                StatisticsUtils.setRegister(userInfoBean.getUser().getUserId(), "weixin", true);
            } else {
                StatisticsUtils.setRegister(userInfoBean.getUser().getUserId(), "mobile", true);
            }
        }
        ToastUtils.showShort("注册成功");
        // The token and user are stored before LoginEvent is posted, so subscribers see the new
        // session.
        UserManager.getDefault().saveToken(userInfoBean.getToken());
        UserManager.getDefault().saveUserBean(userInfoBean.getUser());
        StatisticsUtils.login(userInfoBean.getUser().getUserId());
        if (!TextUtils.isEmpty(userInfoBean.getUser().getUserId())) {
            JSONObject jsonObject = new JSONObject();
            try {
                // loginMethod is whatever the returned user carries, since nothing in this class
                // sets it before this point.
                jsonObject.put("loginMethod", userInfoBean.getUser().getLoginMethod());
                jsonObject.put("is_login_success",true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsDataAPI.sharedInstance().login(userInfoBean.getUser().getUserId(), jsonObject);
            // Besides identifying the user, a separate "login" event is tracked with the same
            // properties.
            SensorsDataAPI.sharedInstance().track("login", jsonObject);
        }
        RxBus.getDefault().post(new LoginEvent(true));
    }

    /**
     * 修改密码
     *
     * @param phone
     * @param smsCode
     * @param password
     */
    public void modifyPass(String phone, String smsCode, String password) {
        UserModel.modifyPass(getLifecycleProvider(), phone,
                smsCode, password, new HttpResponseListenerImpl<BaseResponse>(this) {
                    @Override
                    public void onBusinessSuccess(BaseResponse baseResponse) {
                        // A password change leaves the stored token and user as they are.
                        ToastUtils.showLong("修改成功");
                        finish();
                    }
                });
    }

    /**
     * 找回密码
     *
     * @param phone
     * @param smsCode
     * @param password
     */
    public void findPass(String phone, String smsCode, String password) {
        UserModel.findPass(getLifecycleProvider(), phone,
                smsCode, password, new HttpResponseListenerImpl<BaseResponse>(this) {
                    @Override
                    public void onBusinessSuccess(BaseResponse baseResponse) {
                        // The toast text comes from the server's message, not from a fixed string.
                        ToastUtils.showLong(baseResponse.getMessage());
                        finish();
                    }
                });
    }

}
