package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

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
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Serializable message = intent.getSerializableExtra(JPushInterface.EXTRA_MESSAGE);
        if (message instanceof CustomMessage) {
            onMessage(context, (CustomMessage) message);
        } else if (message instanceof NotificationMessage) {
            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                onNotifyMessageOpened(context, (NotificationMessage) message);
            } else {
                onNotifyMessageArrived(context, (NotificationMessage) message);
            }
        }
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
