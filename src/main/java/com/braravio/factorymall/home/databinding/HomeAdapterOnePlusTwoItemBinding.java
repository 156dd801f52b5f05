/*
 * Declares the binding type for a layout of three image views, which it exposes as final fields,
 * along with the static factories that create it. Each non-deprecated inflate and bind first asks
 * PatchProxy whether a patch handles the call. If the result reports isSupported, its value is
 * returned. Otherwise the call falls through to the deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which hands the work to ViewDataBinding for the
 * home_adapter_one_plus_two_item layout. The concrete subclass supplies the views through the
 * constructor.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

/**
 * CLass: 一拖二的空盒子
 */
public abstract class HomeAdapterOnePlusTwoItemBinding extends ViewDataBinding {
  /**
   * Passed to every PatchProxy.proxy call in the class; the factories run their own bodies
   * whenever that call reports isSupported false.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  public HomeAdapterOnePlusTwoItemBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount
      , ImageView ivImg1
      , ImageView ivImg2
      , ImageView ivImg3
  ) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
  }

  @Deprecated
  @NonNull
  public static HomeAdapterOnePlusTwoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterOnePlusTwoItemBinding>inflateInternal(inflater, R.layout.home_adapter_one_plus_two_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterOnePlusTwoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated view
    // comes back unattached.
    return ViewDataBinding.<HomeAdapterOnePlusTwoItemBinding>inflateInternal(inflater, R.layout.home_adapter_one_plus_two_item, null, false, component);
  }

  @NonNull
  public static HomeAdapterOnePlusTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
        3034, new Class[]{LayoutInflater.class}, HomeAdapterOnePlusTwoItemBinding.class);
    // A supported patch result replaces the whole method, including the choice of component.
    if (result.isSupported) {
      return (HomeAdapterOnePlusTwoItemBinding) result.result;
    } else {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @NonNull
  public static HomeAdapterOnePlusTwoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is placed in the argument array boxed as a Byte of 1 or 0, and the Class array
    // names boolean.class as its declared type.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 3033, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        HomeAdapterOnePlusTwoItemBinding.class);
    if (result.isSupported) {
      return (HomeAdapterOnePlusTwoItemBinding) result.result;
    } else {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static HomeAdapterOnePlusTwoItemBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and casts the binding it returns to this
    // type.
    return (HomeAdapterOnePlusTwoItemBinding)bind(component, view, R.layout.home_adapter_one_plus_two_item);
  }

  public static HomeAdapterOnePlusTwoItemBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
        3035, new Class[]{View.class},
        HomeAdapterOnePlusTwoItemBinding.class);
    if (result.isSupported) {
      return (HomeAdapterOnePlusTwoItemBinding) result.result;
    } else {
      // Without a patch, the view is bound using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }
}
