/*
 * Wraps a GlideFrameSequenceDrawable as a Glide resource so Glide can hand it out and later
 * release it, stopping playback before the drawable is recycled.
 */
package me.goldze.mvvmhabit.glide;

import android.support.rastermill.GlideFrameSequenceDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

public class FrameSequenceDrawableResource extends DrawableResource<GlideFrameSequenceDrawable> {
    public FrameSequenceDrawableResource(GlideFrameSequenceDrawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<GlideFrameSequenceDrawable> getResourceClass() {
        return GlideFrameSequenceDrawable.class;
    }

    @Override
    public int getSize() {
        // Reports zero bytes, so this resource adds nothing to Glide's memory-cache size
        // accounting.
        return 0;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }

}
