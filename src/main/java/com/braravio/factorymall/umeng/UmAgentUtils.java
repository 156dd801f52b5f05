/*
 * Sets up the Umeng SDK and forwards single events to it. initAgent must come first; onEventPost
 * then passes an event straight to MobclickAgent.
 */
package com.braravio.factorymall.umeng;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/**
 * 友盟统计初始化与事件上报
 */
public class UmAgentUtils {
    public static ChangeQuickRedirect changeQuickRedirect;


    public static void initAgent(Context context, String appKey, String channel) {
        if (PatchProxy.proxy(new Object[]{context, appKey, channel}, null, changeQuickRedirect, true, 5778, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        //初始化友盟
        UMConfigure.init(context, appKey, channel, 1, null);
        UMConfigure.setLogEnabled(false);
        // Pages are collected automatically. The calls below also turn on multi-process events and
        // turn off Umeng's uncaught exception capture, which leaves crash reports to TCAgent as
        // set in AgentUtils.initAgent.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //设置多进程模式
        UMConfigure.setProcessEvent(true);


        //关闭友盟统计对未捕获异常的捕获
        MobclickAgent.setCatchUncaughtExceptions(false);
    }


    /**
     * Unlike AgentUtils.onEventPost, this adds no ApmType and checks neither context nor params;
     * the map goes to MobclickAgent as given.
     */
    public static void onEventPost(Context context, String mess, Map<String, Object> params) {
        if (PatchProxy.proxy(new Object[]{context, mess, params}, null, changeQuickRedirect, true, 5779, new Class[]{Context.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        MobclickAgent.onEventObject(context, mess, params);
    }


}
