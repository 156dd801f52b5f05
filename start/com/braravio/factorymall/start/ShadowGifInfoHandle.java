package com.braravio.factorymall.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of the GIF decoder (pl.droidsonroids.gif), whose native library a phone loads and Robolectric
 * has not: its native calls answer nothing, so a GIF is taken as one frame of 1x1. Registered in robolectric.properties.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    @Implementation
    protected int getWidth() {
        return 1;
    }

    @Implementation
    protected int getHeight() {
        return 1;
    }
}
