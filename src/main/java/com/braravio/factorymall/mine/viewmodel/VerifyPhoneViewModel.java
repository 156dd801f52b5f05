/*
 * Checks whether a phone number already belongs to a member before continuing registration or
 * login. checkPhone asks the server and reads the "is_member" flag from the result map. It then
 * either shows a toast or opens the password-setting screen, passing on the same code type and
 * phone. backToLoginCommand opens the login screen and closes this one.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.mine._enum.SendCodeType;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.ui.activity.LoginActivity;
import com.braravio.factorymall.mine.ui.activity.SettingPassWordActivity;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VerifyPhoneViewModel extends BaseViewModel {
    public @SendCodeType int sendCodeType = 1;
    public ObservableField<String> phone = new ObservableField<>("");
    public VerifyPhoneViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * A codeType of 1 follows the registration path and 2 the login path; any other value does
     * nothing once the response arrives. Registration goes on only when is_member is not 1, and
     * login only when it is not 0. A null result returns without any feedback.
     */
    public void checkPhone(String phone, @SendCodeType int codeType) {
        UserModel.checkPhone(getLifecycleProvider(), phone, new HttpResponseListenerImpl<BaseResponse<Map<String, Integer>>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<Map<String, Integer>> response) {
                if (response.getResult() == null) return;
                if (codeType == 1) {//注册
                    if (response.getResult().get("is_member") == 1) {
                        ToastUtils.showLong("该手机号已注册");
                    } else {
                        // Launched from whichever activity is currently in front, not from a
                        // context held by this view model.
                        SettingPassWordActivity.launch(AppManager.getAppManager().currentActivity(), 1, phone);
                    }
                } else if (codeType == 2) {//登录
                    if (response.getResult().get("is_member") == 0) {
                        ToastUtils.showLong("该手机号未注册");
                    } else {
                        SettingPassWordActivity.launch(AppManager.getAppManager().currentActivity(), 2, phone);
                    }
                }
            }
        });
    }

    //返回登录
    public BindingCommand backToLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
            finish();
        }
    });
}
