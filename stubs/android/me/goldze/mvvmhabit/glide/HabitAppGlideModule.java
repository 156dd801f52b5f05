/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the
 * application's Glide module. Glide's annotation processor builds GlideApp (in this package) from
 * it, with the extensions of GifExtensions.
 */
package me.goldze.mvvmhabit.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class HabitAppGlideModule extends AppGlideModule {
    /** Every module is registered here, none is read from the manifest. */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
