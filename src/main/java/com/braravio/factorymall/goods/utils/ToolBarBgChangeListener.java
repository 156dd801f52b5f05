/*
 * Changes a toolbar's appearance as an AppBarLayout collapses. onOffsetChanged turns the vertical
 * offset into a progress value from 0 to 1 across the scroll range; when titleView is set, that
 * range is capped at seven title heights. handlerTitleView then shows or hides titleView around
 * the 0.5 mark and notifies the optional listener. Past 0.5, the toolbar shows either the top
 * slice of the bitmap or backgroundColor, faded by alpha; at or below 0.5 it is fully transparent.
 * The cropped bitmap and its drawable are cached and rebuilt only while bitmapChanged is true.
 */
package com.braravio.factorymall.goods.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;

import me.goldze.mvvmhabit.utils.Utils;

public class ToolBarBgChangeListener implements AppBarLayout.OnOffsetChangedListener {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * When non-null, the toolbar uses a crop of this bitmap instead of backgroundColor.
   */
  private Bitmap bitmap;
  private int backgroundColor;
  /**
   * Cache of the cropped bitmap, built on first use and reused until bitmapChanged is set.
   */
  private Bitmap croppedBitmap;
  private Drawable croppedDrawable;
  /**
   * Set to true once setBitmap replaces a non-null bitmap. While it is true, every crop call
   * rebuilds both caches.
   */
  private boolean bitmapChanged = false;
  private View toolbar;
  private View titleView;
  private OnTitleVisibilityChangeListener titleVisibilityListener;

  public interface OnTitleVisibilityChangeListener {
    public void onTitleVisibilityChange(boolean show);
  }

  public ToolBarBgChangeListener(View view, int backgroundColor) {
    this.toolbar = view;
    this.backgroundColor = backgroundColor;
  }

  public ToolBarBgChangeListener(View view, int backgroundColor, View titleView) {
    this.toolbar = view;
    this.backgroundColor = backgroundColor;
    this.titleView = titleView;
  }

  /**
   * The first assignment does not set the flag, because the caches are still null and will be
   * built anyway.
   */
  public void setBitmap(Bitmap bitmap) {
    if (this.bitmap != null) {
      this.bitmapChanged = true;
    }
    this.bitmap = bitmap;
  }

  public ToolBarBgChangeListener setOnTitleVisibilityChangeListener(OnTitleVisibilityChangeListener onTitleVisibilityChangeListener) {
    this.titleVisibilityListener = onTitleVisibilityChangeListener;
    return this;
  }

