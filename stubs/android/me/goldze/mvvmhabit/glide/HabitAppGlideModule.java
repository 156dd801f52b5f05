/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the
 * application's Glide module. Glide's annotation processor builds GlideApp (in this package) from
 * it, with the extensions of GifExtensions. It adds the frame-sequence decoder and encoder of this
 * package after Glide's own.
 */
package me.goldze.mvvmhabit.glide;

import android.content.Context;
import android.support.rastermill.GlideFrameSequenceDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

@GlideModule
public final class HabitAppGlideModule extends AppGlideModule {
    /** Every module is registered here, none is read from the manifest. */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.append(InputStream.class, GlideFrameSequenceDrawable.class, new FrameSequenceStreamDecoder(glide.getBitmapPool()))
                .append(GlideFrameSequenceDrawable.class, new FrameSequenceEncoder());
    }
}
