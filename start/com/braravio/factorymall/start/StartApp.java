package com.braravio.factorymall.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braravio.factorymall.base.base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (build/start.sh): Robolectric is the host. It creates the application of the manifest
 * (BaseApp), then launches the launcher activity, or the activity named by -Dstart.activity with the
 * extras of -Dstart.extras (key=value,...), as `am start` would; follows each activity that the screen
 * starts, prints the view tree of the screen it reaches and saves it as a PNG (-Dstart.png). Like the user,
 * -Dstart.click=NAME taps the view of that id name or text once the screen stays (then follows on; NAME,NAME2,...
 * taps each in turn; NAME=TEXT types TEXT into the field of that id name, text or hint),
 * -Dstart.scan=TEXT hands TEXT to the shown scanner as its camera would, and -Dstart.keep keeps the app's saved
 * state (shared_prefs, databases) and the stand-in server's in target/start-state between starts. As on a
 * device, a service that the app starts runs, and a permission request is answered as a user who allows what the
 * manifest declares (-Dstart.deny refuses).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartApp.App.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String server = System.getProperty("start.server", "true");
        ApiServer api = "true".equals(server) ? StartSupport.startServer() : null;
        String click = System.getProperty("start.click", "");
        String scan = System.getProperty("start.scan");
        try {
            Intent intent = StartSupport.firstIntent(System.getProperty("start.activity", ""),
                    System.getProperty("start.extras", ""));
            Activity screen = null;
            List<ActivityController<? extends Activity>> stack = new ArrayList<>();
            for (int hop = 0; intent != null && hop < 8; hop++) {
                if ((intent = StartSupport.inApp(intent)) == null) {
                    break;
                }
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("start: " + type.getName());
                if (screen != null) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                stack.add(Robolectric.buildActivity(type, intent).setup());
                screen = stack.get(stack.size() - 1).get();
                settle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (intent == null && scan != null && StartSupport.scan(screen, scan)) {
                    scan = null;
                    settle();
                    intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    if (intent == null && screen.isFinishing()) {
                        screen = back(stack);
                    }
                }
                while (intent == null && !click.isEmpty()) {
                    String step = click.split(",")[0];
                    String name = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
                    StartSupport.frame(screen.getWindow().getDecorView());
                    View tap = step.equals("swipe") ? top(screen) : StartSupport.find(top(screen), name);
                    if (tap == null) {
                        System.out.println("click: " + name + " is not shown");
                        break;
                    }
                    System.out.println((step.equals(name) ? "click: " : "type: ") + step);
                    click = click.substring(Math.min(click.length(), step.length() + 1));
                    if (!step.equals(name)) {
                        ((TextView) tap).setText(step.substring(name.length() + 1));
                    } else if (step.equals("swipe")) {
                        StartSupport.swipe(tap);
                    } else {
                        StartSupport.clickable(tap).performClick();
                    }
                    settle();
                    intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    if (intent == null && screen.isFinishing()) {
                        screen = back(stack);
                    }
                }
            }
            if (screen == null) {
                return;
            }
            View root = top(screen);
            System.out.println("screen: " + screen.getClass().getName() + (root != screen.getWindow().getDecorView() ? " with a dialog" : ""));
            print(screen.getWindow().getDecorView(), "");
            if (root != screen.getWindow().getDecorView()) {
                print(root, "dialog ");
            }
            save(screen.getWindow().getDecorView(), root, new File(System.getProperty("start.png", "target/screen.png")));
        } finally {
            StartSupport.stopServer(api);
            if (System.getProperty("start.keep") != null) {
                settle();
                StartSupport.saveState();
            }
        }
    }

    /**
     * Back from a finished screen, as the system does: the one below it that is not finishing comes back, with the
     * finished one's result when it was started for one.
     */
    private static Activity back(List<ActivityController<? extends Activity>> stack) throws Exception {
        while (stack.size() > 1 && stack.get(stack.size() - 1).get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            StartSupport.result(stack.get(stack.size() - 1).get(), done.get());
            done.destroy();
        }
        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
        if (!below.get().isFinishing()) {
            System.out.println("back: " + below.get().getClass().getName());
            below.restart().resume();
            settle();
        }
        return below.get();
    }

    /** The showing dialog's window, else the activity's. */
    private static View top(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
    }

    /**
     * The manifest's application on a device that has an ANDROID_ID (Robolectric's has none); with -Dstart.keep
     * it first takes back the saved state of the last start.
     */
    public static class App extends BaseApp {
        @Override
        public void onCreate() {
            Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5a17c0de5a17c0de");
            if (System.getProperty("start.keep") != null) {
                try {
                    StartSupport.loadState();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            super.onCreate();
        }
    }

    /**
     * Ten seconds of the app's clock and three of the real one, so that the server's answers (io threads) come in; the
     * user answers permission requests and the services the app starts run.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            StartSupport.answerPermissionRequests();
            StartSupport.runStartedServices();
            Thread.sleep(150);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        String box = System.getProperty("start.bounds") != null ? " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + box);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(View screen, View top, File file) throws Exception {
        int w = Math.max(1, screen.getWidth()), h = Math.max(1, screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (top != screen) {
            canvas.translate((w - top.getWidth()) / 2f, (h - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
