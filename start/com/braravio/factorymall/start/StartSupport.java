package com.braravio.factorymall.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.QueuedWork;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.qrcode.library.CaptureCallback;
import com.netease.qrcode.library.utils.CaptureActivityHandler;

import me.goldze.mvvmhabit.base.AppManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ApiServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the start command: the launcher's intent, the stand-in API server, the saved state, a tap, and the
 * device's part: the user's answer to a permission request, running the services the app starts and the camera
 * of a scanner; a swipe.
 */
final class StartSupport {
    private static final Map<Activity, ShadowActivity.PermissionsRequest> answered = new WeakHashMap<>();
    private static int serviceStarts;

    private StartSupport() {
    }

    /**
     * The user answers each permission request (the system's dialog, which the app starts) as one who allows: what
     * the manifest declares is granted (installing packages too), the rest refused, as the system refuses it; with
     * -Dstart.deny all is refused. The answer goes back to the activity that asked, as the dialog's result.
     */
    static void answerPermissionRequests() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        Intent dialog;
        while ((dialog = shadowOf(app).peekNextStartedActivity()) != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.getAction())) {
            shadowOf(app).getNextStartedActivity();
            String[] permissions = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[permissions.length];
            for (int i = 0; i < results.length; i++) {
                boolean allow = System.getProperty("start.deny") == null && declared != null && Arrays.asList(declared).contains(permissions[i]);
                if (allow) {
                    shadowOf(app).grantPermissions(permissions[i]);
                    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(
                            app.getPackageManager().canRequestPackageInstalls() || permissions[i].equals(Manifest.permission.REQUEST_INSTALL_PACKAGES));
                }
                results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                System.out.println("permission: " + permissions[i] + (allow ? " allowed" : " refused"));
            }
            for (Activity activity : new ArrayList<>(AppManager.getActivityStack())) { // the app's living activities
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                if (request != null && answered.get(activity) != request) {
                    answered.put(activity, request);
                    shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
                    break;
                }
            }
        }
    }

    /** Each service the app has started runs, as the system runs it: created, then handed its start intent. */
    static void runStartedServices() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            System.out.println("service: " + intent.getComponent().getClassName());
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                    .create().startCommand(0, ++serviceStarts);
        }
    }

    /** An intent that no activity of the app takes (the package installer's, the system settings') leaves the app: null. */
    static Intent inApp(Intent intent) {
        if (intent.getComponent() == null && RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            System.out.println("start: leaves the app, for the system: " + intent);
            return null;
        }
        return intent;
    }

    /** The launcher activity of the manifest, or the named one with its extras, as `am start -n ... -e k v`. */
    static Intent firstIntent(String activity, String extras) {
        Intent intent;
        if (activity.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, PackageManager.MATCH_ALL);
            intent = new Intent(main).setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), activity));
        }
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return intent;
    }

    /** The stand-in server; with -Dstart.keep it takes back and saves its state in target/start-state (-Dapi.state). */
    static ApiServer startServer() throws IOException, InterruptedException {
        if (System.getProperty("start.keep") != null && System.getProperty("api.state") == null) {
            System.setProperty("api.state", "target/start-state/api-state.json");
        }
        return ApiServer.startWhenFree(60);
    }

    static void stopServer(ApiServer server) {
        if (server != null) {
            server.stop();
        }
    }

    /** With -Dstart.keep: the app's saved state (shared_prefs, databases) is copied from target/start-state before the start. */
    static void loadState() throws IOException {
        copyState(new File("target/start-state"), appDir());
    }

    /** With -Dstart.keep: the app's saved state is copied to target/start-state after the start, for the next one. */
    static void saveState() throws IOException {
        QueuedWork.waitToFinish();
        copyState(appDir(), new File("target/start-state"));
    }

    private static File appDir() {
        return RuntimeEnvironment.getApplication().getFilesDir().getParentFile();
    }

    private static void copyState(File from, File to) throws IOException {
        for (String dir : new String[]{"shared_prefs", "databases"}) {
            File[] files = new File(from, dir).listFiles();
            new File(to, dir).mkdirs();
            for (File file : files == null ? new File[0] : files) {
                Files.copy(file.toPath(), new File(to, dir + "/" + file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * -Dstart.scan: on a scanning screen, the preview's surface comes up (as on a device once the preview is shown)
     * and TEXT reaches the scanner's capture handler as a decoded camera frame would; false on any other screen.
     */
    static boolean scan(Activity screen, String text) {
        if (!(screen instanceof CaptureCallback)) {
            return false;
        }
        for (SurfaceView preview : previews(screen.getWindow().getDecorView(), new ArrayList<>())) {
            for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(preview).getFakeSurfaceHolder().getCallbacks())) {
                callback.surfaceCreated(preview.getHolder());
            }
        }
        Handler capture = ((CaptureCallback) screen).getCaptureHandler();
        System.out.println("scan: " + text + (capture == null ? " (the scanner has no capture handler)" : ""));
        if (capture != null) {
            Message.obtain(capture, CaptureActivityHandler.DECODE_SUCCEEDED, text).sendToTarget();
        }
        return true;
    }

    private static List<SurfaceView> previews(View view, List<SurfaceView> out) {
        if (view instanceof SurfaceView && view.getVisibility() == View.VISIBLE) {
            out.add((SurfaceView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            previews(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** A finished screen's result goes to the screen below when that one started it for a result (as the scanner is). */
    static void result(Activity below, Activity done) {
        try {
            shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (NullPointerException notForResult) {
            // started with startActivity: there is no one to take a result
        }
    }

    /**
     * The view a touch on VIEW reaches: VIEW, or its nearest clickable parent when VIEW itself takes no taps, else the
     * clickable view laid over VIEW's middle (a mask over a label).
     */
    static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View over = touched(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        return over != null ? over : view;
    }

    /** The topmost clickable view under window point X,Y within VIEW, as a touch there is handed down; null when none. */
    private static View touched(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = touched(((ViewGroup) view).getChildAt(i), x, y);
            if (child != null) {
                return child;
            }
        }
        return view.isClickable() ? view : null;
    }

    /**
     * A finger drawn up over the middle of the screen, for -Dstart.click=swipe: a list under it scrolls down, and
     * one already at its end is pulled up (its refresh layout loads more).
     */
    static void swipe(View screen) {
        float x = screen.getWidth() / 2f, from = screen.getHeight() * 0.8f, to = screen.getHeight() * 0.2f;
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 30, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, x, to, 0));
    }

    /**
     * A frame of WINDOW drawn, as a device draws the screen after a change: what moves only as it is drawn (a pager's
     * page turned by its tab scrolls in computeScroll) reaches its place before a tap looks for a shown view.
     */
    static void frame(View window) {
        window.draw(new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose id name (or text, hint or content description) is NAME, for -Dstart.click=NAME; null when there is none. */
    static View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        boolean byId = view.getId() > 0 && view.getId() >>> 24 == 0x7f && name.equals(view.getResources().getResourceEntryName(view.getId()));
        boolean named = byId || view instanceof TextView && (name.contentEquals(((TextView) view).getText()) || name.equals(String.valueOf(((TextView) view).getHint())))
                || name.equals(String.valueOf(view.getContentDescription()));
        if (named && view.getGlobalVisibleRect(new Rect())) { // on the screen, not on a pager's page beside it
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
