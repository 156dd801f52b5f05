// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// between startup and shutdown, tells its callback each change of the device's network.
package com.netease.neliveplayer.playerkit.common.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * A second startup does nothing while a receiver is registered. The sticky broadcast delivered at
 * registration is skipped, so the first event comes only on an actual network change.
 */
public class ConnectivityWatcher {
    public interface Callback {
        void onNetworkEvent(NetworkEnums.Event event);
    }

    private final Context context;
    private final Callback callback;
    private BroadcastReceiver receiver;

    public ConnectivityWatcher(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void startup() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (isInitialStickyBroadcast()) {
                    return;
                }
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                callback.onNetworkEvent(info != null && info.isConnected()
                        ? NetworkEnums.Event.NETWORK_AVAILABLE : NetworkEnums.Event.NETWORK_UNAVAILABLE);
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void shutdown() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
