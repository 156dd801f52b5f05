package com.braravio.factorymall.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import me.goldze.mvvmhabit.utils.CornerTransform;

/**
 * Loads network images into image views through Glide.
 */
public class ImageLoader {

    /**
     * One image load: set the url and the target view, optionally a placeholder, scale type and
     * rounded corners, then start(). with(...) ties the load to that context's or fragment's
     * lifecycle; otherwise it follows the target view's.
     */
    public static class ImageBuilder {
        private RequestManager requestManager;
        private String url;
        private ImageView targetView;
        private int placeHolder;
        private ImageView.ScaleType scaleType;
        private int cornerDp;
        private boolean startTopCorner = true;
        private boolean endTopCorner = true;
        private boolean startBottomCorner = true;
        private boolean endBottomCorner = true;

        public static ImageBuilder with() {
            return new ImageBuilder();
        }

        public static ImageBuilder with(Context context) {
            ImageBuilder builder = new ImageBuilder();
            builder.requestManager = Glide.with(context);
            return builder;
        }

        public static ImageBuilder with(Fragment fragment) {
            ImageBuilder builder = new ImageBuilder();
            builder.requestManager = Glide.with(fragment);
            return builder;
        }

        public ImageBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ImageBuilder setTargetView(ImageView targetView) {
            this.targetView = targetView;
            return this;
        }

        /**
         * Drawable resource shown while loading and when the load fails.
         */
        public ImageBuilder setPlaceHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public ImageBuilder setScaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /**
         * Corner radius in dp; 0 leaves the corners square. The four flags below say which
         * corners are rounded, all of them by default.
         */
        public ImageBuilder setCornerDp(int cornerDp) {
            this.cornerDp = cornerDp;
            return this;
        }

        public ImageBuilder setStartTopCorner(boolean startTopCorner) {
            this.startTopCorner = startTopCorner;
            return this;
        }

        public ImageBuilder setEndTopCorner(boolean endTopCorner) {
            this.endTopCorner = endTopCorner;
            return this;
        }

        public ImageBuilder setStartBottomCorner(boolean startBottomCorner) {
            this.startBottomCorner = startBottomCorner;
            return this;
        }

        public ImageBuilder setEndBottomCorner(boolean endBottomCorner) {
            this.endBottomCorner = endBottomCorner;
            return this;
        }

        public void start() {
            if (scaleType != null) {
                targetView.setScaleType(scaleType);
            }
            RequestManager manager = requestManager != null ? requestManager : Glide.with(targetView);
            RequestBuilder<Drawable> request = manager.load(url);
            if (placeHolder != 0) {
                request = request.placeholder(placeHolder).error(placeHolder);
            }
            if (cornerDp > 0) {
                Context context = targetView.getContext();
                CornerTransform transform = new CornerTransform(context, cornerDp * context.getResources().getDisplayMetrics().density);
                transform.setExceptCorner(!startTopCorner, !endTopCorner, !startBottomCorner, !endBottomCorner);
                request = request.transform(transform);
            }
            request.into(targetView);
        }
    }
}
