// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// the view a player renders into. The stand-in player draws no frames, so the view stays empty.
package com.netease.neliveplayer.playerkit.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AdvanceTextureView extends TextureView {
    public AdvanceTextureView(Context context) {
        super(context);
    }

    public AdvanceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in player holds no surface of this view, so there is nothing to give back. */
    public void releaseSurface() {
    }
}
