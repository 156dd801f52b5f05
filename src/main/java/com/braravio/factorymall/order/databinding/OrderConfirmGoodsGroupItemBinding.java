/*
 * Declares the abstract binding for the order_confirm_goods_group_item layout. It exposes the
 * list, image and name views plus one bindable variable, a GoodsGroupBean.Group. The static bind
 * and inflate entry points work like those of the other item bindings: a PatchProxy hook may
 * return a result first. Otherwise the default component goes to deprecated overloads that call
 * ViewDataBinding with this layout's id. Callers set the group through setGroup, which the
 * subclass implements; getGroup only reads the stored field.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodsGroupBean;

public abstract class OrderConfirmGoodsGroupItemBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final CustomRecycleView recycleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected GoodsGroupBean.Group group;

  /**
   * The subclass passes the views it found in the layout; each is stored once in a final field.
   */
  public OrderConfirmGoodsGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecycleView recycleView, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.imageView = imageView;
    this.nameText = nameText;

  }

  public static OrderConfirmGoodsGroupItemBinding bind(@NonNull View view) {
    // The original body runs only when the PatchProxy result does not report isSupported.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4683, new Class[]{View.class}, OrderConfirmGoodsGroupItemBinding.class);
    if (proxy.isSupported) {
      return (OrderConfirmGoodsGroupItemBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmGoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0, while the type array still names Boolean.TYPE.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4681, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderConfirmGoodsGroupItemBinding.class);
    if (proxy.isSupported) {
      return (OrderConfirmGoodsGroupItemBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmGoodsGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding that matches this layout.
    return (OrderConfirmGoodsGroupItemBinding) bind(component, view, R.layout.order_confirm_goods_group_item);
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderConfirmGoodsGroupItemBinding) inflateInternal(inflater, R.layout.order_confirm_goods_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmGoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4682, new Class[]{LayoutInflater.class}, OrderConfirmGoodsGroupItemBinding.class);
    if (proxy.isSupported) {
      return (OrderConfirmGoodsGroupItemBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGoodsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach, so adding the view to a container is left to
    // the caller.
    return (OrderConfirmGoodsGroupItemBinding) inflateInternal(inflater, R.layout.order_confirm_goods_group_item, null, false, component);
  }

  @Nullable
  public GoodsGroupBean.Group getGroup() {
    // Returns whatever setGroup last stored, possibly null; it does not show whether the views
    // have caught up yet.
    return group;
  }

  /**
   * The implementation below stores the group, marks it dirty and requests a rebind, so the views
   * change only when executeBindings later runs.
   */
  public abstract void setGroup(@Nullable GoodsGroupBean.Group group);
}
