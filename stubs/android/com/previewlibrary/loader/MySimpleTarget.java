// Stand-in for ImagePreview (com.previewlibrary), which no registry serves:
// told how loading a previewed picture ended.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
