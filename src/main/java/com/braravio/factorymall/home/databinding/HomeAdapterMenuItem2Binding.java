/*
 * Wraps the home_adapter_menu_item2 layout, whose root view is exposed as the CustomRecycleView
 * field recyclerView. Static factories either inflate the layout or attach to an existing view of
 * it. The non-deprecated inflate and bind overloads first call PatchProxy and return its result
 * when isSupported is set. Otherwise they add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which hand R.layout.home_adapter_menu_item2 to ViewDataBinding.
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
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterMenuItem2Binding extends ViewDataBinding {

  /**
   * Supplied to every PatchProxy.proxy call in the class, ahead of each non-deprecated factory's
   * own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final CustomRecycleView recyclerView;

  /**
   * The single view argument is the layout's root, so recyclerView and the binding's root refer to
   * the same view.
   */
  public HomeAdapterMenuItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeAdapterMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // attachToRoot becomes a Byte, 1 or 0, to fit the proxy's Object array. A supported result is
     // returned as is, and inflateInternal is not reached.
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3025, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, HomeAdapterMenuItem2Binding.class); if(proxyResult.isSupported) return (HomeAdapterMenuItem2Binding) proxyResult.result;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeAdapterMenuItem2Binding bind(@NonNull View view) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3027, new Class[]{View.class}, HomeAdapterMenuItem2Binding.class); if(proxyResult.isSupported) return (HomeAdapterMenuItem2Binding) proxyResult.result;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterMenuItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the home_adapter_menu_item2 binding for the view.
    return (HomeAdapterMenuItem2Binding)bind(component, view, R.layout.home_adapter_menu_item2);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeAdapterMenuItem2Binding)inflateInternal(inflater, R.layout.home_adapter_menu_item2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterMenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3026, new Class[]{LayoutInflater.class}, HomeAdapterMenuItem2Binding.class); if(proxyResult.isSupported) return (HomeAdapterMenuItem2Binding) proxyResult.result;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root's layout params are
    // ignored until the caller attaches it.
    return (HomeAdapterMenuItem2Binding)inflateInternal(inflater, R.layout.home_adapter_menu_item2, null, false, component);
  }
}
