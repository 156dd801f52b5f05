// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// the options a player is built with. isPlayLongTimeBackground true keeps playing when the
// screen is stopped.
package com.netease.neliveplayer.playerkit.sdk.model;

public class VideoOptions {
    public boolean hardwareDecode;
    public boolean isPlayLongTimeBackground;
    public VideoBufferStrategy bufferStrategy;
}
