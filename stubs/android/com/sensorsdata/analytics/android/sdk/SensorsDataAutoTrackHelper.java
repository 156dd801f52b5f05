package com.sensorsdata.analytics.android.sdk;

import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the Sensors Analytics SDK's tracking hooks (com.sensorsdata.analytics.android.sdk), of a release that no registry
 * serves: the app calls these from its click handlers and fragment callbacks; they only log. (Maven Central has the SDK
 * from 6.0.0 on, where the fragment hooks are no longer here but in autotrack.aop.FragmentTrackHelper.)
 */
public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        SensorsDataAPI.log("$AppClick", view);
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
        SensorsDataAPI.log("$AppViewScreen", fragment);
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser) SensorsDataAPI.log("$AppViewScreen", fragment);
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden) SensorsDataAPI.log("$AppViewScreen", fragment);
    }
}
