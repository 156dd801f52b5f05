/*
 * Drives the login screen. The phone-plus-code, phone-plus-password and WeChat sign-ins each end
 * in loginSuccess, which announces the login, reports analytics, stores the token and user, and
 * then closes the screen. The WeChat path first asks the server whether the account has a bound
 * mobile number, then either logs in directly or hands off to VerifyPhoneActivity. Two
 * InputPhoneViewModel instances hold the phone and code fields. Binding commands handle the
 * agreement check, the phone-binding entry and the registration protocol link.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.bean.LoginCode;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.ui.activity.YpcJsWebViewActivity;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.MessageHelper;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.bean.WxCheckPhoneBindBean;
import com.braravio.factorymall.mine.bean.WxLoginRequest;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.ui.activity.VerifyPhoneActivity;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.StatisticsUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {
    /**
     * Starts checked; once cleared, verifyPhoneCommand refuses to continue.
     */
    public ObservableBoolean agreementChecked = new ObservableBoolean(true);  //用户协议

    //绑定手机号
    public BindingCommand verifyPhoneCommand = new BindingCommand<>(() -> {
        if (!agreementChecked.get()) { //协议
            ToastUtils.showShort("请同意用户注册协议和隐私条款！");
            return;
        }
        // activity_type 1 is passed to VerifyPhoneActivity. The click event below is logged only
        // after the agreement check has passed and the launch has been requested.
        Bundle bundle = new Bundle();
        bundle.putInt("activity_type", 1);
        startActivity(VerifyPhoneActivity.class, bundle);

        //绑定手机号埋点
        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        // Adds the platform label to the shared analytics parameters before the click event is
        // sent.
        publicParams.put("MobSystem", "Android");

        AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(), "RL0705", publicParams);
    });

    //用户注册协议
    public BindingCommand protocolCommand = new BindingCommand<>(() -> {
        // Without a loaded app config the link does nothing, because the protocol URL comes from
        // that config.
        if (ConfigManager.getDefault().getAppConfig() != null) {
            YpcJsWebViewActivity.launch(AppManager.getAppManager().getCurrentActivity(),
                    ConfigManager.getDefault().getAppConfig().getUserRegistrationProtocolUrl(), "《示例商城用户注册协议》");
        }
    });

    public BindingCommand noOpCommand = new BindingCommand<>(() -> {
    });

    public LoginViewModel(@NonNull Application application) {
        super(application);
        // Two separate instances, one for the phone field and one for the code field, created
        // directly with new.
        phoneViewModel = new InputPhoneViewModel(application);
        codeViewModel = new InputPhoneViewModel(application);
    }

    public InputPhoneViewModel phoneViewModel;
    public InputPhoneViewModel codeViewModel;

    //发送验证码
    public void onSendSafeCode(String phone) {
        // Type 3 is sent with the code request, and on success the server's own message is shown.
        UserModel.sendCode(getLifecycleProvider(), phone, 3, new HttpResponseListenerImpl<BaseResponse>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    //手机号和验证码登录
    public void onPhoneCodeLoginClick(String phone, String code) {
        UserModel.phoneCodeLogin(getLifecycleProvider(), phone, code, new HttpResponseListenerImpl<BaseResponse<UserInfoBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<UserInfoBean> t) {
                // Each login path requires a non-null user. It tags the login-method label, runs
                // loginSuccess, then finishes; a null user leaves the screen open with no message.
                if (t.getResult().getUser() != null) {
                    t.getResult().getUser().setLoginMethod("手机验证码登录");
                    loginSuccess(t.getResult());
                    finish();
                }
            }
        });
    }

    //登录
    public void onLoginClick(String phone, String pwd) {
        UserModel.phonePwdLogin(getLifecycleProvider(), phone, pwd, new HttpResponseListenerImpl<BaseResponse<UserInfoBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<UserInfoBean> t) {
                if (t.getResult().getUser() != null) {
                    t.getResult().getUser().setLoginMethod("手机密码登录");
                    loginSuccess(t.getResult());
                    finish();
                }
            }
        });
    }

    //根据wxCode检查是否绑定手机号
    public void onBindPhoneCheckClick(String wxCode, String openId, String unionId) {
        UserModel.wxCheckPhone(getLifecycleProvider(), wxCode, new HttpResponseListenerImpl<BaseResponse<WxCheckPhoneBindBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<WxCheckPhoneBindBean> t) {
                if (t.getResult() == null) return;
                // A getBindMobile() value of 1 logs in directly. Any other value opens
                // VerifyPhoneActivity from the top of the activity stack with type 3 and the
                // WeChat credentials, so the binding can finish there.
                if (t.getResult().getBindMobile() == 1) {
                    wxLogin(wxCode, openId, unionId);
                } else {
                    //跳转绑定手机号页面
                    VerifyPhoneActivity.toVerifyPhone((Activity) AppManager.getActivityStack().peek(), 3, wxCode, openId, unionId);
                }
            }
        });
    }

    //微信登录
    private void wxLogin(String wxCode, String openId, String unionId) {
        WxLoginRequest request = new WxLoginRequest(wxCode, openId, unionId);
        UserModel.wxLogin(getLifecycleProvider(), request, new HttpResponseListenerImpl<BaseResponse<UserInfoBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<UserInfoBean> t) {
                if (t.getResult().getUser() != null) {
                    t.getResult().getUser().setLoginMethod("微信登录");
                    loginSuccess(t.getResult());
                    finish();
                }
            }
        });
    }

    //登录公共添加方法
    private void loginSuccess(UserInfoBean bean) {
        // The sticky LoginCode is posted first, so subscribers that register later still receive
        // it.
        RxBus.getDefault().postSticky(new LoginCode(true));

        if (bean.getUser().getIsRegister() == 1) {// 说明这是一个新注册用户
            // Registration is reported only when isRegister is 1, and always under the mobile
            // channel label.
            StatisticsUtils.setRegister(bean.getUser().getUserId(), "mobile", true);
        }

        if (!TextUtils.isEmpty(bean.getUser().getUserId())) {// 这里对登录方法进行备注，表示登录方式
            JSONObject properties = new JSONObject();
            // A JSONException is only printed; the analytics login still runs with whatever
            // properties were set.
            try {
                properties.put("loginMethod", bean.getUser().getLoginMethod());
                properties.put("is_login_success", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsDataAPI.sharedInstance().login(bean.getUser().getUserId(), properties);
        }

        StatisticsUtils.login(bean.getUser().getUserId());

        ToastUtils.showShort("登录成功");
        // Token and user are stored before LoginEvent is posted, so a handler that reads
        // UserManager already finds the new session.
        UserManager.getDefault().saveToken(bean.getToken());
        UserManager.getDefault().saveUserBean(bean.getUser());
        RxBus.getDefault().post(new LoginEvent(true));
        //获取未读消息数量
        MessageHelper.getMsgCount(getLifecycleProvider());
    }
}
