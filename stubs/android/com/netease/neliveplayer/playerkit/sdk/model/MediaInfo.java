// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// what a prepared stream reports about itself; the stand-in decodes nothing, so it knows nothing.
package com.netease.neliveplayer.playerkit.sdk.model;

public class MediaInfo {
}
