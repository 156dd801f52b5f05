/*
 * Gives typed access to the views of the order_pay_activity layout, together with static factories
 * that build the binding from a View or a LayoutInflater. The constructor fills the final view
 * fields once from the views the subclass maps. The bindable viewModel field holds the
 * OrderPayViewModel stored by setViewModel. Factory overloads without a component argument first
 * offer the call to PatchProxy and return its result when it is supported. Otherwise they fall
 * through to the deprecated overloads with DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.bind or inflateInternal with R.layout.order_pay_activity.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.OrderPayViewModel;

@SuppressWarnings("unchecked")
public abstract class OrderPayActivityBinding extends ViewDataBinding {
  /**
   * Passed to each PatchProxy.proxy call in the static factories; a result with isSupported set
   * replaces the method's own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * clTitle, crvList, tvTitle and viewStatusContainer are found by id only;
   * OrderPayActivityBindingImpl writes no bound values into them.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CustomRecycleView crvList;

  /**
   * Clicks reach OrderPayActivityBindingImpl's callback, which calls finish on the current view
   * model.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Its text and visibility both come from the model's countdownText; it is hidden when that text
   * is empty.
   */
  @NonNull
  public final SuperTextView stvRemainingTime;

  /**
   * Shows the amount of the bean in orderPayMethod after it passes through MoneyUtils.addTag.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * Clicks are routed to the model's goPayCommand.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewStatusContainer;

  /**
   * Stored by setViewModel, returned by getViewModel and read again by the subclass on each
   * executeBindings pass.
   */
  @Bindable
  protected OrderPayViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch;
   * OrderPayActivityBindingImpl passes 2.
   */
  public OrderPayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, CustomRecycleView crvList, ImageView imageView,
      SuperTextView stvRemainingTime, TextView tvAmount, TextView tvPay, TextView tvTitle,
      FrameLayout viewStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.crvList = crvList;
    this.imageView = imageView;
    this.stvRemainingTime = stvRemainingTime;
    this.tvAmount = tvAmount;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.viewStatusContainer = viewStatusContainer;
  }

  public abstract void setViewModel(@Nullable OrderPayViewModel viewModel);

  @Nullable
  public OrderPayViewModel getViewModel() {
    return viewModel;
  }

  public static OrderPayActivityBinding bind(@NonNull View view) {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4870, new Class[]{View.class}, OrderPayActivityBinding.class);
    if (_result.isSupported) {
      return (OrderPayActivityBinding) _result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields a binding of this type for the view; any other
    // binding type fails with ClassCastException.
    return (OrderPayActivityBinding)ViewDataBinding.bind(component, view, R.layout.order_pay_activity);
  }

  @NonNull
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4869, new Class[]{LayoutInflater.class}, OrderPayActivityBinding.class);
    if (_result.isSupported) {
      return (OrderPayActivityBinding) _result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, while the Class array keeps
    // boolean.class as the declared parameter type.
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4868, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderPayActivityBinding.class);
    if (_result.isSupported) {
      return (OrderPayActivityBinding) _result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (OrderPayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a view with no parent and no layout parameters
    // taken from a container.
    return (OrderPayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_activity, null, false, component);
  }
}
