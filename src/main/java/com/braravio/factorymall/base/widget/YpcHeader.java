/*
 * Builds the pull-to-refresh header view and responds to the drag callbacks from
 * AbstractBaseHeader. getView shows the loading resource as a still bitmap. onPreDrag swaps in the
 * animated GIF and sets the pulling flag. The tip text follows the drag limits and the refresh
 * start. onDropAnim and onFinishAnim stop the GIF through finishGif and clear the flag.
 */
package com.braravio.factorymall.base.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.braravio.factorymall.base.R;

import me.goldze.mvvmhabit.glide.GlideApp;
import me.goldze.mvvmhabit.utils.KLog;

public class YpcHeader extends AbstractBaseHeader {
    private TextView tipText;
    private ImageView loadingImage;
    private boolean pulling;

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Passing true attaches the layout to parent, so the returned view is parent itself; the
        // lookups below search under it.
        View headView = inflater.inflate(R.layout.base_ypc_header, parent, true);
        loadingImage = headView.findViewById(R.id.iv_loading);
        tipText = headView.findViewById(R.id.tv_loading_tip);
        // Loading asBitmap shows the resource as one still frame until onPreDrag reloads it as a
        // GIF.
        Glide.with(parent)
                .asBitmap()
                .load(R.drawable.loading)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(loadingImage);
        return headView;
    }

    @Override
    public void onDropAnim(View rootView, int dy) {
        // Only a dy below 10 stops the GIF and clears pulling; larger values leave it playing.
        if (dy < 10) {
            finishGif();
            pulling = false;
        }
    }

    @Override
    public void onFinishAnim() {
        super.onFinishAnim();
        finishGif();
        pulling = false;
    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        tipText.setText(upORdown ? "赶紧下拉丫~" : "赶紧放开我吧！");
    }

    @Override
    public void onPreDrag(View rootView) {
        KLog.e("jeme==>>onPreDrag");
        GlideApp.with(rootView)
                .asGif()
                .load(R.drawable.loading)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(loadingImage);
        tipText.setText("赶紧下拉丫~");
        pulling = true;
    }

    @Override
    public void onStartAnim() {
        super.onStartAnim();
        tipText.setText("加载中...");
    }

    private void finishGif() {
        // The pulling guard skips the stop when no drag started, and the type check is needed
        // because the drawable may still be the still bitmap set in getView.
        if (pulling) {
            if (loadingImage.getDrawable() instanceof GifDrawable) {
                KLog.e("jeme==>>onFinishAnim");
                GifDrawable gifDrawable = (GifDrawable) loadingImage.getDrawable();
                if (gifDrawable.isRunning()) {
                    gifDrawable.stop();
                }
            }
        }
    }
}
