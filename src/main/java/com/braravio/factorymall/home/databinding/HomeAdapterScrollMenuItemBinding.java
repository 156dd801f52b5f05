/*
 * Wraps the home_adapter_scroll_menu_item layout in a data-binding object that exposes its icon
 * ImageView, its LinearLayout root as container, and its title TextView. Calls to the plain bind
 * and inflate overloads go through PatchProxy first, and return the redirect's result when it
 * reports support. Otherwise they add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads resolve the view through ViewDataBinding.bind or
 * inflateInternal using the item layout id, then cast the returned binding to this type.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterScrollMenuItemBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameter named title is stored in tvTitle. The Impl passes the LinearLayout from the
   * root slot as container and the other two views from their mapped slots.
   */
  public HomeAdapterScrollMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.tvTitle = title;
  }

  public static HomeAdapterScrollMenuItemBinding bind(@NonNull View view) {
    PatchProxyResult p = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3051, new Class[]{View.class}, HomeAdapterScrollMenuItemBinding.class);
    if (p.isSupported) {
      return (HomeAdapterScrollMenuItemBinding) p.result;
    }
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAdapterScrollMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches the proxy as a Byte of 1 or 0. When the call is unsupported, the same
    // three arguments plus the default component go to the four-argument overload.
    PatchProxyResult p = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3049, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterScrollMenuItemBinding.class);
    if (p.isSupported) {
      return (HomeAdapterScrollMenuItemBinding) p.result;
    }
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterScrollMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds or creates the binding for view, keyed by this item layout id.
    return (HomeAdapterScrollMenuItemBinding)bind(component, view, R.layout.home_adapter_scroll_menu_item);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterScrollMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeAdapterScrollMenuItemBinding)inflateInternal(inflater, R.layout.home_adapter_scroll_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterScrollMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult p = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3050, new Class[]{LayoutInflater.class}, HomeAdapterScrollMenuItemBinding.class);
    if (p.isSupported) {
      return (HomeAdapterScrollMenuItemBinding) p.result;
    }
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterScrollMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so no parent layout
    // params are applied to the new view.
    return (HomeAdapterScrollMenuItemBinding)inflateInternal(inflater, R.layout.home_adapter_scroll_menu_item, null, false, component);
  }
}
