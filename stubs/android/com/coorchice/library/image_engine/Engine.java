// Stand-in for the SuperTextView library (com.coorchice.library), which no registry serves:
// an image loader that delivers the image at url to the callback.
package com.coorchice.library.image_engine;

import com.coorchice.library.ImageEngine;

public interface Engine {
    void load(String url, ImageEngine.Callback callback);
}
