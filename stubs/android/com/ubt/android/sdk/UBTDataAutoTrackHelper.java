package com.ubt.android.sdk;

import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the UBT analytics SDK's tracking hooks (com.ubt.android.sdk), which no registry
 * serves: the app calls these from its click handlers and fragment callbacks; they only log.
 */
public class UBTDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        UBTDataAPI.log("$AppClick", view);
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
        UBTDataAPI.log("$AppViewScreen", fragment);
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser) UBTDataAPI.log("$AppViewScreen", fragment);
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden) UBTDataAPI.log("$AppViewScreen", fragment);
    }
}
