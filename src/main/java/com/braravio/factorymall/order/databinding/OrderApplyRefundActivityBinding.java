/*
 * Gives typed access to the views of order_apply_refund_activity and holds the
 * ApplyRefundViewModel the layout binds to. The static inflate and bind overloads resolve the
 * default component through DataBindingUtil and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Public entries first consult PatchProxy.proxy and
 * return its result when isSupported. A subclass supplies the views and implements setViewModel,
 * which stores the mViewModel that getViewModel reads.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;

/**
 * Abstract because setViewModel has no body here; the subclass must store the model and schedule a
 * rebind.
 */
public abstract class OrderApplyRefundActivityBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final CustomRecycleView crvList;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout viewStatusContainer;

  @Bindable
  protected ApplyRefundViewModel mViewModel;

  /**
   * The four views are taken in field order and stored as final references; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  public OrderApplyRefundActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecycleView crvList, CommonTitleBar ctbTitle, TextView textView,
      FrameLayout viewStatusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvList = crvList;
    this.ctbTitle = ctbTitle;
    this.textView = textView;
    this.viewStatusContainer = viewStatusContainer;
  }

  @NonNull
  public static OrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A supported result from PatchProxy.proxy replaces the normal inflation.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4599, new Class[]{LayoutInflater.class}, OrderApplyRefundActivityBinding.class);
        if (result.isSupported) {
            return (OrderApplyRefundActivityBinding)result.result;
        }
        // Uses the default component; the deprecated overload then inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte, 1 or 0, inside the proxy's Object array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte)0)}, null, changeQuickRedirect, true, 4598, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderApplyRefundActivityBinding.class);
        if (result.isSupported) {
            return (OrderApplyRefundActivityBinding)result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated tree, and attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.<OrderApplyRefundActivityBinding>inflateInternal(inflater, R.layout.order_apply_refund_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderApplyRefundActivityBinding>inflateInternal(inflater, R.layout.order_apply_refund_activity, null, false, component);
  }

  public static OrderApplyRefundActivityBinding bind(@NonNull View view) {
    // Same proxy check as the inflate overloads, keyed by this method's own signature.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4600, new Class[]{View.class}, OrderApplyRefundActivityBinding.class);
        if (result.isSupported) {
            return (OrderApplyRefundActivityBinding)result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderApplyRefundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (OrderApplyRefundActivityBinding)bind(component, view, R.layout.order_apply_refund_activity);
  }

  @Nullable
  public ApplyRefundViewModel getViewModel() {
    // Returns null until a model is set, so callers must check before use.
    return mViewModel;
  }

  /**
   * Implementations store the model and request a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ApplyRefundViewModel viewModel);
}
