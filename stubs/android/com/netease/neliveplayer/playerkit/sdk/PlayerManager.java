// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// builds the players. There is nothing to set up for the stand-in players, so init keeps nothing.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;

import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

public class PlayerManager {
    public static void init(Context context, SDKOptions options) {
    }

    public static LivePlayer buildLivePlayer(Context context, String path, VideoOptions options) {
        return new LivePlayer(path, options);
    }

    public static VodPlayer buildVodPlayer(Context context, String path, VideoOptions options) {
        return new VodPlayer(path, options);
    }
}
