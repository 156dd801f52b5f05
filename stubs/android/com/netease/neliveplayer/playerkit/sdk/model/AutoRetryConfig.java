// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// how often and how far apart the player retries after an error.
package com.netease.neliveplayer.playerkit.sdk.model;

public class AutoRetryConfig {
    public int count;
    public long delayDefault;
}
