/*
 * Gives typed access to the three views of the goods_brand_shop_category_item_two layout and holds
 * the TwoBrandShopCategoryViewModel bound to it. Static factories build a binding either by
 * inflating that layout or by wrapping a view that is already inflated. The factories without a
 * component argument first let PatchProxy supply the result. If it declines, they pass
 * DataBindingUtil's default component on to the overloads that have ViewDataBinding do the work.
 * setViewModel is left to the subclass.
 */
package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandShopCategoryViewModel;

/**
 * 品牌馆分类item
 **/
public abstract class GoodsBrandShopCategoryItemTwoBinding extends ViewDataBinding {
  /**
   * Static hook passed to the three PatchProxy.proxy calls below, each with a null receiver
   * because those factories are static.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  public final ImageView imageView;
  
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subTitleText;

  @Bindable
  protected TwoBrandShopCategoryViewModel mViewModel;

  /**
   * Takes the views the subclass has already located and keeps them in final fields, fixed for the
   * life of the binding; _localFieldCount passes unchanged to ViewDataBinding.
   */
  public GoodsBrandShopCategoryItemTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView,TextView nameText,TextView subTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.subTitleText=subTitleText;
  }

  public abstract void setViewModel(@Nullable TwoBrandShopCategoryViewModel viewModel);

  @Nullable
  public TwoBrandShopCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsBrandShopCategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // When the proxy reports isSupported, its result is cast and returned as is. Otherwise
    // inflation goes on with no parent and the default component.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1911, new Class[]{LayoutInflater.class}, GoodsBrandShopCategoryItemTwoBinding.class);
    return result.isSupported ? (GoodsBrandShopCategoryItemTwoBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsBrandShopCategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches the proxy boxed as a Byte, 1 or 0, matched to Boolean.TYPE in the
    // signature array. When the proxy declines, root and attachToRoot pass unchanged to the
    // four-argument overload.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1910, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsBrandShopCategoryItemTwoBinding.class);
    return result.isSupported ? (GoodsBrandShopCategoryItemTwoBinding) result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBrandShopCategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<GoodsBrandShopCategoryItemTwoBinding>inflateInternal(inflater, R.layout.goods_brand_shop_category_item_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsBrandShopCategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsBrandShopCategoryItemTwoBinding>inflateInternal(inflater, R.layout.goods_brand_shop_category_item_two, null, false, component);
  }

  public static GoodsBrandShopCategoryItemTwoBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1912, new Class[]{View.class}, GoodsBrandShopCategoryItemTwoBinding.class);
    return result.isSupported ? (GoodsBrandShopCategoryItemTwoBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBrandShopCategoryItemTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of goods_brand_shop_category_item_two.
    return (GoodsBrandShopCategoryItemTwoBinding)bind(component, view, R.layout.goods_brand_shop_category_item_two);
  }
}
