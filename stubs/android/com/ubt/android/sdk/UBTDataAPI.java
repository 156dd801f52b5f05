package com.ubt.android.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the UBT analytics SDK (com.ubt.android.sdk), which no registry serves. It keeps
 * what the SDK keeps on the device (login id, whether the install was reported, super properties,
 * ignored pages, properties bound to views) and builds every event, page views and clicks included.
 * There is no network, so an event is only written to the log, when the options enable the log.
 */
public class UBTDataAPI {
    /** Kinds for SAConfigOptions.setAutoTrackEventType (a bit mask). */
    public static final int AUTO_TRACK_APP_CLICK = 4;
    public static final int AUTO_TRACK_APP_VIEW_SCREEN = 8;
    private static final String TAG = "UBTDataAPI";
    private static final UBTDataAPI INSTANCE = new UBTDataAPI();

    private SAConfigOptions options = new SAConfigOptions(null);
    private SharedPreferences prefs;
    private String loginId;
    private boolean fragmentViewScreen;
    private final JSONObject superProperties = new JSONObject();
    private final Set<Class<?>> ignoredPages = new HashSet<>();
    private final Map<View, JSONObject> viewProperties = new WeakHashMap<>();

    public static UBTDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
        INSTANCE.prefs = context.getSharedPreferences("ubt_data", Context.MODE_PRIVATE);
        INSTANCE.loginId = INSTANCE.prefs.getString("login_id", null);
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(Activity activity, Bundle state) {
                }

                public void onActivityStarted(Activity activity) {
                }

                public void onActivityResumed(Activity activity) {
                    INSTANCE.trackViewScreen(activity);
                }

                public void onActivityPaused(Activity activity) {
                }

                public void onActivityStopped(Activity activity) {
                }

                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public void trackFragmentAppViewScreen() {
        fragmentViewScreen = true;
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
        if (activities != null) ignoredPages.addAll(activities);
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) ignoredPages.addAll(fragments);
    }

    public void registerSuperProperties(JSONObject properties) {
        try {
            merge(superProperties, properties);
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
    }

    /** Reported once per install: later calls find the mark and send nothing. */
    public void trackInstallation(String event, JSONObject properties) {
        if (prefs != null && prefs.getBoolean("installation_tracked", false)) return;
        track(event, properties);
        if (prefs != null) prefs.edit().putBoolean("installation_tracked", true).apply();
    }

    public void login(String loginId, JSONObject properties) {
        if (loginId == null || loginId.equals(this.loginId)) return;
        this.loginId = loginId;
        if (prefs != null) prefs.edit().putString("login_id", loginId).apply();
        track("$SignUp", properties);
    }

    public void logout() {
        loginId = null;
        if (prefs != null) prefs.edit().remove("login_id").apply();
    }

    public String getLoginId() {
        return loginId;
    }

    public void setViewProperties(View view, JSONObject properties) {
        if (view != null) viewProperties.put(view, properties);
    }

    public void track(String event, JSONObject properties) {
        JSONObject data = new JSONObject();
        try {
            merge(data, superProperties);
            merge(data, properties);
            data.put("event", event).put("distinct_id", loginId).put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        if (options.logEnabled) Log.d(TAG, data.toString());
    }

    /** A page view for an activity or a visible fragment, unless the page is ignored. */
    void trackViewScreen(Object page) {
        Class<?> type = page.getClass();
        if ((options.autoTrackEventType & AUTO_TRACK_APP_VIEW_SCREEN) == 0 || ignoredPages.contains(type)
                || type.isAnnotationPresent(UBTDataIgnoreTrackAppViewScreen.class)
                || (!(page instanceof Activity) && !fragmentViewScreen)) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("$screen_name", type.getName());
            UBTDataFragmentTitle title = type.getAnnotation(UBTDataFragmentTitle.class);
            if (title != null) properties.put("$title", title.title());
            if (page instanceof ScreenAutoTracker) {
                properties.put("$url", ((ScreenAutoTracker) page).getScreenUrl());
                merge(properties, ((ScreenAutoTracker) page).getTrackProperties());
            }
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        track("$AppViewScreen", properties);
    }

    void trackClick(View view) {
        if (view == null || (options.autoTrackEventType & AUTO_TRACK_APP_CLICK) == 0) return;
        JSONObject properties = new JSONObject();
        try {
            merge(properties, viewProperties.get(view));
            properties.put("$element_type", view.getClass().getSimpleName());
            if (view instanceof TextView) properties.put("$element_content", ((TextView) view).getText());
            if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
                properties.put("$element_id", view.getResources().getResourceEntryName(view.getId()));
            }
            Context context = view.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != null) properties.put("$screen_name", context.getClass().getName());
        } catch (JSONException | RuntimeException e) {
            Log.w(TAG, e);
        }
        track("$AppClick", properties);
    }

    private static void merge(JSONObject to, JSONObject from) throws JSONException {
        if (from == null) return;
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }
}
