/*
 * Drives the main screen's startup network calls and exposes their results as LiveData. appInit
 * fetches the app config, saves it through ConfigManager, posts its index config on RxBus and
 * publishes the Android upgrade info, or null on failure or missing data, then requests cart
 * counts. getFooterConfig loads the bottom tab layout from SharedPreferences or a bundled asset,
 * then asks the server for a newer version and caches it. mainPop publishes popup parameters only
 * when the server returns them.
 */
package com.braravio.factorymall.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.braravio.factorymall.base.bean.AppConfigResponse;
import com.braravio.factorymall.base.bean.UpgradInfoBean;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.main.bean.MainTabResponse;
import com.braravio.factorymall.main.bean.PopParamsResponse;
import com.braravio.factorymall.main.model.CommonModel;

import java.io.InputStream;
import java.io.InputStreamReader;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class MainViewModel extends BaseViewModel {
    public MutableLiveData<PopParamsResponse> popParams = new MutableLiveData<>();
    public MutableLiveData<UpgradInfoBean> upgradInfo = new MutableLiveData<>();
    /**
     * Serves both as the SharedPreferences file name and as the key of the cached tab JSON inside
     * it.
     */
    private final  String spName= "mainTab";
    /**
     * Filled by the first getFooterConfig call and kept afterwards; stays null if neither the
     * cache nor the asset yields a config.
     */
    @Nullable
    public MainTabResponse tabConfig;
    public MainViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Parses the bundled main_tab_bottom.json with Gson; any read or parse error is printed and
     * returns null.
     */
    @Nullable
    private MainTabResponse getDefaultTab(){
        try (InputStream  inputStream =   Utils.getContext().getResources().getAssets().open("main_tab_bottom.json");
             InputStreamReader  reader = new InputStreamReader(inputStream)) {
            return new Gson().fromJson(reader,MainTabResponse.class);
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return  null;
    }
    public void appInit() {
        CommonModel.appInit(getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse<AppConfigResponse>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<AppConfigResponse> data) {
                if (data.getResult() != null) {
                    ConfigManager.getDefault().saveConfig(data.getResult());
                    RxBus.getDefault().post(data.getResult().getIndexConfig());

                    // A missing Android section still sets null, so observers receive a value on
                    // every outcome, including both failure callbacks.
                    if (data.getResult().getAndroid() != null) {
                        upgradInfo.setValue(data.getResult().getAndroid().getUpgradInfo());
                    } else {
                        upgradInfo.setValue(null);
                    }
                } else {
                    upgradInfo.setValue(null);
                }
            }

            @Override
            public void onFailed(ResponseThrowable e) {
                super.onFailed(e);
                upgradInfo.setValue(null);
            }

            @Override
            public void onBusinessFail(BaseResponse<AppConfigResponse> data) {
                super.onBusinessFail(data);
                upgradInfo.setValue(null);
            }
        });
        // Called whatever the config result is; it is not tied to the config callback.
        getCartCounts();
    }

    public void getCartCounts() {
        // Uses the base module's CommonModel, not the main module's one imported above.
        com.braravio.factorymall.base.model.CommonModel.getCartCounts(getLifecycleProvider());
    }

    public void getFooterConfig() {
        // Only the first call reads storage; later calls reuse the in-memory config and send its
        // version.
        if (tabConfig==null) {
            String jsonStr = SPUtils.getInstance(spName).getString(spName);
            if (!TextUtils.isEmpty(jsonStr)) {
                tabConfig =   new Gson().fromJson(jsonStr,MainTabResponse.class);
            }else {
                tabConfig = getDefaultTab();
            }
        }

        // Sends version 0 when neither the cache nor the asset gave a config.
        CommonModel.footerConfig(getLifecycleProvider(), tabConfig!=null?tabConfig.getVersion():0, new HttpResponseListenerImpl<BaseResponse<MainTabResponse>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<MainTabResponse> data) {
                // With no local config the reply is cached as is; otherwise it is cached only when
                // its version is higher (local 3, server 4) and its tab list is non-empty.
                // tabConfig itself is not updated here, so the new cache is read only when
                // tabConfig is null.
                if (tabConfig==null && data.getResult()!=null){
                    SPUtils.getInstance(spName).put(spName,new Gson().toJson(data.getResult()));
                }else if (data.getResult()!=null && tabConfig!=null &&tabConfig.getVersion()<data.getResult().getVersion()) {
                    if (data.getResult().getData()!=null && data.getResult().getData().size()>0) {
                        SPUtils.getInstance(spName).put(spName,new Gson().toJson(data.getResult()));
                    }
                }
            }
        });
    }

    public void mainPop() {
        CommonModel.mainPop(getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse<PopParamsResponse>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<PopParamsResponse> data) {
                // A null result leaves popParams untouched, so observers get no event.
                if (data.getResult() != null) {
                    popParams.setValue(data.getResult());
                }
            }
        });
    }
}