  /**
   * Bitmap.createBitmap throws IllegalArgumentException if width or height is not positive or the
   * region falls outside the source.
   */
  private static Bitmap interceptionBitmap(Bitmap bitmap, int x, int y, int width, int height) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap, new Integer(x), new Integer(y), new Integer(width), new Integer(height)}, null, changeQuickRedirect, true, 2682, new Class[]{Bitmap.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Bitmap.class);
    return proxy.isSupported ? (Bitmap) proxy.result : Bitmap.createBitmap(bitmap, x, y, width, height);
  }

  private void interceptionBitmap(AppBarLayout appBarLayout) {
    if (PatchProxy.proxy(new Object[]{appBarLayout}, this, changeQuickRedirect, false, 2680, new Class[]{AppBarLayout.class}, Void.TYPE).isSupported) {
      return;
    }
    // Crop the top part of the bitmap matching the toolbar's share of the app bar height
    if (this.croppedBitmap == null || this.bitmapChanged) {
      // The crop height follows the toolbar's share of the app bar. For example, a 150px toolbar
      // in a 600px app bar gives 0.25, so a 1000px bitmap is cut to its top 250 rows. Capping the
      // ratio at 1 keeps the crop inside the bitmap; a zero app-bar height yields Infinity, which
      // the cap turns into 1.
      float measuredHeight = (this.toolbar.getMeasuredHeight() * 1.0f) / appBarLayout.getMeasuredHeight();
      if (measuredHeight > 1.0f) {
        measuredHeight = 1.0f;
      }
      this.croppedBitmap = interceptionBitmap(this.bitmap, 0, 0, this.bitmap.getWidth(), (int) (this.bitmap.getHeight() * measuredHeight));
    }
    // Wraps the current cropped bitmap so the toolbar can use it as its background.
    if (this.croppedDrawable == null || this.bitmapChanged) {
      this.croppedDrawable = new BitmapDrawable(appBarLayout.getContext().getResources(), this.croppedBitmap);
    }
  }

  @Override
  public void onOffsetChanged(final AppBarLayout appBarLayout, int verticalOffset) {
    if (PatchProxy.proxy(new Object[]{appBarLayout, new Integer(verticalOffset)}, this, changeQuickRedirect, false, 2679, new Class[]{AppBarLayout.class, Integer.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    int totalScrollRange = appBarLayout.getTotalScrollRange();
    if (this.titleView != null) {
      // Cap the scroll range at seven title bar heights
      int dimensionPixelOffset = Utils.getContext().getResources().getDimensionPixelOffset(R.dimen.common_title_height);
      // For example, a 48px title height and a 500px range cap the range at 336, so progress
      // reaches 1 after 336px of scrolling. A zero dimension skips the cap.
      if (dimensionPixelOffset != 0 && totalScrollRange > dimensionPixelOffset * 7) {
        totalScrollRange = dimensionPixelOffset * 7;
      }
    }
    // Math.min clamps offsets beyond a capped range to 1. With a zero range, the float division
    // gives NaN (or Infinity when the offset is nonzero), which is why both handlerTitleView and
    // the branch below treat a zero range separately.
    final float min = Math.min(1.0f, (float) Math.abs(verticalOffset) / totalScrollRange);
    handlerTitleView(min, totalScrollRange);
    // An app bar that cannot scroll gets the full background with alpha left unchanged. The change
    // is posted, so it runs later on the UI thread instead of inside this callback.
    if (totalScrollRange == 0) {
      if (this.bitmap == null) {
        this.toolbar.post(new Runnable() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
          public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2685, new Class[0], Void.TYPE).isSupported) {
              return;
            }
            ToolBarBgChangeListener.this.toolbar.setBackgroundColor(ToolBarBgChangeListener.this.backgroundColor);
          }
        });
        return;
      } else {
        this.toolbar.post(new Runnable() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
          public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2686, new Class[0], Void.TYPE).isSupported) {
              return;
            }
            ToolBarBgChangeListener.this.interceptionBitmap(appBarLayout);
            ToolBarBgChangeListener.this.toolbar.setBackground(ToolBarBgChangeListener.this.croppedDrawable);
          }
        });
        return;
      }
    }
    // Past the halfway point, f falls from 1 at 0.5 to 0 at 1. For example, min 0.75 gives f 0.5.
    // With a bitmap, alpha f fades the image out as the bar collapses; with a color, alpha 1 - f
    // rises from 0 to 1.
    if (min > 0.5d) {
      float f = (float) ((1.0f - min) / 0.5d);
      if (this.bitmap != null) {
        interceptionBitmap(appBarLayout);
        this.toolbar.setBackground(this.croppedDrawable);
        this.toolbar.setAlpha(f);
        return;
      }
      this.toolbar.setBackgroundColor(this.backgroundColor);
      this.toolbar.setAlpha(1.0f - f);
      return;
    }
    // At or below halfway, the toolbar is fully transparent but keeps its background.
    this.toolbar.setAlpha(0.0f);
  }

  /**
   * backgroundColor stays 0 and titleView stays null, so no title toggling or scroll-range cap
   * applies.
   */
  public ToolBarBgChangeListener(View view, Bitmap bitmap) {
    this.toolbar = view;
    this.bitmap = bitmap;
  }

  /**
   * Shows titleView once progress passes 0.5 and hides it below 0.5. The hidden state is
   * INVISIBLE, so it keeps its layout space. The listener fires only when the visibility actually
   * changes, and exactly 0.5 leaves the view as it is. A zero range also posts a show with a
   * notification.
   */
  private void handlerTitleView(float progress, int scrollRange) {
    if (PatchProxy.proxy(new Object[]{new Float(progress), new Integer(scrollRange)}, this, changeQuickRedirect, false, 2681, new Class[]{Float.TYPE, Integer.TYPE}, Void.TYPE).isSupported || this.titleView == null) {
      return;
    }
    if (scrollRange == 0) {
      this.titleView.post(new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2687, new Class[0], Void.TYPE).isSupported) {
            return;
          }
          ToolBarBgChangeListener.this.handlerListener(true);
          ToolBarBgChangeListener.this.titleView.setVisibility(View.VISIBLE);
        }
      });
    }
    int visibility = this.titleView.getVisibility();
    if (visibility != View.VISIBLE && progress > 0.5d) {
      this.titleView.setVisibility(View.VISIBLE);
      handlerListener(true);
    } else {
      if (visibility != View.VISIBLE || progress >= 0.5d) {
        return;
      }
      this.titleView.setVisibility(View.INVISIBLE);
      handlerListener(false);
    }
  }

  /**
   * Forwards the new visibility to the optional listener; nothing happens when none is set.
   */
  private void handlerListener(boolean show) {
    if (PatchProxy.proxy(new Object[]{new Byte(show ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2683, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    OnTitleVisibilityChangeListener onTitleVisibilityChangeListener = this.titleVisibilityListener;
    if (onTitleVisibilityChangeListener != null) {
      onTitleVisibilityChangeListener.onTitleVisibilityChange(show);
    }
  }
}
