/*
 * Drives two login paths that share one completion step. For WeChat, onBindPhoneCheckClick asks
 * the server whether the openId already has a phone bound. If it does, wxLogin signs in with the
 * three WeChat values. If not, the user is sent to the phone verification screen in mode 3 with
 * the same values. onQuickLogin signs in with a one-key phone token instead. Each successful login
 * labels the user bean with its method and then goes through loginSuccess. That step announces the
 * login, reports it to analytics, stores the token and user, and refreshes the message count, and
 * then the page is finished.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.bean.LoginCode;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.MessageHelper;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.bean.WxCheckPhoneBindBean;
import com.braravio.factorymall.mine.bean.WxLoginRequest;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.ui.activity.VerifyPhoneActivity;
import com.braravio.factorymall.umeng.StatisticsUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickLoginViewModel extends BaseViewModel {

    public QuickLoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 微信
     * <p>
     * 检测微信登录之后绑定手机情况
     *
     * @param openId
     * @param unionId
     * @param accessToken
     */
    public void onBindPhoneCheckClick(String openId, String unionId, String accessToken) {
        UserModel.wxCheckPhone(getLifecycleProvider(), openId, new HttpResponseListenerImpl<BaseResponse<WxCheckPhoneBindBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<WxCheckPhoneBindBean> wxCheckPhoneBindBeanBaseResponse) {
                // A missing result ends the flow with nothing visible: no login happens and no
                // redirect.
                if (wxCheckPhoneBindBeanBaseResponse.getResult() == null) {
                    return;
                }
                // Only a bindMobile of exactly 1 counts as bound; any other value, 0 included,
                // opens the phone binding screen.
                if (wxCheckPhoneBindBeanBaseResponse.getResult().getBindMobile() == 1) {
                    //1已绑定，直接登录
                    wxLogin(openId, unionId, accessToken);
                } else {
                    //未绑定，跳绑定手机号页面
                    VerifyPhoneActivity.toVerifyPhone((Activity) AppManager.getActivityStack().peek(), 3, openId, unionId, accessToken);
                }

            }
        });
    }

    /**
     * 微信登录
     *
     * @param openId
     * @param unionId
     * @param accessToken
     */
    private void wxLogin(String openId, String unionId, String accessToken) {
        WxLoginRequest wxLoginRequest = new WxLoginRequest(openId, unionId, accessToken);
        UserModel.wxLogin(getLifecycleProvider(), wxLoginRequest, new HttpResponseListenerImpl<BaseResponse<UserInfoBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                // A result without a user counts as no login: nothing is saved and the page stays
                // open.
                if (userInfoBeanBaseResponse.getResult().getUser() != null) {
                    // The label is set before loginSuccess because that method copies it into the
                    // analytics login properties.
                    userInfoBeanBaseResponse.getResult().getUser().setLoginMethod("微信登录");
                    loginSuccess(userInfoBeanBaseResponse.getResult());
                    finish();
                }
            }
        });
    }

    /**
     * 登录成功
     */
    private void loginSuccess(UserInfoBean userInfoBean) {
        // Posted sticky, so a subscriber that registers after this moment still receives the login
        // state.
        RxBus.getDefault().postSticky(new LoginCode(true));
        // An isRegister of 1 marks an account created by this login, so it is also recorded as a
        // registration.
        if (userInfoBean.getUser().getIsRegister() == 1) {
            StatisticsUtils.setRegister(userInfoBean.getUser().getUserId(), "mobile", true);
        }
        // Analytics identification is skipped for an empty user id, but StatisticsUtils.login
        // below still runs with that id.
        if (!TextUtils.isEmpty(userInfoBean.getUser().getUserId())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("loginMethod", userInfoBean.getUser().getLoginMethod());
                jsonObject.put("is_login_success", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsDataAPI.sharedInstance().login(userInfoBean.getUser().getUserId(), jsonObject);
        }
        StatisticsUtils.login(userInfoBean.getUser().getUserId());
        ToastUtils.showShort("登录成功");
        // The token and user are saved before LoginEvent is posted, so subscribers that react to
        // the event read the new session from UserManager.
        UserManager.getDefault().saveToken(userInfoBean.getToken());
        UserManager.getDefault().saveUserBean(userInfoBean.getUser());
        RxBus.getDefault().post(new LoginEvent(true));
        MessageHelper.getMsgCount(getLifecycleProvider());
    }

    /**
     * 手机
     * <p>
     * 一键登录
     *
     * @param accessCode
     * @param uuid
     * @param gwAuth
     */
    public void onQuickLogin(String accessCode, String uuid, String gwAuth) {
        UserModel.quickLogin(getLifecycleProvider(), accessCode, uuid, gwAuth, new HttpResponseListenerImpl<BaseResponse<UserInfoBean>>(this) {

            @Override
            public void onBusinessSuccess(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                // This toast shows before the user check, and loginSuccess shows its own toast as
                // well.
                ToastUtils.showShort("登录成功");
                if (userInfoBeanBaseResponse.getResult().getUser() != null) {
                    userInfoBeanBaseResponse.getResult().getUser().setLoginMethod("一键登录");
                    loginSuccess(userInfoBeanBaseResponse.getResult());
                    finish();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                finish();
            }
        });
    }
}
