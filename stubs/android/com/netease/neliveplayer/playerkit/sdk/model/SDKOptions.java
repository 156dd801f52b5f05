// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// the options given to PlayerManager.init.
package com.netease.neliveplayer.playerkit.sdk.model;

import com.netease.neliveplayer.proxy.config.NEPlayerConfig;

public class SDKOptions {
    public NEPlayerConfig privateConfig;
}
