/*
 * Application class that sets up the app at start. It installs MultiDex when the base context is
 * attached. Then it starts the analytics agent with the channel from ConfigManager and the share
 * SDK, and runs module start-up in three phases through ModuleLifecycleConfig. The ahead phase
 * runs inline, the work phase is queued on WorkTaskManager, and the low phase runs inline right
 * after the queuing call. Memory-trim levels are passed on to AppFrontHelper.
 */
package com.braravio.factorymall.base.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.config.ModuleLifecycleConfig;
import com.braravio.factorymall.base.thread.WorkTaskManager;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.helper.AppFrontHelper;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.UmShareUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BaseApp extends BaseApplication {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 87, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        super.onCreate();
        // The channel passed here comes from ConfigManager's default instance, so the analytics
        // data is tagged with the build's channel.
        AgentUtils.initAgent(this, "YOUR_UMENG_APP_KEY",
                "YOUR_AGENT_SECRET", ConfigManager.getDefault().getAppChannel());

        UmShareUtils.initShare(this, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        // The ahead phase finishes before the work-phase task is even queued.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this,true);

        WorkTaskManager.getInstance().addWorkEventTask(()->{
            // The lambda's own patch check; inside a lambda this is still the application, not the
            // task.
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 90, new Class[]{}, Void.TYPE).isSupported) {
                return;
            }
            ModuleLifecycleConfig.getInstance().initModuleAsWork(this,true);
        });
        ModuleLifecycleConfig.getInstance().initModuleLow(this,true);
    }

    @Override
    public void attachBaseContext(Context base) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{base}, this, changeQuickRedirect, false, 88, new Class[]{Context.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the context is attached, and before onCreate, so
        // classes from secondary dex files are loadable there. On API 21 and above it does
        // nothing.
        MultiDex.install(base);
    }

    @Override
    public void onTrimMemory(int level) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{level}, this, changeQuickRedirect, false, 89, new Class[]{Integer.TYPE}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        super.onTrimMemory(level);
        // Every trim level is forwarded after the framework handling.
        AppFrontHelper.getInstance().onTrimMemory(level);
    }
}
