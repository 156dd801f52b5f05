package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;
import android.view.View;

import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), of a release that no registry serves: the members the
 * app calls, log only. Each call writes what it was given to the log (tag SensorsDataAPI); nothing is sent
 * or stored, and the login id is known until logout.
 */
public class SensorsDataAPI {
    private static final String TAG = "SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private String loginId;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        log("start", options.serverUrl);
    }

    public void trackFragmentAppViewScreen() {
        log("trackFragmentAppViewScreen", null);
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
        log("ignoreAutoTrackActivities", activities);
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        log("ignoreAutoTrackFragments", fragments);
    }

    public void registerSuperProperties(JSONObject properties) {
        log("registerSuperProperties", properties);
    }

    public void trackInstallation(String event, JSONObject properties) {
        log(event, properties);
    }

    public void login(String loginId, JSONObject properties) {
        this.loginId = loginId;
        log("login " + loginId, properties);
    }

    public void logout() {
        loginId = null;
        log("logout", null);
    }

    public String getLoginId() {
        return loginId;
    }

    public void setViewProperties(View view, JSONObject properties) {
        log("setViewProperties", properties);
    }

    public void track(String event, JSONObject properties) {
        log(event, properties);
    }

    static void log(String what, Object value) {
        Log.d(TAG, value == null ? what : what + " " + value);
    }
}
