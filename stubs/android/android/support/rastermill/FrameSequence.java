/*
 * Stand-in for the rastermill FrameSequence decoder (android.support.rastermill), which no registry serves and
 * which decodes animated images in native code. This one decodes the first frame with BitmapFactory.
 */
package android.support.rastermill;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class FrameSequence {
    private final Bitmap frame;

    private FrameSequence(Bitmap frame) {
        this.frame = frame;
    }

    public static FrameSequence decodeByteArray(byte[] data) {
        Bitmap frame = BitmapFactory.decodeByteArray(data, 0, data.length);
        return frame == null ? null : new FrameSequence(frame);
    }

    public int getWidth() {
        return frame.getWidth();
    }

    public int getHeight() {
        return frame.getHeight();
    }

    Bitmap getFrame() {
        return frame;
    }
}
