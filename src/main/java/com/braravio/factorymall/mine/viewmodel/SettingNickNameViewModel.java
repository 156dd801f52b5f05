/*
 * Changes the user's display name. updateUser sends only the new name to the server. On a 200
 * response it saves the returned user, broadcasts a LoginEvent so other screens refresh, closes
 * the page and publishes the new name through nickNameLiveData.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.bean.UserResponse;
import com.braravio.factorymall.mine.model.UserModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingNickNameViewModel extends BaseViewModel {
    public MutableLiveData<String> nickNameLiveData = new MutableLiveData<>();

    public SettingNickNameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 修改用户信息
     */
    public void updateUser(String truename) {
        UserResponse response = new UserResponse();
        // An empty or null name sends no request and gives the user no feedback.
        if (!TextUtils.isEmpty(truename)) {
            response.setTruename(truename);
            UserModel.updateUser(getLifecycleProvider(), response, new HttpResponseListenerImpl<BaseResponse<UserInfoBean.UserBean>>() {
                @Override
                public void onBusinessSuccess(BaseResponse<UserInfoBean.UserBean> response) {
                    // Code 200 is checked on top of the success callback; any other code leaves
                    // the page open with no message.
                    if (response.getCode() == 200) {
                        updateSuccess(response.getResult());
                        // This runs after updateSuccess has already called finish, and it reads
                        // the name from getName rather than the truename that was sent.
                        nickNameLiveData.setValue(response.getResult().getName());
                    }
                }
            });
        }
    }

    private void updateSuccess(UserInfoBean.UserBean response) {
        ToastUtils.showLong("修改成功");
        // The user returned by the server replaces the stored one, so the stored fields follow the
        // response.
        UserManager.getDefault().saveUserBean(response);
        RxBus.getDefault().post(new LoginEvent(true));
        finish();
    }

}
