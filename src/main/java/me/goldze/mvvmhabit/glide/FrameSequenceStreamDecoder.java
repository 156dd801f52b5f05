/*
 * Decodes an InputStream into an animated frame-sequence drawable for Glide. The stream is read
 * fully into memory and parsed as a FrameSequence, and the same bytes are kept in a ByteBuffer so
 * the encoder can later write them to disk. Each drawable from one decoder shares the inner
 * provider, which borrows frame bitmaps from the BitmapPool and returns them there.
 */
package me.goldze.mvvmhabit.glide;

import android.graphics.Bitmap;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.GlideFrameSequenceDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class FrameSequenceStreamDecoder implements ResourceDecoder<InputStream, GlideFrameSequenceDrawable> {
    private BitmapPool bitmapPool;
    private CheckingProvider bitmapProvider = new CheckingProvider();

    public FrameSequenceStreamDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Nullable
    @Override
    public FrameSequenceDrawableResource decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        byte[] bytes = inputStreamToBytes(source);
        // A failed read gives null, so this decoder returns no resource instead of throwing.
        if (bytes == null) {
            return null;
        }
        FrameSequence fs = FrameSequence.decodeByteArray(bytes);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        GlideFrameSequenceDrawable d = new GlideFrameSequenceDrawable(fs, bitmapProvider, buffer);
        return new FrameSequenceDrawableResource(d);
    }

    /**
     * Copies the stream in 16 KB chunks until read returns -1. It returns null rather than
     * throwing if any read fails, and it leaves the stream open.
     */
    private static byte[] inputStreamToBytes(InputStream is) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(16 * 1024);
        try {
            int n;
            byte[] buffer = new byte[16 * 1024];
            while (true) {
                n = is.read(buffer);
                if (n == -1) break;
                bytes.write(buffer, 0, n);
            }
            bytes.flush();
        } catch (IOException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Accepts every stream without checking its header, so any data routed to this decoder is
        // parsed as a frame sequence.
        return true;
    }

    public class CheckingProvider implements GlideFrameSequenceDrawable.BitmapProvider {
        private CheckingProvider() {
        }

        @Override
        public Bitmap acquireBitmap(int minWidth, int minHeight) {
            // getDirty skips clearing the pooled bitmap, so pixels from its earlier use may still
            // be in it.
            return bitmapPool.getDirty(minWidth, minHeight, Bitmap.Config.ARGB_8888);
        }

        @Override
        public void releaseBitmap(Bitmap bitmap) {
            // Hands the bitmap back to the shared pool so later acquire calls can reuse it.
            bitmapPool.put(bitmap);
        }

    }
}
