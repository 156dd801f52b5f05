/*
 * Sets up JPush notifications in the main process and keeps a per-user push alias in local
 * preferences. init configures the SDK, then subscribes to login events. It also polls on an IO
 * thread for the registration ID. Once that ID is found, it is uploaded together with a
 * notification-enabled flag and handed to GeTuiManager, and the alias is saved again on
 * completion. The alias and tags offered to other code both pass through jgPushEnvironment, which
 * prefixes the environment name outside production. Most methods first ask PatchProxy whether an
 * installed Robust patch should run instead of their own body.
 */
package com.braravio.factorymall.third.jpush;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.PropertyUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.third.R;
import com.braravio.factorymall.third.getui.GeTuiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 极光推送
 */

public class JPushManager {

    /**
     * Shared log tag, also used by the message receiver.
     */
    public static final String LOG_TAG = "JIGUANG-JPush";

    /**
     * Robust patch hook read by each PatchProxy.isSupport check below; while it holds no patch for
     * a method, that method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static-only holder, so it cannot be instantiated.
     */
    private JPushManager() {
    }

    /**
     * 保存别名
     */
    private static final String SP_KEY_ALIAS = "jpushUserAlias";

    /**
     * 本地存储文件名称
     */
    private static final String SP_FILE_NAME = "jpushFile";

    /**
     * 刷新别名
     */
    static void refreshJPushAlias() {
        // If a patch is installed for this method, PatchProxy runs it and the body below is
        // skipped; the same guard opens the other methods here.
        if (PatchProxy.isSupport(new Object[0], null, changeQuickRedirect, true, 5724, new Class[0], void.class)) {
            PatchProxy.accessDispatch(new Object[0], null, changeQuickRedirect, true, 5724, new Class[0], void.class);
            return;
        }
        // Only rewrites the stored alias from the current user info; callers that need the
        // environment form go through getEnvironmentAlias.
        saveJPushAlias();
    }

    /**
     * 根据当前环境构建别名
     * 非正式环境：环境名_用户别名
     * 正式环境：用户别名
     *
     * @return 别名
     */
    public static String getEnvironmentAlias() {
        if (PatchProxy.isSupport(new Object[0], null, changeQuickRedirect, true, 5720, new Class[0], String.class)) {
            return (String) PatchProxy.accessDispatch(new Object[0], null, changeQuickRedirect, true, 5720, new Class[0], String.class);
        }
        // Reads the stored alias, or the user's own when nothing is stored and someone is logged
        // in, then applies the environment prefix.
        return jgPushEnvironment(getJPushAlias());

    }

    /**
     * 根据当前环境构建标签
     * 非正式环境：环境名_android_版本号
     * 正式环境：android_版本号
     *
     * @return 环境标签
     */
    @SuppressWarnings("unchecked")
    public static Set<String> getEnvironmentTags() {
        if (PatchProxy.isSupport(new Object[0], null, changeQuickRedirect, true, 5721, new Class[0], Set.class)) {
            return (Set<String>) PatchProxy.accessDispatch(new Object[0], null, changeQuickRedirect, true, 5721, new Class[0], Set.class);
        }
        // A fresh set holding the single version tag is built on every call.
        Set<String> tags = new HashSet<String>();
        // The tag is built from the installed version name. With environment name "qa" outside
        // production it becomes "qa_android_" followed by that version.
        tags.add(jgPushEnvironment(String.format("android_%s", getAppVersionName())));
        return tags;
    }

    /**
     * Reads versionName from the package manager; any exception falls back to the fixed string
     * 1.0.2, so a tag is always built.
     */
    private static String getAppVersionName() {
        try {
            Context context = Utils.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "1.0.2";
        }
    }

