// Stand-in for the flexbox template view library (com.guet.flexbox, built on Litho), which no registry serves:
// sets up the rendering engine once per app; the stand-in renders without one.
package com.guet.flexbox.litho;

import android.content.Context;

public class LithoBuildTool {
    public static void init(Context context) {
    }
}
