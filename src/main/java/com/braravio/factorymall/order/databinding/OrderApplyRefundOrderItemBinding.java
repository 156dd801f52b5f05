/*
 * Holds the views of the order_apply_refund_order_item layout (order number, item list, divider
 * and total price) and offers static factories to inflate that layout or bind a view already
 * inflated from it. Each non-deprecated factory first offers the call to PatchProxy, returns the
 * redirect's result when it reports isSupported, and otherwise forwards DataBindingUtil's default
 * component to the overload that calls ViewDataBinding with this layout id.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;

/**
 * 申请售后页面订单item
 */
public abstract class OrderApplyRefundOrderItemBinding extends ViewDataBinding {
  /**
   * The redirect passed to PatchProxy by the three non-deprecated factories.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * The list view inside the order row; this type only holds the reference, and filling it is left
   * to other code.
   */
  @NonNull public final CustomRecycleView crvList;
  @NonNull public final TextView tvOrderNo;
  @NonNull public final TextView tvTotalPrice;
  @NonNull public final TextView tvTotalTitle;
  @NonNull public final View vLine;
  /**
   * The views arrive already cast by the subclass, in this parameter order; no variables or
   * observables are declared here.
   */
  public OrderApplyRefundOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecycleView crvList, TextView tvOrderNo, TextView tvTotalPrice,
      TextView tvTotalTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvList = crvList;
    this.tvOrderNo = tvOrderNo;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.vLine = vLine;
  }
  @NonNull
  public static OrderApplyRefundOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A static call, so the receiver is null and the static flag is true.
    PatchProxyResult proxyResult = PatchProxy
        .proxy(new Object[]{ inflater }, null, changeQuickRedirect, true, 4614, new Class[]{ LayoutInflater.class }, OrderApplyRefundOrderItemBinding.class);
    if (proxyResult.isSupported) {
      return (OrderApplyRefundOrderItemBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderApplyRefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is packed into a Byte of 1 or 0 so it can travel in the Object[] of arguments.
    PatchProxyResult proxyResult = PatchProxy
        .proxy(new Object[]{ inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 4613, new Class[]{ LayoutInflater.class, ViewGroup.class, boolean.class }, OrderApplyRefundOrderItemBinding.class);
    if (proxyResult.isSupported) {
      return (OrderApplyRefundOrderItemBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderApplyRefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach follow LayoutInflater's rules; the cast is valid because the layout id
    // belongs to this binding type.
    return (OrderApplyRefundOrderItemBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_apply_refund_order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderApplyRefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (OrderApplyRefundOrderItemBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_apply_refund_order_item, null, false, component);
  }

  /**
   * Falls back to the default component when no redirect handles the call.
   */
  public static OrderApplyRefundOrderItemBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy
        .proxy(new Object[]{ view }, null, changeQuickRedirect, true, 4615, new Class[]{ View.class }, OrderApplyRefundOrderItemBinding.class);
    if (proxyResult.isSupported) {
      return (OrderApplyRefundOrderItemBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderApplyRefundOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from order_apply_refund_order_item.
    return (OrderApplyRefundOrderItemBinding)bind(component, view, com.braravio.factorymall.order.R.layout.order_apply_refund_order_item);
  }
}
