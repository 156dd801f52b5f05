/*
 * Holds typed references to the views of the invalid-goods dialog layout: a height-capped list, a
 * title, a divider and two action text views. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each public factory first asks
 * PatchProxy for a result and returns it when isSupported is set. Otherwise it falls through to a
 * deprecated overload with the default binding component, which hands
 * R.layout.order_invalid_goods_dialog to ViewDataBinding. A subclass supplies the concrete binding
 * logic.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.widget.MaxHeightRecyclerView;
import com.braravio.factorymall.order.R;

public abstract class OrderInvalidGoodsDialogBinding extends ViewDataBinding {
  /**
   * Static hook passed to every PatchProxy.proxy call in this class; the static factories pass
   * null as the target because they run without an instance.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final MaxHeightRecyclerView crvList;

  @NonNull
  public final SuperTextView stvBackShoppingCart;

  @NonNull
  public final SuperTextView stvRemoveInvalidGoods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The subclass has already resolved the views before this runs, and the fields are final, so
   * each reference is fixed for the life of the binding; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public OrderInvalidGoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView crvList, SuperTextView stvBackShoppingCart,
      SuperTextView stvRemoveInvalidGoods, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvList = crvList;
    this.stvBackShoppingCart = stvBackShoppingCart;
    this.stvRemoveInvalidGoods = stvRemoveInvalidGoods;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static OrderInvalidGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 so it fits the Object array; a supported proxy
    // result replaces the whole inflate and no layout is inflated.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 4790, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderInvalidGoodsDialogBinding.class);
    if(proxy.isSupported) {
      return (OrderInvalidGoodsDialogBinding)proxy.result;
    }
    // Delegating to the four-argument overload means both public inflate entry points share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderInvalidGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4791, new Class[]{LayoutInflater.class}, OrderInvalidGoodsDialogBinding.class);
    if(proxy.isSupported) {
      return (OrderInvalidGoodsDialogBinding)proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInvalidGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInvalidGoodsDialogBinding>inflateInternal(inflater, R.layout.order_invalid_goods_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderInvalidGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not added to any parent.
    return ViewDataBinding.<OrderInvalidGoodsDialogBinding>inflateInternal(inflater, R.layout.order_invalid_goods_dialog, null, false, component);
  }

  public static OrderInvalidGoodsDialogBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4792, new Class[]{View.class}, OrderInvalidGoodsDialogBinding.class);
    if(proxy.isSupported) {
      return (OrderInvalidGoodsDialogBinding)proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInvalidGoodsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_invalid_goods_dialog.
    return (OrderInvalidGoodsDialogBinding)bind(component, view, R.layout.order_invalid_goods_dialog);
  }
}
