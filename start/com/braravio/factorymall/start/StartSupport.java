package com.braravio.factorymall.start;

import android.app.QueuedWork;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import java.util.List;

/** Helpers of the start command: the launcher's intent, the stand-in API server, the saved state and a tap. */
final class StartSupport {
    private StartSupport() {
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

    /** The shown view whose id name (or text, or hint) is NAME, for -Dstart.click=NAME; null when there is none. */
    static View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        boolean byId = view.getId() > 0 && view.getId() >>> 24 == 0x7f && name.equals(view.getResources().getResourceEntryName(view.getId()));
        if (byId || view instanceof TextView && (name.contentEquals(((TextView) view).getText()) || name.equals(String.valueOf(((TextView) view).getHint())))) {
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
