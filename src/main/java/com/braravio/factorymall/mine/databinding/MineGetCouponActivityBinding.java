/*
 * Declares the views and the bindable GetCouponViewModel field of the get-coupon activity layout,
 * plus static factories for R.layout.mine_get_coupon_activity. The non-deprecated factories first
 * let PatchProxy return a result, and otherwise pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that inflate or bind through ViewDataBinding. The implementation class
 * supplies setViewModel and fills the title bar and coupon container fields through the
 * constructor.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.GetCouponViewModel;

public abstract class MineGetCouponActivityBinding extends ViewDataBinding {
  /**
   * Called by the implementation class once it has found both views; _localFieldCount goes
   * unchanged to the superclass.
   */
  public MineGetCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, FrameLayout couponContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.couponContainer = couponContainer;
  }

  /**
   * Binds a view tree that was already inflated from mine_get_coupon_activity.
   */
  public static MineGetCouponActivityBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3767, new Class[]{View.class}, MineGetCouponActivityBinding.class);
    if (proxy.isSupported) {
      return (MineGetCouponActivityBinding)proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GetCouponViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return this.viewModel;
  }

  @NonNull
  public static MineGetCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3766, new Class[]{LayoutInflater.class}, MineGetCouponActivityBinding.class);
    if (proxy.isSupported) {
      return (MineGetCouponActivityBinding)proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineGetCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3765, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineGetCouponActivityBinding.class);
    if (proxy.isSupported) {
      return (MineGetCouponActivityBinding)proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the subclass's setViewModel writes this field.
   */
  @Bindable
  protected GetCouponViewModel viewModel;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final FrameLayout couponContainer;

  /**
   * The implementation class declares its own field with this name, which hides this one; only the
   * static factories here use this one.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public abstract void setViewModel(@Nullable GetCouponViewModel viewModel);

  @Deprecated
  public static MineGetCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (MineGetCouponActivityBinding)bind(component, view, R.layout.mine_get_coupon_activity);
  }

  @Deprecated
  @NonNull
  public static MineGetCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return (MineGetCouponActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_get_coupon_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineGetCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the result is left detached.
    return (MineGetCouponActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_get_coupon_activity, null, false, component);
  }
}
