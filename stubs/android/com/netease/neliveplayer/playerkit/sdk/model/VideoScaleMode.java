// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// how the picture fills its view.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoScaleMode {
    FULL, FULL_HEIGHT
}
