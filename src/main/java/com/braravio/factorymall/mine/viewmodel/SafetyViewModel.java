/*
 * Keeps the account security screen's user data current. initUserCenter pushes the stored user
 * into userLiveData for the view to observe, or null when logged out. bindWeixin links a WeChat
 * account to the signed-in user. It then saves the returned user, announces the change with a
 * LoginEvent and reloads userLiveData from storage.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.model.UserModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SafetyViewModel extends BaseViewModel {
    /**
     * Holds null whenever nobody is logged in, so observers must handle a null value.
     */
    public MutableLiveData<UserInfoBean.UserBean> userLiveData = new MutableLiveData<>();

    public SafetyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 初始化个人中心
     */
    public void initUserCenter() {
        if (UserManager.getDefault().isLogin()) {
            // LiveData.setValue must run on the main thread, so callers must call initUserCenter
            // from it.
            userLiveData.setValue(UserManager.getDefault().getUserInfo());
        }else {
            userLiveData.setValue(null);
        }

    }

    /**
     * 绑定微信
     * @param openId
     * @param unionId
     * @param accessToken
     */
    public void bindWeixin(String openId, String unionId, String accessToken) {
        UserModel.bindWeixin(getLifecycleProvider(), openId, unionId, accessToken, new HttpResponseListenerImpl<BaseResponse<UserInfoBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
                loginSuccess(userInfoBeanBaseResponse.getResult());
                // Runs after the save so that re-reading from UserManager picks up the newly bound
                // account.
                initUserCenter();
            }
        });
    }

    /**
     * 登录成功
     */
    private void loginSuccess(UserInfoBean userInfoBean) {
        // Only the user is stored here; no token is saved, unlike a full login.
        UserManager.getDefault().saveUserBean(userInfoBean.getUser());
        RxBus.getDefault().post(new LoginEvent(true));
    }
}
