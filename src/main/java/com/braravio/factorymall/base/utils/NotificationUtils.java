package com.braravio.factorymall.base.utils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The app's notifications, all on one channel with the app's icon.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "default";
    /**
     * Id of the download progress notification, the one UpdateServices runs in the foreground
     * with.
     */
    private static final int PROGRESS_ID = 1;

    private final Context context;
    private final NotificationManager manager;

    /**
     * Creates the channel, which Android 8 and later need before anything is posted.
     */
    public static void init(Application application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            application.getSystemService(NotificationManager.class)
                    .createNotificationChannel(new NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public NotificationUtils(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationCompat.Builder getNotification(String title, String content) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true);
    }

    /**
     * Shows or updates the progress notification; a tap opens intent when it is not null.
     */
    public void sendNotificationProgress(String title, String content, int progress, Intent intent) {
        NotificationCompat.Builder builder = getNotification(title, content)
                .setProgress(100, progress, false)
                .setOnlyAlertOnce(true);
        if (intent != null) {
            builder.setContentIntent(activityIntent(PROGRESS_ID, intent));
        }
        manager.notify(PROGRESS_ID, builder.build());
    }

    /**
     * Posts notification id; a tap opens intent.
     */
    public void sendActivityNotification(int id, String title, String content, Intent intent) {
        manager.notify(id, getNotification(title, content).setContentIntent(activityIntent(id, intent)).build());
    }

    private PendingIntent activityIntent(int requestCode, Intent intent) {
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
