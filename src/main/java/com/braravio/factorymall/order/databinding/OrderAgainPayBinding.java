/*
 * Gives typed access to the views of the order_again_pay layout, plus static ways to create that
 * access. The inflate overloads without a component take DataBindingUtil.getDefaultComponent and
 * end in ViewDataBinding.inflateInternal with R.layout.order_again_pay; bind ends in
 * ViewDataBinding.bind the same way. Each public entry first calls PatchProxy.proxy, and when the
 * result reports isSupported, that result is returned and the normal path is skipped. A subclass
 * supplies the concrete views through the constructor.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;

/**
 * Abstract so that a subclass decides how the views are located; this class only holds the
 * references and the factory methods.
 */
public abstract class OrderAgainPayBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final FrameLayout flAli;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flWechat;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAliSelect;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAliDesc;

  @NonNull
  public final TextView tvAliTitle;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvWechatDesc;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. _localFieldCount goes to ViewDataBinding unchanged, and the
   * subclass passes 0.
   */
  public OrderAgainPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAli, FrameLayout flClose, FrameLayout flWechat, ImageView ivAli,
      ImageView ivAliSelect, ImageView ivWechat, ImageView ivWechatSelect, View line, View line1,
      TextView tvAddress, TextView tvAliDesc, TextView tvAliTitle, TextView tvDefault,
      TextView tvNamePhone, TextView tvPay, TextView tvPayTitle, TextView tvWechatDesc,
      TextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAli = flAli;
    this.flClose = flClose;
    this.flWechat = flWechat;
    this.ivAli = ivAli;
    this.ivAliSelect = ivAliSelect;
    this.ivWechat = ivWechat;
    this.ivWechatSelect = ivWechatSelect;
    this.line = line;
    this.line1 = line1;
    this.tvAddress = tvAddress;
    this.tvAliDesc = tvAliDesc;
    this.tvAliTitle = tvAliTitle;
    this.tvDefault = tvDefault;
    this.tvNamePhone = tvNamePhone;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvWechatDesc = tvWechatDesc;
    this.tvWechatName = tvWechatName;
  }

  @NonNull
  public static OrderAgainPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Static call, so the target is null and the inflater is the only argument; a supported result
    // replaces the whole method body.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4595, new Class[]{LayoutInflater.class}, OrderAgainPayBinding.class);
        if (result.isSupported) {
            return (OrderAgainPayBinding)result.result;
        }
        // Uses the default component; the deprecated overload then inflates with no parent and
        // does not attach, so the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderAgainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, because the proxy takes its
    // arguments in an Object array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte)0)}, null, changeQuickRedirect, true, 4594, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderAgainPayBinding.class);
        if (result.isSupported) {
            return (OrderAgainPayBinding)result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAgainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_again_pay with root as the parent and adds the tree
    // to root only when attachToRoot is true.
    return ViewDataBinding.<OrderAgainPayBinding>inflateInternal(inflater, R.layout.order_again_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderAgainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderAgainPayBinding>inflateInternal(inflater, R.layout.order_again_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OrderAgainPayBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4596, new Class[]{View.class}, OrderAgainPayBinding.class);
        if (result.isSupported) {
            return (OrderAgainPayBinding)result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAgainPayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given R.layout.order_again_pay as the layout the view came from; it
    // returns a ViewDataBinding, hence the cast.
    return (OrderAgainPayBinding)bind(component, view, R.layout.order_again_pay);
  }
}
