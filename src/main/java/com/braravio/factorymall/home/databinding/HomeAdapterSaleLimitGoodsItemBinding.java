/*
 * Declares the binding type for a goods entry inside the timed-sale item. It exposes the root
 * ConstraintLayout, the goods image, and the description and price text views as final fields. The
 * static inflate and bind overloads build it from home_adapter_sale_limit_goods_item. The public
 * non-deprecated overloads let PatchProxy answer first and otherwise pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 * Unlike the three-image binding, the root view is a public field here, so callers can reach the
 * container directly.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

/**
 * CLass: 抢购item上的商品
 */
public abstract class HomeAdapterSaleLimitGoodsItemBinding extends ViewDataBinding {
  /**
   * A static hook passed to every PatchProxy.proxy call in this class and shared by all instances.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsPrice;

  public HomeAdapterSaleLimitGoodsItemBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount
      , ConstraintLayout rootLayout
      , ImageView ivGoodsImg
      , TextView tvGoodsDesc
      , TextView tvGoodsPrice
  ) {
    // The fields are assigned only after super returns, so ViewDataBinding's constructor cannot
    // rely on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Deprecated
  @NonNull
  public static HomeAdapterSaleLimitGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
    // Inflates the layout under the given parent; with attachToRoot true, the view is also added
    // to that parent.
    return ViewDataBinding.<HomeAdapterSaleLimitGoodsItemBinding>inflateInternal(inflater, R.layout.home_adapter_sale_limit_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterSaleLimitGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterSaleLimitGoodsItemBinding>inflateInternal(inflater, R.layout.home_adapter_sale_limit_goods_item, null, false, component);
  }

  @NonNull
  public static HomeAdapterSaleLimitGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Checked before any inflation; a supported result is cast and returned unchanged.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
        3038, new Class[]{LayoutInflater.class}, HomeAdapterSaleLimitGoodsItemBinding.class);
    if (result.isSupported) {
      return (HomeAdapterSaleLimitGoodsItemBinding) result.result;
    } else {
      // The fallback routes through the deprecated two-argument form, which inflates without a
      // parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @NonNull
  public static HomeAdapterSaleLimitGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as Byte 1 for true or 0 for false so that it fits the Object argument
    // array.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 3037, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        HomeAdapterSaleLimitGoodsItemBinding.class);
    if (result.isSupported) {
      return (HomeAdapterSaleLimitGoodsItemBinding) result.result;
    } else {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static HomeAdapterSaleLimitGoodsItemBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
    // The layout id passed here selects which binding ViewDataBinding returns, and that binding is
    // then cast to this type.
    return (HomeAdapterSaleLimitGoodsItemBinding)bind(component, view, R.layout.home_adapter_sale_limit_goods_item);
  }

  public static HomeAdapterSaleLimitGoodsItemBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
        3039, new Class[]{View.class},
        HomeAdapterSaleLimitGoodsItemBinding.class);
    if (result.isSupported) {
      return (HomeAdapterSaleLimitGoodsItemBinding) result.result;
    } else {
      // Without a patch, binds an already inflated view of this layout using the default
      // component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }
}
