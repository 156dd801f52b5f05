/*
 * Holds no code and cannot be created; the annotation marks it as a Glide extension for Glide's
 * annotation processor.
 */
package me.goldze.mvvmhabit.glide;

import com.bumptech.glide.annotation.GlideExtension;

@GlideExtension()
public class GifExtensions {
    private GifExtensions() {

    }
}
