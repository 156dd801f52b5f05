/*
 * Describes one row of the invalid-goods list: the goods image, an invalid marker image, the name
 * and quantity text views, and a bindable GoodBean. Static factories inflate
 * R.layout.order_invalid_goods_item or attach to an existing view. Each one first defers to
 * PatchProxy and otherwise passes the default binding component to a deprecated overload. The
 * subclass implements setGood, which stores the bean and triggers the rebind that fills the views.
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
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;

public abstract class OrderInvalidGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * Current row data, written by the subclass's setGood and read back unchanged by getGood; it may
   * be null.
   */
  @Bindable
  protected GoodBean mGood;

  /**
   * The fields are final and assigned once, from views the subclass has already located.
   */
  public OrderInvalidGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, ImageView ivInvalid, TextView tvGoodsName, TextView tvGoodsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.ivInvalid = ivInvalid;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
  }

  @NonNull
  public static OrderInvalidGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A supported proxy result is returned as is and no layout is inflated; attachToRoot is
    // carried as a Byte of 1 or 0 in the argument array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 4794, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderInvalidGoodsItemBinding.class);
    if(proxy.isSupported) {
      return (OrderInvalidGoodsItemBinding)proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderInvalidGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4795, new Class[]{LayoutInflater.class}, OrderInvalidGoodsItemBinding.class);
    if(proxy.isSupported) {
      return (OrderInvalidGoodsItemBinding)proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInvalidGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInvalidGoodsItemBinding>inflateInternal(inflater, R.layout.order_invalid_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderInvalidGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row view comes back without a parent.
    return ViewDataBinding.<OrderInvalidGoodsItemBinding>inflateInternal(inflater, R.layout.order_invalid_goods_item, null, false, component);
  }

  public static OrderInvalidGoodsItemBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4796, new Class[]{View.class}, OrderInvalidGoodsItemBinding.class);
    if(proxy.isSupported) {
      return (OrderInvalidGoodsItemBinding)proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInvalidGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_invalid_goods_item.
    return (OrderInvalidGoodsItemBinding)bind(component, view, R.layout.order_invalid_goods_item);
  }

  /**
   * Implemented in the subclass, which stores the bean in mGood, marks it dirty and requests a
   * rebind.
   */
  public abstract void setGood(@Nullable GoodBean good);

  @Nullable
  public GoodBean getGood() {
    return mGood;
  }

	public static ChangeQuickRedirect changeQuickRedirect;
}
