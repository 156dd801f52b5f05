/*
 * Declares the typed handle for the order_shopping_car_activity_goods_item layout, holding its
 * goods list, action button, title and price views plus one bindable CartActivityItemViewModel
 * whose setter a concrete subclass supplies. Instances come from the static inflate and bind
 * methods, which pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The non-deprecated entry points first offer their arguments to PatchProxy through
 * changeQuickRedirect and return its result when isSupported is true. Otherwise they add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.CartActivityItemViewModel;

/**
* It is used to access the UI widgets in the binding class.
*
* This class acts as a Java wrapper around the layout file {@code
* R.layout.order_shopping_car_activity_goods_item}.
*
* You can create a new instance of this class by calling inflate methods.
*/
public abstract class OrderShoppingCarActivityGoodsItemBinding extends ViewDataBinding {
  /**
   * Read by every static PatchProxy call here, which pass null in place of an instance since no
   * binding exists yet.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * All four views are fixed in the constructor and never reassigned.
   */
  @NonNull
  public final CustomRecycleView goodsRecycler;

  @NonNull
  public final SuperTextView actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected CartActivityItemViewModel viewModel;

  /**
   * Views must come in this order: goods list, action button, title, price; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public OrderShoppingCarActivityGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecycleView goodsRecycler, SuperTextView actionButton, TextView titleText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecycler = goodsRecycler;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  @Nullable
  public CartActivityItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CartActivityItemViewModel viewModel);

  /**
   * With no proxy result this inflates with a null parent and attachToRoot false, so the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static OrderShoppingCarActivityGoodsItemBinding inflate(@NonNull final LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4999, new Class[]{LayoutInflater.class}, OrderShoppingCarActivityGoodsItemBinding.class);
    if(proxyResult.isSupported){
       return (OrderShoppingCarActivityGoodsItemBinding) proxyResult.result;
    }else{
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @NonNull
  public static OrderShoppingCarActivityGoodsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, to fit PatchProxy's Object
    // argument array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4998, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderShoppingCarActivityGoodsItemBinding.class);
    if(proxyResult.isSupported){
       return (OrderShoppingCarActivityGoodsItemBinding) proxyResult.result;
    }else{
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static OrderShoppingCarActivityGoodsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<OrderShoppingCarActivityGoodsItemBinding>inflateInternal(inflater, R.layout.order_shopping_car_activity_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderShoppingCarActivityGoodsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Fixes the parent to null and attachToRoot to false before calling inflateInternal.
    return ViewDataBinding.<OrderShoppingCarActivityGoodsItemBinding>inflateInternal(inflater, R.layout.order_shopping_car_activity_goods_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component unless PatchProxy
   * supplies a result.
   */
  public static OrderShoppingCarActivityGoodsItemBinding bind(@NonNull final View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5000, new Class[]{View.class}, OrderShoppingCarActivityGoodsItemBinding.class);
    if(proxyResult.isSupported){
       return (OrderShoppingCarActivityGoodsItemBinding) proxyResult.result;
    }else{
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static OrderShoppingCarActivityGoodsItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for this layout id.
    return (OrderShoppingCarActivityGoodsItemBinding)bind(component, view, R.layout.order_shopping_car_activity_goods_item);
  }
}
