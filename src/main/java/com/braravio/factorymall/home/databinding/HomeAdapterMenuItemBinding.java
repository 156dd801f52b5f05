/*
 * Holds typed references to the icon, container and label views of the home_adapter_menu_item
 * layout and offers static factories for it. inflate(LayoutInflater, ViewGroup, boolean),
 * inflate(LayoutInflater) and bind(View) each first pass their arguments to PatchProxy and return
 * its result if isSupported. Otherwise they add DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those pass R.layout.home_adapter_menu_item to ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class HomeAdapterMenuItemBinding extends ViewDataBinding {

  /**
   * Every PatchProxy.proxy call in this class is given this field before the factory's own code
   * runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLabel;

  /**
   * A subclass passes the three views it located in the inflated layout, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public HomeAdapterMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContainer, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static HomeAdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // The proxy needs Object arguments, so attachToRoot is wrapped as a Byte, 1 for true and 0
     // for false. If the result is supported it is returned and the default component is never
     // fetched.
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3029, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, HomeAdapterMenuItemBinding.class); if(proxyResult.isSupported) return (HomeAdapterMenuItemBinding) proxyResult.result;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeAdapterMenuItemBinding bind(@NonNull View view) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3031, new Class[]{View.class}, HomeAdapterMenuItemBinding.class); if(proxyResult.isSupported) return (HomeAdapterMenuItemBinding) proxyResult.result;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplying the layout id ties the returned binding to home_adapter_menu_item.
    return (HomeAdapterMenuItemBinding)bind(component, view, R.layout.home_adapter_menu_item);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeAdapterMenuItemBinding)inflateInternal(inflater, R.layout.home_adapter_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3030, new Class[]{LayoutInflater.class}, HomeAdapterMenuItemBinding.class); if(proxyResult.isSupported) return (HomeAdapterMenuItemBinding) proxyResult.result;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root's layout params are ignored
    // until the caller adds the view to a container.
    return (HomeAdapterMenuItemBinding)inflateInternal(inflater, R.layout.home_adapter_menu_item, null, false, component);
  }
}
