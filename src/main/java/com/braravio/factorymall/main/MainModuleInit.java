/*
 * Initializes the main business module at application startup through the IModuleInit hooks.
 * onInitAhead does the main-process setup (activity lifecycle tracking, crash screen
 * configuration, image preview loader, push) and, in every process, registers a
 * foreground/background listener. runBackground sets up networking, the stored user, toast
 * placement and the image engine. The lifecycle callback marks the app as in front through
 * AppFrontHelper, while the background listener calls Constants to reset the local/server time
 * difference. Each patched method is routed through Robust's PatchProxy first and skips its own
 * body when a patch handles it.
 */
package com.braravio.factorymall.main;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.coorchice.library.ImageEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.previewlibrary.ZoomMediaLoader;
import com.braravio.factorymall.base.base.IModuleInit;
import com.braravio.factorymall.base.global.Constants;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.utils.AppFrontBackHelper;
import com.braravio.factorymall.base.utils.GlideEngine;
import com.braravio.factorymall.base.utils.OnAppStatusChangeListener;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.utils.helper.AppFrontHelper;
import com.braravio.factorymall.main.ui.activity.MainActivity;
import com.braravio.factorymall.main.utils.ImagePreviewImageLoader;
import com.braravio.factorymall.third.jpush.JPushManager;

import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：主业务模块初始化
 */
public class MainModuleInit implements IModuleInit {
    //m==============静态变量定义================
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean onInitAhead(Application application, boolean isMainProcess) {
        //m=================方法修改=================================
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{application,new Byte(isMainProcess ? (byte) 1 : (byte) 0)},this, changeQuickRedirect,false,3370,new Class[]{Application.class,Boolean.TYPE},Boolean.TYPE);
        if(patchProxyResult.isSupported){
            return (Boolean) patchProxyResult.result;
        }
        KLog.e("主业务模块初始化 -- onInitAhead");
        // Everything in this block runs only in the main process; the front/back listener below is
        // registered regardless.
        if (isMainProcess) {
            setApplicationLife(application);
            // enabled(false) leaves global exception capture off, while the restart page, crash
            // interval and other options are still set.
            CaocConfig.Builder.create()
                    .backgroundMode(1) //背景模式
                    .enabled(false) //是否启动全局异常捕获
                    .showErrorDetails(true) //是否显示错误详细信息
                    .showRestartButton(true) //是否显示重启按钮
                    .trackActivities(true) //是否跟踪Activity
                    .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                    .errorDrawable(R.mipmap.logo) //错误图标
                    .restartActivity(MainActivity.class) //重启页
                    .apply();

            ZoomMediaLoader.getInstance().init(new ImagePreviewImageLoader());
            //初始化推送（极光、个推）
            JPushManager.init(application);
        }

        // Each anonymous class below declares its own changeQuickRedirect, so Robust can patch its
        // methods apart from MainModuleInit's.
        AppFrontBackHelper.INSTANCE.register(application, new OnAppStatusChangeListener() {
            //m===============静态变量定义===================
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFront() {
                //m===============方法修改===================
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,3373,new Class[]{},Void.TYPE);
                if(patchProxyResult.isSupported){
                    return;
                }
                KLog.d("App从后台切换到前台");
            }

            @Override
            public void onBack() {
                //m===============方法修改===================
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,3374,new Class[]{},Void.TYPE);
                if(patchProxyResult.isSupported){
                    return;
                }
                // Called on each switch to background, before the log line.
                Constants.restTimeDiffForLocalAndService();
                KLog.d("App从前台切换到后台");
            }
        });

        // Every path through the body reaches this false; only a patch can make this hook return
        // true.
        return false;
    }

    @Override
    public boolean onInitLow(Application application, boolean isMainProcess) {
        // No work and no patch check: this stage always reports false.
        return false;
    }

    @Override
    public Object runBackground(Application application, boolean isMainProcess) {
        //m=================方法修改=================================
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{application,new Byte(isMainProcess ? (byte) 1 : (byte) 0)},this, changeQuickRedirect,false,3371,new Class[]{Application.class,Boolean.TYPE},Object.class);
        if(patchProxyResult.isSupported){
            return patchProxyResult.result;
        }
        //初始化网络配置
        HttpManager.getInstance();
        // HttpManager.getInstance() above is called only to create the shared client that
        // Api.getCommonServices later reads through getDefaultClient.
        UserManager.getDefault().loadUserInfo();
        // Centers all toasts with zero x and y offset.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ImageEngine.install(new GlideEngine());
        // No result is produced for runMainAfterBackground, whose body is empty.
        return null;
    }

    @Override
    public void runMainAfterBackground(Application application, boolean isMainProcess, Object result) {

    }

    /**
     * Registers lifecycle callbacks on the Application; only onActivityResumed does any work, and
     * the other callbacks are empty.
     */
    private void setApplicationLife(Application application) {
        //m===============方法修改================
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{application},this, changeQuickRedirect,false,3372,new Class[]{Application.class},Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            //m===============静态变量定义===================
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                //m===============方法修改================
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{activity},this, changeQuickRedirect,false,3375,new Class[]{Activity.class},Void.TYPE);
                if(patchProxyResult.isSupported){
                    return;
                }
                // The front flag is set only when it is not already set, so repeated resumes skip
                // setAppFront; nothing in this class clears it.
                if (!AppFrontHelper.getInstance().isInFront()) {
                    AppFrontHelper.getInstance().setAppFront(true);
                }

            }
            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }
            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                    @NonNull Bundle outState) {

            }
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }
}
