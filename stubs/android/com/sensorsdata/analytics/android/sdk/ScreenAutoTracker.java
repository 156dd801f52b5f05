package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), of a release that no registry serves: an activity that names its own page view. */
public interface ScreenAutoTracker {
    String getScreenUrl();

    JSONObject getTrackProperties() throws JSONException;
}
