/*
 * Adapts a shared callback to Android's View.OnClickListener by tagging each instance with an
 * integer position. On every click it forwards the position and view to one Listener method, which
 * lets one Listener tell several views apart. The click is reported to SensorsData analytics on
 * both the normal path and the patched path.
 */
package com.braravio.factorymall.order.generated.callback;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * One Listener may be shared by many instances; only position tells the clicks apart.
     */
    final Listener listener;
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View view) {
        // A patched body still records the click before returning, so analytics sees every click.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 5076, new Class[]{android.view.View.class}, Void.TYPE).isSupported) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Forwarding comes before tracking, so analytics runs after the listener returns.
        listener._internalCallbackOnClick(position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int position, android.view.View view);
    }

}
