/*
 * Backs the profile screen: userInfo mirrors the user stored in UserManager, and edits go to the
 * server through updateUser. An avatar change runs in two steps: uploadPicture sends the image
 * through QiNiuHelper, then calls updateUser with the returned URL. A successful update saves the
 * new user, posts a LoginEvent and refreshes userInfo. The subscription made in registerRxBus also
 * refreshes userInfo whenever any LoginEvent arrives.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.bean.UploadBean;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.func.Callback;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.QiNiuHelper;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.bean.UserResponse;
import com.braravio.factorymall.mine.model.UserModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyProfileViewModel extends BaseViewModel {
    /**
     * Null when no user is logged in, otherwise the user bean held by UserManager.
     */
    public MutableLiveData<UserInfoBean.UserBean> userInfo = new MutableLiveData<>();

    /**
     * Set to "200" only after a successful update, letting the view react once the server has
     * accepted the change.
     */
    public MutableLiveData<String> updateStatus = new MutableLiveData<>();

    public MyProfileViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Persists the server's returned user before refreshing, so initUserCenter reads the updated
     * bean; the direct call updates userInfo even when no LoginEvent subscription is active.
     */
    private void updateSuccess(UserInfoBean.UserBean userInfo) {
        ToastUtils.showLong("修改成功");
        UserManager.getDefault().saveUserBean(userInfo);
        RxBus.getDefault().post(new LoginEvent(true));
        initUserCenter();
    }

    public void initUserCenter() {
        if (UserManager.getDefault().isLogin()) {
            userInfo.setValue(UserManager.getDefault().getUserInfo());
        } else {
            userInfo.setValue(null);
        }
    }

    /**
     * 注册RxBus
     */
    private Disposable subscription;

    @Override
    public void registerRxBus() {

        subscription = RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(new Consumer<LoginEvent>() {
                    @Override
                    public void accept(LoginEvent loginChangeEvent) throws Exception {
                        initUserCenter();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(subscription);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理站中移除
        RxSubscriptions.remove(subscription);
    }

    public void updateUser(String avatar, String sex, String birthday) {
        UserResponse user = new UserResponse();
        // Empty or null arguments leave the field unset on the request, so uploadPicture's call
        // with "" for sex and birthday changes only the avatar.
        if (!TextUtils.isEmpty(avatar))
            user.setAvatar(avatar);
        if (!TextUtils.isEmpty(sex))
            user.setSex(sex);
        if (!TextUtils.isEmpty(birthday))
            user.setBirthday(birthday);
        UserModel.updateUser(this.getLifecycleProvider(), user, new HttpResponseListenerImpl<BaseResponse<UserInfoBean.UserBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<UserInfoBean.UserBean> response) {
                // Codes other than 200 leave userInfo and updateStatus unchanged.
                if (response.getCode() == 200) {
                    updateSuccess(response.getResult());
                    updateStatus.setValue("200");
                }
            }
        });
    }

    public void uploadPicture(String picturePath) {
        Log.e("dev2", "uploadPicture: " + picturePath);
        // The dialog shown here is dismissed in both result handlers below.
        showDialog();
        QiNiuHelper.getInstance().uploadPicture(this.getLifecycleProvider(), picturePath, new Callback() {
            // Untyped callback results are forwarded to the typed handlers below
            @Override
            public void onSuccess(Object o) {
                // The cast picks the UploadBean overload at compile time, so this forwards the
                // call rather than recursing; a result of another type would throw
                // ClassCastException.
                onSuccess((UploadBean) o);
            }

            @Override
            public void onFailure(Object o) {
                onFailure((String) o);
            }

            public void onSuccess(UploadBean bean) {
                dismissDialog();
                Log.e("dev2", "uploadPicture: " + bean.qiNiuUrl);
                updateUser(bean.qiNiuUrl, "", "");
            }

            public void onFailure(String msg) {
                Log.e("dev2", "onFailure: " + msg);
                dismissDialog();
            }
        });
    }
}
