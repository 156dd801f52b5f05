/*
 * Typed entry point for the goods_banner_header_item layout. It exposes the header image, title
 * row, title text and six SuperTextView logos as final fields, which the concrete subclass fills
 * through the constructor. The overloads without a component consult PatchProxy. Unless it
 * supplies a result, they forward to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.bind or inflateInternal with
 * the layout id. There are no variables, so callers use the binding only to reach the views.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;

public abstract class GoodsBannerHeaderItemBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final SuperTextView logo1;

  @NonNull
  public final SuperTextView logo2;

  @NonNull
  public final SuperTextView logo3;

  @NonNull
  public final SuperTextView logo4;

  @NonNull
  public final SuperTextView logo5;

  @NonNull
  public final SuperTextView logo6;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order is fixed by the subclass call, not by array slot; logo1 to logo3 come from
   * slots 3 to 5, titleText from slot 6, and logo4 to logo6 from slots 7 to 9.
   */
  public GoodsBannerHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, LinearLayout titleLayout, SuperTextView logo1,
      SuperTextView logo2, SuperTextView logo3, SuperTextView logo4, SuperTextView logo5,
      SuperTextView logo6, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.titleLayout = titleLayout;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.logo5 = logo5;
    this.logo6 = logo6;
    this.titleText = titleText;
  }

  public static GoodsBannerHeaderItemBinding bind(@NonNull View view) {
    // A proxy result with isSupported set is returned unchanged; otherwise the default-component
    // path runs.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1854, new Class[]{View.class}, GoodsBannerHeaderItemBinding.class);
    return proxy.isSupported ? (GoodsBannerHeaderItemBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsBannerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1852, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsBannerHeaderItemBinding.class);
    return proxy.isSupported ? (GoodsBannerHeaderItemBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBannerHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsBannerHeaderItemBinding) bind(component, view, R.layout.goods_banner_header_item);
  }

  @Deprecated
  @NonNull
  public static GoodsBannerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater takes layout parameters from it, and attachToRoot
    // decides whether the view is also added to it.
    return (GoodsBannerHeaderItemBinding)ViewDataBinding.<GoodsBannerHeaderItemBinding>inflateInternal(inflater, R.layout.goods_banner_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsBannerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1853, new Class[]{LayoutInflater.class}, GoodsBannerHeaderItemBinding.class);
    return proxy.isSupported ? (GoodsBannerHeaderItemBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBannerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return (GoodsBannerHeaderItemBinding)ViewDataBinding.<GoodsBannerHeaderItemBinding>inflateInternal(inflater, R.layout.goods_banner_header_item, null, false, component);
  }
}
