/*
 * Checks under Robolectric that a push from either push service posts a notification carrying the
 * pushed title and text, and that tapping it opens PushIntentActivity, which goes on to the screen
 * named by the extras' type. Each test starts with the app on its main screen. shown() reads the
 * posted notifications, tap() fires one and collects the activity intent it starts, and open()
 * runs PushIntentActivity on that intent and returns the next screen's intent. started() polls for
 * the intent, because a start can come only after queued main-looper work has run.
 */
package com.braravio.factorymall.third;

import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.braravio.factorymall.main.ui.activity.MainActivity;
import com.braravio.factorymall.main.ui.activity.PushIntentActivity;
import com.braravio.factorymall.main.ui.activity.SplashActivity;
import com.braravio.factorymall.mine.ui.activity.NotificationActivity;
import com.braravio.factorymall.third.getui.GeTuiIntentService;
import com.braravio.factorymall.third.jpush.MyJPushMessageReceiver;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import me.goldze.mvvmhabit.base.AppManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void appIsRunning() throws Exception {
        joinThisTestsApp();
        // the app is running on its main screen
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(SplashActivity.launched);
    }

    private List<Notification> shown() {
        // Each test gets a fresh application, so this list starts empty and get(0) is the
        // notification the push posted.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps the notification; returns the activity intent that the tap starts. */
    private Intent tap(Notification n) throws Exception {
        // Firing the content intent records the start either on the application or on the screen
        // in front, so both are checked.
        n.contentIntent.send();
        // AppManager's current activity may be null, in which case only the application's started
        // activities are looked at.
        return started(AppManager.getAppManager().getCurrentActivity());
    }

    /** Opens PushIntentActivity as the system does for the push intent; returns the screen it goes on to. */
    private Intent open(Intent push) throws Exception {
        // Fails the test unless the manifest routes the push intent to PushIntentActivity.
        assertEquals(PushIntentActivity.class.getName(),
                app.getPackageManager().resolveActivity(push, 0).activityInfo.name);
        ActivityController<PushIntentActivity> screen = Robolectric.buildActivity(PushIntentActivity.class, push).setup();
        Intent next = started(screen.get());
        // Ending the lifecycle releases the screen as the system would after it finishes.
        screen.pause().stop().destroy(); // it finished itself
        return next;
    }

    /** The next activity started by the app or by the screen in front. */
    private Intent started(Activity front) throws Exception {
        // Up to 100 rounds of idling plus a 20 ms sleep, about two seconds of real time, before
        // giving up with null.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // The application's queue is read first; the front screen's queue is read only when
            // that one is empty.
            if (next == null && front != null) next = shadowOf(front).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Builds the start intent the Getui service receives: a transmit message whose payload is the
     * JSON as UTF-8 bytes.
     */
    private static Intent getuiMessage(String json) {
        return new Intent(RuntimeEnvironment.getApplication(), GeTuiIntentService.class)
                .putExtra(GTIntentService.EXTRA_MESSAGE, new GTTransmitMessage("task1", "msg1",
                        json.getBytes(StandardCharsets.UTF_8), "app", "cid", "com.braravio.factorymall"));
    }

    @Test
    public void aGetuiMessageShowsANotificationThatOpensTheScreenItNames() throws Exception {
        Robolectric.buildService(GeTuiIntentService.class, getuiMessage(
                "{\"title\":\"消息来了\",\"content\":\"看看新消息\",\"extras\":{\"type\":\"GoToMessageList\"}}"))
                .create().startCommand(0, 1);
        Notification n = shown().get(0);
        assertEquals("消息来了", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("看看新消息", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NotificationActivity.class.getName(), open(tap(n)).getComponent().getClassName());
    }

    @Test
    public void aJPushNotificationIsShownAndOpeningItGoesThroughPushIntentActivity() throws Exception {
        NotificationMessage m = new NotificationMessage();
        m.msgId = "jp1";
        m.notificationTitle = "降价提醒";
        m.notificationContent = "你关注的商品降价了";
        m.notificationExtras = "{\"type\":\"GoToMessageList\"}";
        new MyJPushMessageReceiver().onReceive(app, new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, m));
        Notification n = shown().get(0);
        assertEquals("降价提醒", n.extras.getString(Notification.EXTRA_TITLE));
        Intent push = tap(n);
        // The tap's intent is checked here, because started() returns null when no start came.
        assertNotNull(push);
        assertEquals(NotificationActivity.class.getName(), open(push).getComponent().getClassName());
    }

    @Test
    public void aPushNamingAScreenTheAppDoesNotKnowOpensTheHomeTab() throws Exception {
        Robolectric.buildService(GeTuiIntentService.class, getuiMessage(
                "{\"title\":\"新版本\",\"content\":\"升级看看\",\"extras\":{\"type\":\"GoToNoSuchScreen\"}}"))
                .create().startCommand(0, 1);
        // GoToNoSuchScreen names no screen, so the push falls back to MainActivity.
        assertEquals(MainActivity.class.getName(), open(tap(shown().get(0))).getComponent().getClassName());
    }
}
