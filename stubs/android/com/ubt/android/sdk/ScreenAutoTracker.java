package com.ubt.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the UBT analytics SDK (com.ubt.android.sdk), which no registry serves: an activity that names its own page view. */
public interface ScreenAutoTracker {
    String getScreenUrl();

    JSONObject getTrackProperties() throws JSONException;
}
