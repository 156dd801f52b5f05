package com.ubt.android.sdk;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the UBT analytics SDK's tracking hooks (com.ubt.android.sdk), which no registry
 * serves: the app calls these from its click handlers and fragment callbacks. A fragment reports a
 * page view when it becomes visible (resumed, not hidden, visible to the user).
 */
public class UBTDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        UBTDataAPI.sharedInstance().trackClick(view);
    }

    /** Page views are reported on resume and on visibility changes; nothing to note here. */
    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
        trackIfVisible(fragment);
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser) trackIfVisible(fragment);
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden) trackIfVisible(fragment);
    }

    @SuppressWarnings("deprecation")
    private static void trackIfVisible(Object object) {
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            if (fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                UBTDataAPI.sharedInstance().trackViewScreen(fragment);
            }
        }
    }
}
