// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// the player's private settings; the stand-in has none to change.
package com.netease.neliveplayer.proxy.config;

public class NEPlayerConfig {
}
