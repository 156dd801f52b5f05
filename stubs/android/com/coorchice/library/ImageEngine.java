// Stand-in for the SuperTextView library (com.coorchice.library), which no registry serves:
// holds the image loader (an Engine) that SuperTextView.setUrlImage uses.
package com.coorchice.library;

import android.graphics.drawable.Drawable;

import com.coorchice.library.image_engine.Engine;

public class ImageEngine {
    private static Engine engine;

    public static void install(Engine engine) {
        ImageEngine.engine = engine;
    }

    /** Loads url with the installed engine; without one nothing is loaded. */
    public static void load(String url, Callback callback) {
        if (engine != null && url != null) {
            engine.load(url, callback);
        }
    }

    public interface Callback {
        void onCompleted(Drawable drawable);
    }
}
