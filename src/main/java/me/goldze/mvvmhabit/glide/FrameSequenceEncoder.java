/*
 * Writes a decoded frame-sequence drawable to a file by saving the raw bytes it was decoded from,
 * so Glide's disk cache holds the original encoded data rather than rendered frames.
 */
package me.goldze.mvvmhabit.glide;

import android.support.rastermill.GlideFrameSequenceDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;

public class FrameSequenceEncoder implements ResourceEncoder<GlideFrameSequenceDrawable> {
    /**
     * Package-private, so only code in this package can create an encoder.
     */
    FrameSequenceEncoder() {
    }

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        // SOURCE tells Glide the written file is the original encoded data, which can be decoded
        // again by the same decoder.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(@NonNull Resource<GlideFrameSequenceDrawable> data, @NonNull File file, @NonNull Options options) {
        // A failed write is logged and reported as false, so the caller sees an unsuccessful
        // encode instead of an exception.
        boolean success = true;
        GlideFrameSequenceDrawable drawable = data.get();
        try {
            ByteBufferUtil.toFile(drawable.getByteBuffer(), file);
        } catch (IOException e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }
}
