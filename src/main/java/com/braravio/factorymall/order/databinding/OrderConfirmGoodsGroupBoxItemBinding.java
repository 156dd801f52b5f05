/*
 * Declares the abstract binding for the order_confirm_goods_group_box_item layout, whose only view
 * reference is a CustomRecycleView. Callers get an instance through the static bind or inflate
 * methods. The non-deprecated ones first let PatchProxy supply a replacement result. Otherwise
 * they pass the default component from DataBindingUtil to the deprecated overloads, which call
 * ViewDataBinding's bind or inflateInternal with this layout's resource id. The concrete subclass
 * supplies the list reference through the constructor.
 */
package com.braravio.factorymall.order.databinding;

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
import com.braravio.factorymall.order.R;

public abstract class OrderConfirmGoodsGroupBoxItemBinding extends ViewDataBinding {
  /**
   * Patch hook shared by the static methods below; when PatchProxy reports a call as supported,
   * the proxied result is returned and the normal body is skipped.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final CustomRecycleView recycleView;

  public OrderConfirmGoodsGroupBoxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;

  }

  public static OrderConfirmGoodsGroupBoxItemBinding bind(@NonNull View view) {
    // Null target and the true flag mark a static call; the class array lists the parameter types,
    // and the final argument gives the return type.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4679, new Class[]{View.class}, OrderConfirmGoodsGroupBoxItemBinding.class);
    if (proxy.isSupported) {
      return (OrderConfirmGoodsGroupBoxItemBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmGoodsGroupBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the type array still
    // names Boolean.TYPE.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4677, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderConfirmGoodsGroupBoxItemBinding.class);
    if (proxy.isSupported) {
      return (OrderConfirmGoodsGroupBoxItemBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmGoodsGroupBoxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view must belong to; the component
    // may be null.
    return (OrderConfirmGoodsGroupBoxItemBinding) bind(component, view, R.layout.order_confirm_goods_group_box_item);
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGoodsGroupBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated view is added to root or
    // only sized by it.
    return (OrderConfirmGoodsGroupBoxItemBinding) inflateInternal(inflater, R.layout.order_confirm_goods_group_box_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmGoodsGroupBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4678, new Class[]{LayoutInflater.class}, OrderConfirmGoodsGroupBoxItemBinding.class);
    if (proxy.isSupported) {
      return (OrderConfirmGoodsGroupBoxItemBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGoodsGroupBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view comes back detached and without
    // parent layout params.
    return (OrderConfirmGoodsGroupBoxItemBinding) inflateInternal(inflater, R.layout.order_confirm_goods_group_box_item, null, false, component);
  }
}
