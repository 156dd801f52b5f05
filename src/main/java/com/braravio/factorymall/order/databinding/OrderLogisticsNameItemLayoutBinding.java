/*
 * Gives typed access to the order_logistics_name_item_layout layout and to the
 * LogisticsNameItemViewModel that drives it. Static bind and inflate factories build an instance
 * of this type through ViewDataBinding, and subclasses store the model through setViewModel. Each
 * overload without a component argument first offers the call to PatchProxy and returns the
 * proxied result when it reports isSupported. Otherwise it delegates to the matching deprecated
 * overload, passing DataBindingUtil.getDefaultComponent(). The deprecated overloads do the actual
 * binding or inflation and skip the PatchProxy check.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.LogisticsNameItemViewModel;

@SuppressWarnings("unchecked")
public abstract class OrderLogisticsNameItemLayoutBinding extends ViewDataBinding {
  /**
   * Passed to each PatchProxy.proxy call in the static factories; when the returned result reports
   * isSupported, that result replaces the method's own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Bindable
  protected LogisticsNameItemViewModel viewModel;

  public OrderLogisticsNameItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * OrderLogisticsNameItemLayoutBindingImpl stores the argument, null included, marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsNameItemViewModel viewModel);

  @Nullable
  public LogisticsNameItemViewModel getViewModel() {
    return viewModel;
  }

  public static OrderLogisticsNameItemLayoutBinding bind(@NonNull View view) {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4862, new Class[]{View.class}, OrderLogisticsNameItemLayoutBinding.class);
    if (_result.isSupported) {
      return (OrderLogisticsNameItemLayoutBinding) _result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogisticsNameItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this type for the given view; any
    // other binding type fails with ClassCastException.
    return (OrderLogisticsNameItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.order_logistics_name_item_layout);
  }

  @NonNull
  public static OrderLogisticsNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4861, new Class[]{LayoutInflater.class}, OrderLogisticsNameItemLayoutBinding.class);
    if (_result.isSupported) {
      return (OrderLogisticsNameItemLayoutBinding) _result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLogisticsNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, while the Class array still
    // declares boolean.class for the parameter.
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4860, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderLogisticsNameItemLayoutBinding.class);
    if (_result.isSupported) {
      return (OrderLogisticsNameItemLayoutBinding) _result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLogisticsNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (OrderLogisticsNameItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_logistics_name_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderLogisticsNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a view with no parent and no layout parameters
    // taken from a container.
    return (OrderLogisticsNameItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_logistics_name_item_layout, null, false, component);
  }
}
