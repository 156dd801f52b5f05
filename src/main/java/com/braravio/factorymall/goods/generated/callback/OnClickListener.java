/*
 * Turns a standard view click into a call on Listener that also carries the fixed int given at
 * construction, so one Listener can serve many views and tell them apart by that number. Every
 * click is reported to the analytics helper's trackViewOnClick, whether or not a patch takes over
 * the call.
 */
package com.braravio.factorymall.goods.generated.callback;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final Listener listener;
    /**
     * Passed as sourceId to the listener on each click; it never changes after construction.
     */
    final int position;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Tracking still runs on the patched path before the early return, so clicks are recorded
        // whichever path handles them.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 2225, new Class[]{View.class}, Void.TYPE).isSupported) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        this.listener._internalCallbackOnClick(this.position, v);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
