/*
 * Publishes the app config for the version screen: initCofigCenter posts ConfigManager's config to
 * appConfig when a user is logged in and posts null otherwise, so observers must handle a null
 * value.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.bean.AppConfigResponse;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.UserManager;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CurrentVersionViewModel extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    public MutableLiveData<AppConfigResponse.AppConfig> appConfig = new MutableLiveData<>();

    public CurrentVersionViewModel(@NonNull Application application) {
        super(application);
    }

    public void initCofigCenter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Login state is checked on each call, so calling again after a login or logout brings
        // appConfig up to date.
        if (UserManager.getDefault().isLogin()) {
            appConfig.setValue(ConfigManager.getDefault().getAppConfig());
        } else {
            appConfig.setValue(null);
        }
    }
}
