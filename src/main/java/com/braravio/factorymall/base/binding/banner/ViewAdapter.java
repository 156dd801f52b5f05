/*
 * Data-binding adapter that fills an XBanner with image pages from a bound list. It first installs
 * a loader that draws each page's image through ImageLoader using the bound corner, placeholder
 * and scale type, and then hands the same list to the banner as its data.
 */
package com.braravio.factorymall.base.binding.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.braravio.factorymall.base.utils.ImageLoader;

import java.util.List;

public final class ViewAdapter {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * With requireAll false, any subset of these attributes may be bound; unbound ints arrive as 0
   * and an unbound scale type as null.
   */
  @BindingAdapter(value = {"bannerImgData", "bannerCorner", "bannerPlaceHolder",
      "bannerScaleType"}, requireAll = false)
  public static void setBannerImgData(XBanner xBanner, List<SimpleBannerInfo> data, int corner,
      int placeHolder, ImageView.ScaleType scaleType) {
    ChangeQuickRedirect changeQuickRedirect = ViewAdapter.changeQuickRedirect;
    // When a patch redirect reports the call as handled, the patched code has run and the method
    // returns early.
    if (PatchProxy.proxy(new Object[]{xBanner, data, new Integer(corner), new Integer(placeHolder), scaleType}, null, changeQuickRedirect, true, 182, new Class[]{XBanner.class, List.class, Integer.TYPE, Integer.TYPE, ImageView.ScaleType.class}, Void.TYPE).isSupported) {
      return;
    }
    xBanner.loadImage(new XBanner.XBannerAdapter() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void loadBanner(XBanner xBanner, Object obj, View view, int position) {
        if (PatchProxy.proxy(new Object[]{xBanner, obj, view, new Integer(position)}, this, changeQuickRedirect, false, 183, new Class[]{XBanner.class, Object.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
          return;
        }
        // The position indexes into the captured data list, so banner positions must match this
        // list; the item's URL is cast to String before loading.
        new ImageLoader.ImageBuilder().setCornerDp(corner).setPlaceHolder(placeHolder).setUrl((String) ((SimpleBannerInfo) data.get(position)).getXBannerUrl()).setScaleType(scaleType).setTargetView((ImageView) view).start();
      }
    });
    xBanner.setBannerData(data);
  }
}
