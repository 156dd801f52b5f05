/*
 * Receives JPush callbacks for the app. Tag and alias results are logged and forwarded to
 * TagAliasOperatorHelper before the base handling, and custom messages are only logged. An
 * arriving notification is reported to Sensors Analytics as a PushReceived event. An opened one
 * turns its extras into a deep-link URI that is started as a view intent. Each callback first lets
 * an installed Robust patch take over through PatchProxy.
 */
package com.braravio.factorymall.third.jpush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.bean.JsMethodBean;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义极光接口
 */

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    /**
     * Robust patch hook checked at the top of each callback.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        if (PatchProxy.isSupport(new Object[]{context, jPushMessage}, this, changeQuickRedirect, false, 5732, new Class[]{Context.class, JPushMessage.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{context, jPushMessage}, this, changeQuickRedirect, false, 5732, new Class[]{Context.class, JPushMessage.class}, Void.TYPE);
            return;
        }
         KLog.d(JPushManager.LOG_TAG, "onAliasOperatorResult");
        // The helper sees the result before the base class does; the two tag callbacks below keep
        // the same order.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);

    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        if (PatchProxy.isSupport(new Object[]{context, jPushMessage}, this, changeQuickRedirect, false, 5731, new Class[]{Context.class, JPushMessage.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{context, jPushMessage}, this, changeQuickRedirect, false, 5731, new Class[]{Context.class, JPushMessage.class}, Void.TYPE);
            return;
        }
         KLog.d(JPushManager.LOG_TAG, "onCheckTagOperatorResult");
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        if (PatchProxy.isSupport(new Object[]{context, jPushMessage}, this, changeQuickRedirect, false, 5730, new Class[]{Context.class, JPushMessage.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{context, jPushMessage}, this, changeQuickRedirect, false, 5730, new Class[]{Context.class, JPushMessage.class}, Void.TYPE);
            return;
        }
         KLog.d(JPushManager.LOG_TAG, "onTagOperatorResult");
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        if (PatchProxy.isSupport(new Object[]{context, customMessage}, this, changeQuickRedirect, false, 5734, new Class[]{Context.class, CustomMessage.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{context, customMessage}, this, changeQuickRedirect, false, 5734, new Class[]{Context.class, CustomMessage.class}, Void.TYPE);
            return;
        }
        // The payload is only logged, with no UI or analytics for custom messages.
        super.onMessage(context, customMessage);
        KLog.d(JPushManager.LOG_TAG, customMessage.toString());
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        if (PatchProxy.isSupport(new Object[]{context, notificationMessage}, this, changeQuickRedirect, false, 5735, new Class[]{Context.class, NotificationMessage.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{context, notificationMessage}, this, changeQuickRedirect, false, 5735, new Class[]{Context.class, NotificationMessage.class}, Void.TYPE);
            return;
        }
         super.onNotifyMessageArrived(context, notificationMessage);
        KLog.d(JPushManager.LOG_TAG, notificationMessage.toString());

        // push_type carries the title, Push_content the body, and type_redirect the type field
        // parsed from the extras JSON.
        JSONObject properties = new JSONObject();
        try {
            properties.put("push_type", notificationMessage.notificationTitle);
            properties.put("Push_content", notificationMessage.notificationContent);
            // Extras are parsed as JsMethodBean only to read its type.
            JsMethodBean jsMethodBean = new Gson().fromJson(notificationMessage.notificationExtras, JsMethodBean.class);
            // 无附加字段时 Gson 返回 null
            properties.put("type_redirect", jsMethodBean == null || jsMethodBean.getType() == null ? "" : jsMethodBean.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent even if building the properties failed part-way, with whatever keys were added up
        // to that point.
        SensorsDataAPI.sharedInstance().track("PushReceived", properties);

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        if (PatchProxy.isSupport(new Object[]{context, notificationMessage}, this, changeQuickRedirect, false, 5733, new Class[]{Context.class, NotificationMessage.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{context, notificationMessage}, this, changeQuickRedirect, false, 5733, new Class[]{Context.class, NotificationMessage.class}, Void.TYPE);
            return;
        }
        KLog.d(JPushManager.LOG_TAG, notificationMessage.notificationExtras);


        String parameter = notificationMessage.notificationExtras;
        // Null or empty extras open nothing.
        if (!TextUtils.isEmpty(parameter)) {
            // The whole extras string becomes the info query parameter and is URL-encoded by the
            // builder under the fixed scheme and authority; for example, extras {"a":1} end in
            // ?info=%7B%22a%22%3A1%7D.
            Uri jsMethodUri = new Uri.Builder()
                    .scheme("wakeuptheypc")
                    .authority("com.ypcang.buyer")
                    .appendQueryParameter("info", notificationMessage.notificationExtras)
                    .build();

            Intent it = new Intent(Intent.ACTION_VIEW, jsMethodUri);
            // A current activity, if any, starts the intent in its task; otherwise the application
            // context is used, which Android requires to carry FLAG_ACTIVITY_NEW_TASK.
            if (AppManager.getAppManager().getCurrentActivity() != null) {
                KLog.d(JPushManager.LOG_TAG, "is run");
                AppManager.getAppManager().getCurrentActivity().startActivity(it);
            } else {
                KLog.d(JPushManager.LOG_TAG, "is not run");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getContext().startActivity(it);
            }

        }


    }
}