    /**
     * 获得本地保存的别名
     *
     * @return 别名
     */
    public static String getJPushAlias() {
        if (PatchProxy.isSupport(new Object[0], null, changeQuickRedirect, true, 5719, new Class[0], String.class)) {
            return (String) PatchProxy.accessDispatch(new Object[0], null, changeQuickRedirect, true, 5719, new Class[0], String.class);
        }
        // Preferences are the first source; user info is consulted only when the stored value is
        // empty.
        String jgAlias = SPUtils.getInstance(SP_FILE_NAME).getString(SP_KEY_ALIAS);
        if (StringUtils.isEmpty(jgAlias)) {//双重保险
            // Logged out with nothing stored: the empty stored value is returned unchanged.
            if (UserManager.getDefault().isLogin()) {
                jgAlias = UserManager.getDefault().getUserInfo().getJiguang();
                // Persists the same user value, so later calls read it from preferences.
                saveJPushAlias();
            }
        }
        return jgAlias;
    }

    /**
     * 初始化
     */
    public static void init(final Context context) {
        if (PatchProxy.isSupport(new Object[]{context}, null, changeQuickRedirect, true, 5717, new Class[]{Context.class}, void.class)) {
            PatchProxy.accessDispatch(new Object[]{context}, null, changeQuickRedirect, true, 5717, new Class[]{Context.class}, void.class);
            return;
        }

        //主进程才初始化
        if (!AppUtils.isMainProcess(context))
            return;

        //集成极光
        JPushInterface.setDebugMode(false);
        // Setup from here on runs only in the main process; calls from other processes return
        // before this point.
        JPushInterface.init(context);

        //注册推送渠道
        JPushInterface.setChannel(context, ConfigManager.getDefault().getAppChannel());

        //最大通知数量
        JPushInterface.setLatestNotificationNumber(context, 5);

        //样式
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        // Style registered as builder id 1: the app's status bar icon, auto-cancel on tap, lights,
        // and default sound, vibration and lights. At most 5 notifications are kept.
        builder.statusBarDrawable = R.drawable.jpush_notification_icon;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        JPushInterface.setPushNotificationBuilder(1, builder);

        // Push is resumed right after init and before the login listener exists, so notifications
        // flow for the current session whatever its login state.
        JPushHelper.getInstance().resumeJPush(Utils.getContext());

        //获取registration ID
        final String regId = JPushInterface.getRegistrationID(context);

        //监听登录事件
        RxSubscriptions.add(RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(new Consumer<LoginEvent>() {
                    @Override
                    public void accept(LoginEvent loginEvent) throws Exception {
                        if (PatchProxy.isSupport(new Object[]{loginEvent}, this, changeQuickRedirect, false, 5725, new Class[]{LoginEvent.class}, void.class)) {
                            PatchProxy.accessDispatch(new Object[]{loginEvent}, this, changeQuickRedirect, false, 5725, new Class[]{LoginEvent.class}, void.class);
                            return;
                        }
                        //登录状态变更，刷新别名
                        if (loginEvent.isLogin) {
                            // On login, the new user's alias is stored and push resumed. On
                            // logout, push is stopped, the stored alias is cleared to the empty
                            // string, and push is resumed. getJPushAlias then reads user info
                            // again only once someone is logged in.
                            refreshJPushAlias();
                            JPushHelper.getInstance().resumeJPush(Utils.getContext());
                        } else {
                            //极光停止推送服务
                            JPushHelper.getInstance().stopJPush(Utils.getContext());
                            //清除本地别名
                            SPUtils.getInstance(SP_FILE_NAME).put(SP_KEY_ALIAS, "");
                            //重新启动jpush服务
                            JPushHelper.getInstance().resumeJPush(Utils.getContext());
                        }
                        KLog.d(LOG_TAG, "LoginEvent isLogin=" + loginEvent.isLogin);
                    }
                }));

        KLog.d(LOG_TAG, "小米 regId = " + MiPushClient.getRegId(context));
        KLog.d(LOG_TAG, "极光 regId = " + regId);

        // The registration ID read above is only logged; the map step does not use it and polls
        // again on an IO thread.
        Observable.just(regId).observeOn(Schedulers.io())
                .map(eregId -> {
                    if (PatchProxy.isSupport(new Object[]{context, eregId}, null, changeQuickRedirect, true, 5723, new Class[]{Context.class, String.class}, String.class)) {
                        return (String) PatchProxy.accessDispatch(new Object[]{context, eregId}, null, changeQuickRedirect, true, 5723, new Class[]{Context.class, String.class}, String.class);
                    }
                     // pushID starts null, so the loop always sleeps first: one read every 2 s and
                     // at most 10 reads. That is up to about 20 s before the last value, found or
                     // empty, is emitted to the main thread.
                     String pushID = null;
                    //保证regId可以获取到，最多进行十次判断
                    int n = 0;
                    while (n < 10 && StringUtils.isEmpty(pushID)) {
                        Thread.sleep(2000);
                        pushID = JPushInterface.getRegistrationID(context);
                        n++;
                    }
                    return pushID;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String pushID) {
                        if (PatchProxy.isSupport(new Object[]{pushID}, this, changeQuickRedirect, false, 5727, new Class[]{String.class}, void.class)) {
                            PatchProxy.accessDispatch(new Object[]{pushID}, this, changeQuickRedirect, false, 5727, new Class[]{String.class}, void.class);
                            return;
                        }
                         // Without an ID, nothing is uploaded or handed on.
                         if (pushID == null)
                            return;

                        // Whether the user allows notifications for the app, sent as 1 or 0.
                        String pushOpen = NotificationManagerCompat.from(context).areNotificationsEnabled() ? "1" : "0";

                        //上传regId到自己的服务器
                        CommonModel.uploadDeviceInfo(pushID, pushOpen);


                        // GeTui is started with the same ID once the upload has been requested.
                        GeTuiManager.INSTANCE.init(context, pushID);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 5728, new Class[0], void.class)) {
                            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 5728, new Class[0], void.class);
                            return;
                        }
                         // Observable.just emits once and then completes, so the alias is saved
                         // after onNext; a failure ends the stream through onError instead and
                         // skips this.
                         refreshJPushAlias();
                    }
                });
    }

    /**
     * 构建环境标签或别名
     */
    private static String jgPushEnvironment(String jgPush) {
        if (PatchProxy.isSupport(new Object[]{jgPush}, null, changeQuickRedirect, true, 5722, new Class[]{String.class}, String.class)) {
            return (String) PatchProxy.accessDispatch(new Object[]{jgPush}, null, changeQuickRedirect, true, 5722, new Class[]{String.class}, String.class);
        }
        // Serves both alias and tag, so both follow one prefix rule; the flag and environment name
        // are logged on each call.
        boolean isProduct = PropertyUtils.isProduct();
        String environmentName = PropertyUtils.getEnvironmentName();
        KLog.d(LOG_TAG, "isProduct:" + isProduct);
        KLog.d(LOG_TAG, "environmentName:" + environmentName);
        if (!isProduct) {
            // Example: environment qa and value abc give qa_abc; in production abc is returned
            // unchanged.
            jgPush = String.format("%s_%s", environmentName, jgPush);
        }
        return jgPush;
    }

    /**
     * 保存别名
     */
    private static void saveJPushAlias() {
        if (PatchProxy.isSupport(new Object[0], null, changeQuickRedirect, true, 5718, new Class[0], void.class)) {
            PatchProxy.accessDispatch(new Object[0], null, changeQuickRedirect, true, 5718, new Class[0], void.class);
            return;
        }
         // Stays empty if reading the user info throws, so the stored alias is then cleared rather
         // than left as the previous one.
         String alias = "";
        try {
            alias = UserManager.getDefault().getUserInfo().getJiguang();
        } catch (Exception e) {
            e.printStackTrace();
        }

        KLog.d(LOG_TAG, String.format("极光别名: %s", alias));

        //保存别名
        SPUtils.getInstance(SP_FILE_NAME).put(SP_KEY_ALIAS, alias);
    }
}
