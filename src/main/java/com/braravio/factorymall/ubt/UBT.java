/*
 * Starts the SensorsDataAPI tracking SDK and sets up its auto-tracking. init builds an
 * SAConfigOptions around the given server url and starts the SDK. It then turns on fragment page
 * views, sends an AppInstall event and registers the channel as a super property. ignoreView later
 * removes chosen activity and fragment classes from auto-tracking on the same shared instance.
 */
package com.braravio.factorymall.ubt;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point for the SensorsDataAPI tracking SDK. init must run before ignoreView or any other
 * sharedInstance() use.
 */
public class UBT {
    /**
     * Passed to PatchProxy.proxy at the top of each method; when the result reports isSupported,
     * the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 初始化神策
     *
     * @param mContext
     */
    public static void init(Context mContext, String url, String channel) {
        if (PatchProxy.proxy(new Object[]{mContext, url, channel}, null, changeQuickRedirect, true, 5752, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        SAConfigOptions saConfigOptions = new SAConfigOptions(url);
        saConfigOptions.setAutoTrackEventType(31)
                .enableLog(false); //设置自动追踪的事件类型，并关闭日志
        // The SDK must be started here before the sharedInstance() calls below, because they act
        // on the instance this call configures.
        SensorsDataAPI.startWithConfigOptions(mContext, saConfigOptions);
        // 开启Fragment 页面自动采集
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        // The same object feeds both the install event and the super properties, so every later
        // event the SDK sends also carries channel.
        JSONObject firstTrackProps = new JSONObject();
        try {
            firstTrackProps.put("channel", channel);
        } catch (JSONException e) {
            // A failed put is only printed; the install event and the super properties then go out
            // without channel.
            e.printStackTrace();
        }
        //激活事件
        SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", firstTrackProps);
        SensorsDataAPI.sharedInstance().registerSuperProperties(firstTrackProps);

    }

    public static void ignoreView(List<Class<?>> ignoreAtys, List<Class<?>> ignoreFras) {
        if (PatchProxy.proxy(new Object[]{ignoreAtys, ignoreFras}, null, changeQuickRedirect, true, 5753, new Class[]{List.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Both lists are passed on as given. Call this only after init, since it configures the
        // instance that init started.
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(ignoreFras);
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(ignoreAtys);
    }

}
