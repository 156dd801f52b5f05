package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import java.io.Serializable;

/**
 * Stand-in for the JPush SDK's callback receiver (cn.jpush.android), which no registry serves. A
 * broadcast carrying a message in JPushInterface.EXTRA_MESSAGE goes to the matching callback:
 * a CustomMessage to onMessage, a NotificationMessage to onNotifyMessageOpened when the action is
 * ACTION_NOTIFICATION_OPENED, else to onNotifyMessageArrived. The callbacks do nothing by default.
 * As the SDK does, an arriving notification is first shown; tapping it sends
 * ACTION_NOTIFICATION_OPENED with the same message back to this receiver.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "jpush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Serializable message = intent.getSerializableExtra(JPushInterface.EXTRA_MESSAGE);
        if (message instanceof CustomMessage) {
            onMessage(context, (CustomMessage) message);
        } else if (message instanceof NotificationMessage) {
            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                onNotifyMessageOpened(context, (NotificationMessage) message);
            } else {
                show(context, (NotificationMessage) message);
                onNotifyMessageArrived(context, (NotificationMessage) message);
            }
        }
    }

    private void show(Context context, NotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "JPush", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        int id = message.msgId == null ? 0 : message.msgId.hashCode();
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setClass(context, getClass())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message);
        manager.notify(id, builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(context, id, opened,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
