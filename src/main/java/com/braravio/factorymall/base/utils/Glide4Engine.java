/*
 * Supplies Matisse's ImageEngine with Glide loading for picker thumbnails and full previews, each
 * method building one Glide request that decodes the Uri into the given ImageView. Thumbnail
 * methods request a square bitmap cropped to fill it. Preview methods keep the aspect ratio and
 * raise the priority, and only the GIF preview decodes as an animated GIF. Every method first
 * offers its call to PatchProxy through changeQuickRedirect and skips its own body when that call
 * reports isSupported.
 */
package com.braravio.factorymall.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zhihu.matisse.engine.ImageEngine;

import me.goldze.mvvmhabit.glide.GlideApp;

/**
 * A [ImageEngine] implementation using Glide.
 */

public class Glide4Engine implements ImageEngine {
  /**
   * Static and never assigned in this class, so it is null unless set from elsewhere; every
   * PatchProxy call below receives it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadThumbnail(
      Context context,
      int resize,
      Drawable placeholder,
      ImageView imageView,
      Uri uri) {
    if (PatchProxy.proxy(
            new Object[]{context, Integer.valueOf(resize), placeholder, imageView, uri}, this,
            changeQuickRedirect, false, 1139,
            new Class[]{Context.class, int.class, Drawable.class, ImageView.class, Uri.class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    // override(resize, resize) with centerCrop fills a square. For resize 300, a 600x400 photo is
    // scaled to 450x300 and its middle 300x300 is kept.
    Glide.with(context)
        .asBitmap()
        .load(uri)
        .apply(
            new RequestOptions()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop())
        .into(imageView);
  }

  @Override
  public void loadGifThumbnail(
      Context context,
      int resize,
      Drawable placeholder,
      ImageView imageView,
      Uri uri) {
    if (PatchProxy.proxy(
            new Object[]{context, Integer.valueOf(resize), placeholder, imageView, uri}, this,
            changeQuickRedirect, false, 1140,
            new Class[]{Context.class, int.class, Drawable.class, ImageView.class, Uri.class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    // asBitmap decodes a GIF to a single still frame, so this thumbnail does not animate; sizing
    // and cropping match loadThumbnail.
    Glide.with(context)
        .asBitmap()
        .load(uri)
        .apply(
            new RequestOptions()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop())
        .into(imageView);
  }

  @Override
  public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
    if (PatchProxy.proxy(
            new Object[]{context, Integer.valueOf(resizeX), Integer.valueOf(resizeY), imageView,
                uri}, this, changeQuickRedirect, false, 1141,
            new Class[]{Context.class, Integer.TYPE, Integer.TYPE, ImageView.class, Uri.class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    // fitCenter scales the whole image to fit inside resizeX by resizeY, keeping its ratio, so a
    // 2000x1000 image in 500x500 becomes 500x250. Priority.HIGH lets this request run ahead of
    // normal-priority ones.
    Glide.with(context)
        .load(uri)
        .apply(
            new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .fitCenter())
        .into(imageView);
  }

  @Override
  public void loadGifImage(
      Context context,
      int resizeX,
      int resizeY,
      ImageView imageView,
      Uri uri) {
    if (PatchProxy.proxy(
            new Object[]{context, Integer.valueOf(resizeX), Integer.valueOf(resizeY), imageView,
                uri}, this, changeQuickRedirect, false, 1142,
            new Class[]{Context.class, Integer.TYPE, Integer.TYPE, ImageView.class, Uri.class},
            Void.TYPE)
        .isSupported) {
      return;
    }
    // This method goes through GlideApp and asGif, so the ImageView receives an animated GIF
    // drawable rather than a still frame.
    GlideApp.with(context)
        .asGif()
        .load(uri)
        .apply(
            new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .fitCenter())
        .into(imageView);
  }

  @Override
  public boolean supportAnimatedGif() {
    // Returning true tells Matisse that loadGifImage can play animated GIFs.
    return true;
  }
}
