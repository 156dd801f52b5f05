/*
 * Wraps the home_adapter_title_item layout in a data-binding object that exposes one ImageView
 * from it, titleIcon. The plain bind and inflate overloads ask PatchProxy first and return the
 * redirect's result when it is marked supported. Otherwise they add DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads bind or inflate against the title
 * item layout id and cast the binding to this type.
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

public abstract class HomeAdapterTitleItemBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView titleIcon;

  /**
   * Stores the given ImageView as titleIcon. _localFieldCount is forwarded to ViewDataBinding; the
   * Impl passes 0.
   */
  public HomeAdapterTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleIcon = titleIcon;
  }

  public static HomeAdapterTitleItemBinding bind(@NonNull View view) {
    PatchProxyResult p = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3059, new Class[]{View.class}, HomeAdapterTitleItemBinding.class);
    if (p.isSupported) {
      return (HomeAdapterTitleItemBinding) p.result;
    }
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAdapterTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean argument is boxed as a Byte of 1 or 0 for the proxy, while boolean.class still
    // describes its type.
    PatchProxyResult p = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3057, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterTitleItemBinding.class);
    if (p.isSupported) {
      return (HomeAdapterTitleItemBinding) p.result;
    }
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; it is passed through unchanged to the base class.
    return (HomeAdapterTitleItemBinding)bind(component, view, R.layout.home_adapter_title_item);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeAdapterTitleItemBinding)inflateInternal(inflater, R.layout.home_adapter_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult p = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3058, new Class[]{LayoutInflater.class}, HomeAdapterTitleItemBinding.class);
    if (p.isSupported) {
      return (HomeAdapterTitleItemBinding) p.result;
    }
      // Falls back to the two-argument overload with the default component, which inflates with no
      // parent and no attach.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeAdapterTitleItemBinding)inflateInternal(inflater, R.layout.home_adapter_title_item, null, false, component);
  }
}
