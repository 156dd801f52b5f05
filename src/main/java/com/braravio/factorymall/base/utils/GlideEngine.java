/*
 * Adapts Glide to the coorchice image Engine. load fetches a URL with Glide on the context from
 * Utils.getContext() and passes the decoded Drawable to the callback. The anonymous SimpleTarget
 * receives the result through its untyped onResourceReady, which casts the result and forwards it
 * to the Drawable overload that calls callback.onCompleted. Each of these steps first tries
 * PatchProxy and returns early when the call is reported as supported.
 */
package com.braravio.factorymall.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.coorchice.library.ImageEngine;
import com.coorchice.library.image_engine.Engine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import me.goldze.mvvmhabit.utils.Utils;

public class GlideEngine implements Engine {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void load(String url, final ImageEngine.Callback callback) {
    if (PatchProxy.proxy(
            new Object[]{url, callback}, this, changeQuickRedirect, false, 1143,
            new Class[]{String.class, ImageEngine.Callback.class}, Void.TYPE)
        .isSupported) {
      return;
    }
    Context ctx = Utils.getContext();
    // SimpleTarget is used raw, so the overriding method takes Object. No failure method is
    // overridden, so the callback only hears of success.
    Glide.with(ctx).load(url).into(new SimpleTarget() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void onResourceReady(@NonNull Object resource,
          @Nullable Transition transition) {
        if (PatchProxy.proxy(
                new Object[]{resource, transition}, this, changeQuickRedirect, false, 1145,
                new Class[]{Object.class, Transition.class}, Void.TYPE)
            .isSupported) {
          return;
        }
        // Glide's default load yields a Drawable, so this cast holds for the request built above.
        onResourceReady((Drawable) resource, transition);
      }

      public void onResourceReady(@NonNull Drawable resource,
          @Nullable Transition<? super Drawable> transition) {
        if (PatchProxy.proxy(
                new Object[]{resource, transition}, this, changeQuickRedirect, false, 1144,
                new Class[]{Drawable.class, Transition.class}, Void.TYPE)
            .isSupported) {
          return;
        }
        callback.onCompleted(resource);
      }
    });

  }

}
