/*
 * Binds the empty-cart layout order_cart_goods_empty and exposes its image, its tip, description
 * and action texts, and its root ConstraintLayout. Static factories either inflate that layout or
 * attach to an existing view, and both routes end in ViewDataBinding, which builds the concrete
 * subclass and passes the views to the constructor. The overloads without a component give the
 * Robust patch proxy the first chance to answer, and otherwise use the default binding component.
 * A CartEmptyItemVM is supplied through setViewModel after creation and read back with
 * getViewModel.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.CartEmptyItemVM;

public abstract class OrderCartGoodsEmptyBinding extends ViewDataBinding {
    /**
     * Patch hook checked by each static factory here that takes no component; a supported patch
     * result is returned instead of running the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected CartEmptyItemVM mViewModel;

  /**
   * Three parameters are TextViews (tip, description, action), so a subclass passing them in
   * another order would compile but bind the wrong views.
   */
  public OrderCartGoodsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, ConstraintLayout rootLayout, TextView tipText, TextView descText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.rootLayout = rootLayout;
    this.tipText = tipText;
    this.descText = descText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting a model also triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CartEmptyItemVM viewModel);

  @Nullable
  public CartEmptyItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so nothing is attached. Unless a patch answers first, it uses the
   * component overload with the default component.
   */
  @NonNull
  public static OrderCartGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},null,changeQuickRedirect,true,4628,new Class[]{LayoutInflater.class},OrderCartGoodsEmptyBinding.class);
    if (proxyResult.isSupported) {
      return (OrderCartGoodsEmptyBinding)proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCartGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for the proxy's Object[] arguments, while
    // Boolean.TYPE records its declared type.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)},null,changeQuickRedirect,true,4627,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE},OrderCartGoodsEmptyBinding.class);
    if (proxyResult.isSupported) {
      return (OrderCartGoodsEmptyBinding)proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate routes meet here; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static OrderCartGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCartGoodsEmptyBinding>inflateInternal(inflater, R.layout.order_cart_goods_empty, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static OrderCartGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCartGoodsEmptyBinding>inflateInternal(inflater, R.layout.order_cart_goods_empty, null, false, component);
  }

  /**
   * For a view already inflated from order_cart_goods_empty; it runs the same patch check as the
   * inflate factories.
   */
  public static OrderCartGoodsEmptyBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},null,changeQuickRedirect,true,4629,new Class[]{View.class},OrderCartGoodsEmptyBinding.class);
    if (proxyResult.isSupported) {
      return (OrderCartGoodsEmptyBinding)proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCartGoodsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts it to this type.
    return (OrderCartGoodsEmptyBinding)bind(component, view, R.layout.order_cart_goods_empty);
  }
}
