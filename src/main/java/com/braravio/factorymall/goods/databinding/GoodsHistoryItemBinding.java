/*
 * Declares the typed handle for the goods_history_item layout, holding a HistoryItemViewModel that
 * a concrete subclass binds. It exposes no view fields of its own. Each public factory first asks
 * PatchProxy.proxy for a replacement result. Otherwise it falls back to a deprecated overload that
 * adds the default binding component and this layout's id.
 */
package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.HistoryItemViewModel;

public abstract class GoodsHistoryItemBinding extends ViewDataBinding {
  /**
   * Changed through the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected HistoryItemViewModel viewModel;

  /**
   * No views are passed up, since this layout exposes none as fields.
   */
  public GoodsHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Redirect argument to the PatchProxy.proxy calls of the static factories below.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public static GoodsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte 1 or 0 for the proxy's argument array; a supported result
    // short-circuits inflation.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2009, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, GoodsHistoryItemBinding.class);
    if(proxyResult.isSupported)return (GoodsHistoryItemBinding)proxyResult.result;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2010, new Class[]{LayoutInflater.class}, GoodsHistoryItemBinding.class);
    if(proxyResult.isSupported)return (GoodsHistoryItemBinding)proxyResult.result;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from goods_history_item, using the default binding component.
   */
  public static GoodsHistoryItemBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2011, new Class[]{View.class}, GoodsHistoryItemBinding.class);
    if(proxyResult.isSupported)return (GoodsHistoryItemBinding)proxyResult.result;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, with attachToRoot true, also becomes the parent.
    return ViewDataBinding.<GoodsHistoryItemBinding>inflateInternal(inflater, R.layout.goods_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the item view is neither attached nor given a container's layout params.
    return ViewDataBinding.<GoodsHistoryItemBinding>inflateInternal(inflater, R.layout.goods_history_item, null, false, component);
  }

  @Deprecated
  public static GoodsHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsHistoryItemBinding)bind(component, view, R.layout.goods_history_item);
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HistoryItemViewModel viewModel);

  @Nullable
  public HistoryItemViewModel getViewModel() {
    // Null until a view model has been set.
    return viewModel;
  }
}
