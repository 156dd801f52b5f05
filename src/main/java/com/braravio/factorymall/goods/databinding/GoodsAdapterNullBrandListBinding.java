/*
 * Typed entry point for the goods_adapter_null_brand_list layout, whose concrete subclass the data
 * binding runtime supplies. Each overload without a component argument first asks PatchProxy for a
 * replacement result. If none is supported, it forwards to the deprecated overload of the same
 * shape with DataBindingUtil.getDefaultComponent(). Those deprecated overloads do the real work
 * through ViewDataBinding.bind or inflateInternal with the layout resource id. The layout exposes
 * no views or variables, so the binding carries only its root.
 */
package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.R;

public abstract class GoodsAdapterNullBrandListBinding extends ViewDataBinding {
  /**
   * Static hook passed to every PatchProxy.proxy call below; a result with isSupported set
   * replaces the method's own return value.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public GoodsAdapterNullBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static GoodsAdapterNullBrandListBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1850, new Class[]{View.class}, GoodsAdapterNullBrandListBinding.class);
    return proxy.isSupported ? (GoodsAdapterNullBrandListBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsAdapterNullBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes into the argument array as a Byte of 1 or 0, while the type array still
    // names Boolean.TYPE.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1848, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsAdapterNullBrandListBinding.class);
    return proxy.isSupported ? (GoodsAdapterNullBrandListBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsAdapterNullBrandListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsAdapterNullBrandListBinding) bind(component, view, R.layout.goods_adapter_null_brand_list);
  }

  @Deprecated
  @NonNull
  public static GoodsAdapterNullBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsAdapterNullBrandListBinding)ViewDataBinding.<GoodsAdapterNullBrandListBinding>inflateInternal(inflater, R.layout.goods_adapter_null_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsAdapterNullBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1849, new Class[]{LayoutInflater.class}, GoodsAdapterNullBrandListBinding.class);
    return proxy.isSupported ? (GoodsAdapterNullBrandListBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsAdapterNullBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached and
    // the caller must add it to a hierarchy.
    return (GoodsAdapterNullBrandListBinding)ViewDataBinding.<GoodsAdapterNullBrandListBinding>inflateInternal(inflater, R.layout.goods_adapter_null_brand_list, null, false, component);
  }
}
