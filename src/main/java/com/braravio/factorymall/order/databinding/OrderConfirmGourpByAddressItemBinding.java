/*
 * Declares the abstract binding for the order_confirm_gourp_by_address_item layout. It exposes two
 * ImageViews, the SuperTextViews phoneText and detailText, and the TextViews nameText, tagText,
 * priceText and countText, plus one bindable OrderConfirmGroupBuyViewModel. Instances come from
 * the static bind and inflate methods. Like those of the other item bindings, they first let
 * PatchProxy return a result. Otherwise they forward the default component to deprecated overloads
 * that call ViewDataBinding with this layout's id. The view model is written through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel;

public abstract class OrderConfirmGourpByAddressItemBinding extends ViewDataBinding {
  /**
   * Patch hook shared by the static methods below; a supported proxy result replaces the normal
   * body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final SuperTextView phoneText;

  @NonNull
  public final SuperTextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected OrderConfirmGroupBuyViewModel mViewModel;

  /**
   * Views arrive in declaration order: the icons first, then the two SuperTextViews, then the four
   * TextViews. Swapping two arguments of the same type would still compile but assign the wrong
   * view to a field.
   */
  public OrderConfirmGourpByAddressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIcon, ImageView arrowIcon, SuperTextView phoneText,
      SuperTextView detailText, TextView nameText, TextView tagText, TextView priceText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.arrowIcon = arrowIcon;
    this.phoneText = phoneText;
    this.detailText = detailText;
    this.nameText = nameText;
    this.tagText = tagText;
    this.priceText = priceText;
    this.countText = countText;

  }

  public static OrderConfirmGourpByAddressItemBinding bind(@NonNull View view) {
    // The original body runs only when the PatchProxy result does not report isSupported.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4690, new Class[]{View.class}, OrderConfirmGourpByAddressItemBinding.class);
    if (proxy.isSupported) {
      return (OrderConfirmGourpByAddressItemBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmGourpByAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0, while the type array still names Boolean.TYPE.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4688, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderConfirmGourpByAddressItemBinding.class);
    if (proxy.isSupported) {
      return (OrderConfirmGourpByAddressItemBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmGourpByAddressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding that matches this layout; the
    // component may be null.
    return (OrderConfirmGourpByAddressItemBinding) bind(component, view, R.layout.order_confirm_gourp_by_address_item);
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGourpByAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated view is added to root or
    // only sized by it.
    return (OrderConfirmGourpByAddressItemBinding) inflateInternal(inflater, R.layout.order_confirm_gourp_by_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmGourpByAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4689, new Class[]{LayoutInflater.class}, OrderConfirmGourpByAddressItemBinding.class);
    if (proxy.isSupported) {
      return (OrderConfirmGourpByAddressItemBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGourpByAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view comes back detached and without
    // parent layout params.
    return (OrderConfirmGourpByAddressItemBinding) inflateInternal(inflater, R.layout.order_confirm_gourp_by_address_item, null, false, component);
  }

  @Nullable
  public OrderConfirmGroupBuyViewModel getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  /**
   * A concrete subclass supplies the body; nothing in this base class calls it.
   */
  public abstract void setViewModel(@Nullable OrderConfirmGroupBuyViewModel viewModel);
}
