package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for the Umeng share SDK's image (com.umeng.socialize), which no registry serves: an image by its URL. */
public class UMImage extends BaseMediaObject {
    public UMImage(Context context, String imageUrl) {
        super(imageUrl);
    }
}
