/*
 * Stand-in for rastermill's FrameSequenceDrawable as Glide holds it (android.support.rastermill), which no
 * registry serves: an Animatable drawable that shows the sequence's frame and keeps the source bytes.
 */
package android.support.rastermill;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public class GlideFrameSequenceDrawable extends Drawable implements Animatable {
    private final FrameSequence sequence;
    private final ByteBuffer byteBuffer;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean running;
    private boolean recycled;

    public interface BitmapProvider {
        Bitmap acquireBitmap(int minWidth, int minHeight);

        void releaseBitmap(Bitmap bitmap);
    }

    /**
     * The provider is ignored in this stub, while the rastermill drawable takes its frame bitmaps
     * from it and hands them back.
     */
    public GlideFrameSequenceDrawable(FrameSequence sequence, BitmapProvider provider, ByteBuffer byteBuffer) {
        this.sequence = sequence;
        this.byteBuffer = byteBuffer;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    @Override
    public void draw(Canvas canvas) {
        if (sequence != null && !recycled) {
            canvas.drawBitmap(sequence.getFrame(), null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return sequence == null ? -1 : sequence.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return sequence == null ? -1 : sequence.getHeight();
    }

    @Override
    public void start() {
        // Only a flag is set here, so the single decoded frame stays on screen; the rastermill
        // drawable steps through the frames while it runs.
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    /** Back to the first frame, stopped. */
    public void reset() {
        running = false;
        invalidateSelf();
    }

    /** Stops and frees the frame; the drawable draws nothing after. */
    public void recycle() {
        running = false;
        if (sequence != null && !recycled) {
            sequence.getFrame().recycle();
        }
        recycled = true;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
