/*
 * Wraps the home_adapter_scroll_menu layout, whose root is a ScrollMenuLayout, in a data-binding
 * object that exposes that root view as a field. The non-deprecated bind and inflate overloads
 * first offer the call to PatchProxy, and return the redirect's result when it is marked
 * supported. Otherwise they supply DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with the
 * layout id.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.ui.widget.ScrollMenuLayout;

public abstract class HomeAdapterScrollMenuBinding extends ViewDataBinding {
  /**
   * Static redirect hook passed to every PatchProxy.proxy call in this class.
   * HomeAdapterScrollMenuBindingImpl declares its own field of the same name, which hides this one
   * inside that class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ScrollMenuLayout scrollMenu;

  public HomeAdapterScrollMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollMenuLayout scrollMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollMenu = scrollMenu;
  }

  public static HomeAdapterScrollMenuBinding bind(@NonNull View view) {
    // When the proxy reports the call as supported, its result replaces the normal bind. The class
    // array mirrors the single View argument.
    PatchProxyResult p = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3047, new Class[]{View.class}, HomeAdapterScrollMenuBinding.class);
    if (p.isSupported) {
      return (HomeAdapterScrollMenuBinding) p.result;
    }
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAdapterScrollMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the class array still
    // lists boolean.class.
    PatchProxyResult p = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3045, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterScrollMenuBinding.class);
    if (p.isSupported) {
      return (HomeAdapterScrollMenuBinding) p.result;
    }
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterScrollMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAdapterScrollMenuBinding)bind(component, view, R.layout.home_adapter_scroll_menu);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterScrollMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeAdapterScrollMenuBinding)inflateInternal(inflater, R.layout.home_adapter_scroll_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterScrollMenuBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult p = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3046, new Class[]{LayoutInflater.class}, HomeAdapterScrollMenuBinding.class);
    if (p.isSupported) {
      return (HomeAdapterScrollMenuBinding) p.result;
    }
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterScrollMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // container.
    return (HomeAdapterScrollMenuBinding)inflateInternal(inflater, R.layout.home_adapter_scroll_menu, null, false, component);
  }
}
