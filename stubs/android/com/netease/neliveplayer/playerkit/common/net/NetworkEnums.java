// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// the network changes ConnectivityWatcher reports.
package com.netease.neliveplayer.playerkit.common.net;

public class NetworkEnums {
    public enum Event {
        NETWORK_AVAILABLE, NETWORK_UNAVAILABLE
    }
}
