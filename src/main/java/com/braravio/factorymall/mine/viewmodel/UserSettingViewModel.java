/*
 * Backs the user settings screen by exposing the logged-in user, the cached app config and a
 * formatted cache size as LiveData for the view to observe. initUserCenter fills the first two
 * from the UserManager and ConfigManager singletons. registerRxBus reruns it whenever a LoginEvent
 * is posted, so the screen refreshes after a login. logout calls the server and, on a 200 business
 * code, logs out of the analytics SDK, closes the screen and clears local login state. removeRxBus
 * must follow registerRxBus to drop that subscription.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.bean.AppConfigResponse;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.DataCleanManager;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.model.UserModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserSettingViewModel extends BaseViewModel {
    public MutableLiveData<UserInfoBean.UserBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<AppConfigResponse.AppConfig> appConfig = new MutableLiveData<>();
    public MutableLiveData<String> cacheSize = new MutableLiveData<>();

    public UserSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds the internal and external cache directory sizes and publishes the total as one
     * formatted string. If either measurement throws, the displayed value becomes "0K". Because
     * setValue is used, this must run on the main thread.
     */
    public void folderSize(Context context){
        try {
            long folderSize = DataCleanManager.getFolderSize(context.getCacheDir());
            long folderSize1 = DataCleanManager.getFolderSize(context.getExternalCacheDir());
            cacheSize.setValue(DataCleanManager.getFormatSize(folderSize+folderSize1));
        } catch (Exception e) {
            e.printStackTrace();
            cacheSize.setValue("0K");
            cacheSize.setValue("0K");
        }
    }

    /**
     * When logged out, only userInfo is cleared and appConfig keeps whatever it last held. When
     * logged in, a missing config is published as null so observers see it cleared.
     */
    public void initUserCenter(){
        if (UserManager.getDefault().isLogin()) {
            userInfo.setValue(UserManager.getDefault().getUserInfo());
            if (ConfigManager.getDefault().getAppConfig() != null) {
                appConfig.setValue(ConfigManager.getDefault().getAppConfig());
            } else{
                appConfig.setValue(null);
            }
        } else {
            userInfo.setValue(null);
        }
    }

    public void logout() {
        UserModel.logout(getLifecycleProvider(), new HttpResponseListenerImpl() {
            @Override
            public void onBusinessSuccess(BaseResponse response) {
                // Only code 200 counts as success here. Any other business code leaves the user
                // logged in.
                if (response.getCode() == 200) {
                    SensorsDataAPI.sharedInstance().logout();
                    ToastUtils.showLong("退出成功");
                    finish();
                    UserManager.getDefault().loginOut();
                }
            }
        });
    }

    /**
     * Kept so that removeRxBus can unregister the same subscription that registerRxBus created.
     */
    private Disposable loginEventDisposable;
    @Override
    public void registerRxBus() {
        // Any LoginEvent triggers a full reload of user and config data, whatever the event
        // carries.
        loginEventDisposable = RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(new Consumer<LoginEvent>() {
                    @Override
                    public void accept(LoginEvent noticeEvent) throws Exception {
                        initUserCenter();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(loginEventDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription added in registerRxBus. If registerRxBus never ran, this passes
        // a null field.
        RxSubscriptions.remove(loginEventDisposable);
    }
}
