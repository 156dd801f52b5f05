/*
 * Sends analytics calls to several third-party SDKs at once. initAgent must run first: it starts
 * Umeng through UmAgentUtils, then TCAgent, TeaAgent, GDTAction and TalkingDataAppCpa.
 * onClickEvent and onShowEvent stamp the event map with a time string and route it through
 * onEventPost. onEventPost adds ApmType and sends the same map to both MobclickAgent and TCAgent.
 * The page methods and the resume/pause methods work in start and end pairs, so each start needs a
 * matching end for the same page.
 */
package com.braravio.factorymall.umeng;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.qq.gdt.action.GDTAction;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 第三方 App 统计工具类
 */
public class AgentUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared by onClickEvent and onShowEvent. SimpleDateFormat is not thread-safe, so every use
     * holds the AgentUtils class lock. The pattern gives 14 digits, year down to second, in the
     * default time zone.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);


    /**
     * Call once, before any other method here, so each SDK is started before events reach it. The
     * same channel goes to Umeng, TCAgent, TeaAgent and TalkingDataAppCpa.
     */
    public static void initAgent(Context context, String umAppKey, String tdAppId, String channel) {
        if (PatchProxy.proxy(new Object[]{context, umAppKey, tdAppId, channel}, null, changeQuickRedirect, true, 5754, new Class[]{Context.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        UmAgentUtils.initAgent(context, umAppKey, channel);
        TCAgent.init(context, tdAppId, channel);
        // TCAgent is told to report uncaught exceptions, while UmAgentUtils.initAgent turns
        // Umeng's capture off, so crashes reach only TCAgent.
        TCAgent.setReportUncaughtExceptions(true);

        TeaAgent.setDebug(false);
        TeaAgent.init(TeaConfigBuilder.create(context)
                .setAppName("YOUR_APP_NAME")
                .setChannel(channel)
                .setAid(0)
                .createTeaConfig());
        GDTAction.init(context, "YOUR_GDT_USER_ACTION_SET_ID", "YOUR_GDT_SECRET_KEY");

        TalkingDataAppCpa.init(context, "YOUR_TALKINGDATA_APP_ID", channel);
    }


    /**
     * 第三方点击事件统计
     *
     * @param context
     * @param mess
     * @param param
     */
    public static void onClickEvent(Context context, String mess, Map<String, Object> param) {
        if (PatchProxy.proxy(new Object[]{context, mess, param}, null, changeQuickRedirect, true, 5759, new Class[]{Context.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null map is replaced with a new one. Otherwise the caller's own map is changed in
        // place: it gains ClickDateTime here and ApmType in onEventPost.
        if (param == null) {
            param = new HashMap<>(1);
        }
        String format;
        // Only the format call runs under the lock; the put and the post run outside it.
        synchronized (AgentUtils.class) {
            format = dateFormat.format(System.currentTimeMillis());
        }
        param.put("ClickDateTime", format);
        onEventPost(context, mess, "click", param);
    }


    /**
     * 第三方展示事件统计
     *
     * @param context
     * @param mess
     * @param param
     */
    public static void onShowEvent(Context context, String mess, Map<String, Object> param) {
        if (PatchProxy.proxy(new Object[]{context, mess, param}, null, changeQuickRedirect, true, 5760, new Class[]{Context.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        if (param == null) {
            param = new HashMap<>(1);
        }
        String format;
        synchronized (AgentUtils.class) {
            format = dateFormat.format(System.currentTimeMillis());
        }
        // The show path uses the key OperatTime, not ClickDateTime, so the two event kinds carry
        // their timestamp under different names.
        param.put("OperatTime", format);
        onEventPost(context, mess, "show", param);
    }


    /**
     * @param context
     * @param mess    事件标识
     * @param params  事件内容
     */
    public static void onEventPost(Context context, String mess, @APM_TYPE String type, Map<String, Object> params) {
        if (PatchProxy.proxy(new Object[]{context, mess, type, params}, null, changeQuickRedirect, true, 5761, new Class[]{Context.class, String.class, String.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // With a null context nothing is reported, but a call coming from onClickEvent or
        // onShowEvent has already added its timestamp to the caller's map.
        if (context == null) {
            return;
        }
        if (params == null) {
            params = new HashMap<>(1);
        }
        // This put overwrites any ApmType the caller already set. Both SDKs then get the same map,
        // and TCAgent also gets type as its label, so a click becomes event mess with label click.
        params.put("ApmType", type);
        MobclickAgent.onEventObject(context, mess, params);
        TCAgent.onEvent(context, mess, type, params);
    }

    /**
     * @param context
     * @param pageName 页面名字
     */
    public static void onPageStart(Context context, String pageName) {
        if (PatchProxy.proxy(new Object[]{context, pageName}, null, changeQuickRedirect, true, 5757, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Umeng and TCAgent both record the page under pageName; onPageEnd must later get the same
        // string for each SDK to close it.
        MobclickAgent.onPageStart(pageName); // 手动统计页面
        TCAgent.onPageStart(context, pageName);
    }

    /**
     * @param context
     * @param pageName 页面名字，需和 {@link #onPageStart}传入的相同
     */
    public static void onPageEnd(Context context, String pageName) {
        if (PatchProxy.proxy(new Object[]{context, pageName}, null, changeQuickRedirect, true, 5758, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        MobclickAgent.onPageEnd(pageName);
        TCAgent.onPageEnd(context, pageName);
    }

    /**
     * 推荐在activity的onResume() 或者fragment的onResume()方法中调用，onPause()同理。
     *
     * @param context
     */
    public static void onResume(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5755, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // The page name here is the canonical class name of context, not a name the caller chose,
        // so TCAgent counts these apart from pages opened by onPageStart. onPause closes the page
        // using the same name.
        TCAgent.onPageStart(context, context.getClass().getCanonicalName());
        TeaAgent.onResume(context);
        // GDTAction logs PAGE_VIEW on each resume, and onPause has no matching call.
        GDTAction.logAction("PAGE_VIEW");
    }

    /**
     * 推荐在activity的onPause() 或者fragment的onPause()方法中调用，onResume()同理。
     *
     * @param context
     */
    public static void onPause(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5756, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        TCAgent.onPageEnd(context, context.getClass().getCanonicalName());
        TeaAgent.onPause(context);
    }

    /**
     * Source retention only: the annotation marks type in onEventPost as click or show, but it is
     * dropped at compile time and checks nothing while the app runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface APM_TYPE {
        String CLICK = "click";
        String SHOW = "show";
    }
}
