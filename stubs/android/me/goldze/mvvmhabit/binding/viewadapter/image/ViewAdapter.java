/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: binding
 * adapters that load images into an ImageView with Glide.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {
    private ViewAdapter() {
    }

    /**
     * Loads url. placeholderRes (0 for none) shows while loading and on failure; radius rounds the
     * corners by that many pixels; isCircle crops to a circle; isGif decodes an animated GIF;
     * centerCrop fills the view; skipMemoryCache and skipDiskCache bypass Glide's caches.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int radius,
                                   boolean isCircle, boolean isGif, boolean centerCrop,
                                   boolean skipMemoryCache, boolean skipDiskCache) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        if (centerCrop) {
            options = options.centerCrop();
        }
        if (isCircle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        options = options.skipMemoryCache(skipMemoryCache);
        if (skipDiskCache) {
            options = options.diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        RequestBuilder<?> request = isGif
                ? Glide.with(imageView).asGif().load(url)
                : Glide.with(imageView).load(url);
        request.apply(options).into(imageView);
    }

    /** Loads a drawable resource; GIFs play. */
    public static void setImageUri(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
