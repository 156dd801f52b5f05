// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// the buffering strategies the app picks from.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoBufferStrategy {
    LOW_LATENCY
}
