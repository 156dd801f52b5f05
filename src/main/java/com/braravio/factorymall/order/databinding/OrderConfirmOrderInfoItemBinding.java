/*
 * Exposes the eighteen views of the order_confirm_order_info_item layout as public final fields
 * and keeps the bound OrderConfirmViewModel in mViewModel, leaving setViewModel abstract.
 * Instances come from the static bind and inflate factories. The non-deprecated ones return a
 * supported PatchProxy.proxy result when there is one. Otherwise they forward to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(), which bind or inflate through
 * ViewDataBinding and cast the result to this type.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel;

public abstract class OrderConfirmOrderInfoItemBinding extends ViewDataBinding {
  /**
   * Redirect handle that the three non-deprecated factories pass to PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Set once by the constructor; like every view field here, it is final and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvExpress;

  /**
   * Backing field for getViewModel; it is null until a subclass assigns it.
   */
  @Bindable
  protected OrderConfirmViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the matching role, so a subclass must pass the
   * views in this parameter order. _localFieldCount goes straight to ViewDataBinding.
   */
  public OrderConfirmOrderInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clAddress,
      ConstraintLayout clGoods, ImageView ivArrow, ImageView ivIcon, View line, TextView tvTitle,
      TextView tvDesc, TextView tvName, TextView tvPhone, TextView tvAddress, TextView tvPrice,
      TextView tvCount, TextView tvFreight, TextView tvTotal, TextView tvLabel, TextView tvNote,
      TextView tvExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clAddress = clAddress;
    this.clGoods = clGoods;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
    this.tvFreight = tvFreight;
    this.tvTotal = tvTotal;
    this.tvLabel = tvLabel;
    this.tvNote = tvNote;
    this.tvExpress = tvExpress;
  }

  /**
   * Uses the default binding component unless PatchProxy reports a supported result, which is
   * returned instead.
   */
  public static OrderConfirmOrderInfoItemBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4714, new Class[]{View.class}, OrderConfirmOrderInfoItemBinding.class);
    if (result.isSupported) {
      return (OrderConfirmOrderInfoItemBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is wrapped as a Byte of 1 or 0 for the Object[] argument list, and Boolean.TYPE
    // records its declared type.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4712, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderConfirmOrderInfoItemBinding.class);
    if (result.isSupported) {
      return (OrderConfirmOrderInfoItemBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, so the concrete subclass decides how the model is stored and bound;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Deprecated
  public static OrderConfirmOrderInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout's id and casts the result, so the view must come
    // from this layout.
    return (OrderConfirmOrderInfoItemBinding) bind(component, view, R.layout.order_confirm_order_info_item);
  }

  @Deprecated
  @NonNull
  public static OrderConfirmOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return (OrderConfirmOrderInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_order_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4713, new Class[]{LayoutInflater.class}, OrderConfirmOrderInfoItemBinding.class);
    if (result.isSupported) {
      return (OrderConfirmOrderInfoItemBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated root view detached.
    return (OrderConfirmOrderInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_order_info_item, null, false, component);
  }
}
