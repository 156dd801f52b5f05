/*
 * Adapts Android's view click callback to a Listener that also receives a fixed position, so one
 * Listener can serve many views told apart by the integer given at construction. Each click is
 * reported to the Sensors analytics helper whether the listener runs or not.
 */
package com.braravio.factorymall.live.player.generated.callback;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    final Listener listener;
    final int position;

    public interface Listener {
        void _internalCallbackOnClick(int position, View v);
    }

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public void onClick(View v) {
        // When the Robust PatchProxy reports this call as supported, the listener is skipped, but
        // the click is still tracked before returning.
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3597, new Class[]{View.class}, Void.TYPE).isSupported) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        this.listener._internalCallbackOnClick(this.position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
