/*
 * Declares the binding type for the timed-sale item layout, exposing a title text view, a
 * CountdownView and a CustomRecycleView as final fields. Callers obtain it through the static
 * inflate and bind overloads for home_adapter_sale_limit_item. The public non-deprecated forms
 * consult PatchProxy and, when no patch applies, forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that call ViewDataBinding. The
 * constructor takes the views in the order container, countdown, title, and the concrete subclass
 * must follow that order when it passes them in.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.home.R;

/**
 * CLass: 限时抢购item
 */
public abstract class HomeAdapterSaleLimitItemBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Declared as CustomRecycleView, so the view with this id in the layout must be that class or a
   * subclass for the subclass's cast to succeed.
   */
  @NonNull
  public final CustomRecycleView crvSaleLimitContainer;

  /**
   * The binding only holds this reference and never sets a time on the countdown.
   */
  @NonNull
  public final CountdownView cvLimit;

  @NonNull
  public final TextView tvSaleLimitTitle;

  public HomeAdapterSaleLimitItemBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount
      , CustomRecycleView crvSaleLimitContainer
      , CountdownView cvLimit
      , TextView tvSaleLimitTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvSaleLimitContainer = crvSaleLimitContainer;
    this.cvLimit = cvLimit;
    this.tvSaleLimitTitle = tvSaleLimitTitle;
  }

  @Deprecated
  @NonNull
  public static HomeAdapterSaleLimitItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the layout id fixed to
    // home_adapter_sale_limit_item.
    return ViewDataBinding.<HomeAdapterSaleLimitItemBinding>inflateInternal(inflater, R.layout.home_adapter_sale_limit_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterSaleLimitItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterSaleLimitItemBinding>inflateInternal(inflater, R.layout.home_adapter_sale_limit_item, null, false, component);
  }

  @NonNull
  public static HomeAdapterSaleLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The Class array lists LayoutInflater as the single parameter type matching the one-element
    // argument array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
        3042, new Class[]{LayoutInflater.class}, HomeAdapterSaleLimitItemBinding.class);
    if (result.isSupported) {
      return (HomeAdapterSaleLimitItemBinding) result.result;
    } else {
      // With no patch, inflates using the default component and no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @NonNull
  public static HomeAdapterSaleLimitItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    // A Byte of 1 or 0 carries attachToRoot in the argument array.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 3041, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        HomeAdapterSaleLimitItemBinding.class);
    if (result.isSupported) {
      return (HomeAdapterSaleLimitItemBinding) result.result;
    } else {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static HomeAdapterSaleLimitItemBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (HomeAdapterSaleLimitItemBinding)bind(component, view, R.layout.home_adapter_sale_limit_item);
  }

  public static HomeAdapterSaleLimitItemBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
        3043, new Class[]{View.class},
        HomeAdapterSaleLimitItemBinding.class);
    if (result.isSupported) {
      return (HomeAdapterSaleLimitItemBinding) result.result;
    } else {
      // Without a patch, binds using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }
}
