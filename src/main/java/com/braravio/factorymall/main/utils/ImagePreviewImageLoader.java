/*
 * Implements the preview library's media loader with Glide: it loads a GIF or a still image from a
 * URL into the given ImageView, scoped to the fragment so requests follow its lifecycle, and
 * reports the outcome to the library's MySimpleTarget. Both display methods share one pattern: the
 * callback target is held weakly, a Glide listener forwards failure or readiness to it if it still
 * exists, and returning false lets Glide go on to show the image or the error placeholder. onStop
 * and clearMemory pass straight through to Glide.
 */
package com.braravio.factorymall.main.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.braravio.factorymall.main.R;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.glide.GlideApp;

public class ImagePreviewImageLoader implements IZoomMediaLoader {

    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        // Held weakly so a pending request does not keep the preview's target alive; once it is
        // collected, the outcome is dropped without notice.
        WeakReference<MySimpleTarget> weakTarget = new WeakReference<>(simpleTarget);
        // RESOURCE caches the decoded result on disk rather than the downloaded source, and the
        // fragment scope lets Glide pause and clear this request with the fragment.
        GlideApp.with(fragment)
                .asGif()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.empty_placeholder_small)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // The Glide exception is not forwarded; the target always receives null.
                        if (weakTarget.get() != null)
                            weakTarget.get().onLoadFailed(null);
                        // Returning false leaves Glide to put the error placeholder into the
                        // ImageView itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (weakTarget.get() != null)
                            weakTarget.get().onResourceReady();
                        // False here lets Glide still set the loaded GIF on the view after the
                        // target is told.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * load image
     */
    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        WeakReference<MySimpleTarget> weakTarget = new WeakReference<>(simpleTarget);
        // asBitmap decodes a single still frame, so an animated image given to this method shows
        // only its first frame.
        Glide.with(fragment)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.empty_placeholder_small)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (weakTarget.get() != null)
                            weakTarget.get().onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (weakTarget.get() != null)
                            weakTarget.get().onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Stops Glide requests of the given fragment.
     */
    @Override
    public void onStop(@NonNull Fragment fragment) {
        // Pauses the in-flight requests of this fragment's Glide request manager.
        Glide.with(fragment).onStop();
    }


    @Override
    public void clearMemory(@NonNull Context c) {
        // Clears Glide's memory cache app-wide, not just for one fragment; Glide requires this
        // call on the main thread.
        Glide.get(c).clearMemory();
    }

}
