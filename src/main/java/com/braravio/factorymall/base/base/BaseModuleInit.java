/*
 * Performs the base module's startup work in two stages. onInitAhead sets up logging, routing,
 * notifications and the WeChat SDK manager. runBackground registers a Glide loader and, only when
 * debug is true, initialises the dynamic UI manager. onInitLow and runMainAfterBackground do
 * nothing, and runBackground returns null on its normal path, so the follow-up hook gets no data.
 * Each hook with a body first offers the call to the Robust redirect and skips its own body when
 * that redirect handles it.
 */
package com.braravio.factorymall.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.dynamic_ui.DynamicUIManager;
import com.braravio.factorymall.base.weixin.WXSDKManger;
import com.braravio.factorymall.base.utils.NotificationUtils;

import java.io.File;
import java.nio.ByteBuffer;

import me.goldze.mvvmhabit.glide.FileBufferLoader2;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 基础模块的初始化
 */

public class BaseModuleInit implements IModuleInit {
    /**
     * Read by the Robust library; while it is null, PatchProxy.proxy reports the call as
     * unsupported and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean onInitAhead(Application application, boolean debug) {
        // debug is passed to the redirect boxed as a Byte of 1 or 0, since the argument array
        // holds objects.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{application, new Byte(debug ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 110, new Class[]{Application.class, Boolean.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        //初始化日志
        KLog.init(false);
        //初始化路由
        ARouter.init(application);
        //初始化通知工具
        NotificationUtils.init(application);
        //初始化微信SDK（支付、登录、分享）
        WXSDKManger.getInstance().init();
        return false;
    }

    @Override
    public boolean onInitLow(Application application, boolean debug) {
        return false;
    }

    @Override
    public Object runBackground(Application application, boolean debug) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{application, new Byte(debug ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 111, new Class[]{Application.class, Boolean.TYPE}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        //动态UI管理器初始化
        if (debug) {
            DynamicUIManager.INSTANCE.init(application);
        }
        //为Glide注册File到ByteBuffer的加载器
        Glide.get(application).getRegistry().prepend(File.class, ByteBuffer.class, new FileBufferLoader2.Factory());
        return null;
    }

    @Override
    public void runMainAfterBackground(Application application, boolean debug, Object object) {
    }
}
