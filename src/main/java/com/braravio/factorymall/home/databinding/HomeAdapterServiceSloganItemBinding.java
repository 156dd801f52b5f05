/*
 * Wraps the home_adapter_service_slogan_item layout in a data-binding object that exposes a single
 * ImageView, named background, from that layout. Each non-deprecated static entry point first
 * tries PatchProxy and returns the redirect's result if it is marked supported. Otherwise it
 * supplies DataBindingUtil's default component and forwards to the matching deprecated overload.
 * The deprecated overloads do the work through ViewDataBinding.bind or inflateInternal with the
 * slogan layout id, then cast the result to this type.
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

public abstract class HomeAdapterServiceSloganItemBinding extends ViewDataBinding {
  /**
   * Static hook passed to each PatchProxy.proxy call here. The Impl subclass declares its own
   * field of this name.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView background;

  /**
   * The background view is not the layout root; the Impl keeps the root FrameLayout in a private
   * field of its own.
   */
  public HomeAdapterServiceSloganItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
  }

  public static HomeAdapterServiceSloganItemBinding bind(@NonNull View view) {
    PatchProxyResult p = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3055, new Class[]{View.class}, HomeAdapterServiceSloganItemBinding.class);
    if (p.isSupported) {
      return (HomeAdapterServiceSloganItemBinding) p.result;
    }
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAdapterServiceSloganItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult p = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3053, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterServiceSloganItemBinding.class);
    if (p.isSupported) {
      return (HomeAdapterServiceSloganItemBinding) p.result;
    }
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterServiceSloganItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeAdapterServiceSloganItemBinding)bind(component, view, R.layout.home_adapter_service_slogan_item);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterServiceSloganItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeAdapterServiceSloganItemBinding)inflateInternal(inflater, R.layout.home_adapter_service_slogan_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterServiceSloganItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has its own proxy check, separate from the three-argument inflate, before falling back to
    // the overload that takes an inflater and a component.
    PatchProxyResult p = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3054, new Class[]{LayoutInflater.class}, HomeAdapterServiceSloganItemBinding.class);
    if (p.isSupported) {
      return (HomeAdapterServiceSloganItemBinding) p.result;
    }
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterServiceSloganItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, leaving the new view unparented for the
    // caller to add.
    return (HomeAdapterServiceSloganItemBinding)inflateInternal(inflater, R.layout.home_adapter_service_slogan_item, null, false, component);
  }
}
