/*
 * Gives typed access to the root, image and title views of one brand category list item and holds
 * its OneBrandCategoryViewModel, while a subclass supplies the binding behaviour through
 * setViewModel. Instances come from two paths: inflating R.layout.goods_brand_category_item_one,
 * or binding an existing view. Overloads without a component use DataBindingUtil's default. The
 * non-deprecated factories first go through PatchProxy with changeQuickRedirect and return the
 * proxied binding when the result is supported.
 */
package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.OneBrandCategoryViewModel;

public abstract class GoodsBrandCategoryItemOneBinding extends ViewDataBinding {
  /**
   * Passed to each PatchProxy.proxy call here; its content decides whether the factories' own code
   * runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written through setViewModel, which also notifies BR.viewModel listeners and schedules a
   * rebind.
   */
  @Bindable
  protected OneBrandCategoryViewModel viewModel;

  /**
   * The implementation passes 1 for _localFieldCount, along with views taken from its mapped
   * array.
   */
  public GoodsBrandCategoryItemOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static GoodsBrandCategoryItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // When there is no supported proxy result, this inflates with no parent and no attach.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1873, new Class[]{LayoutInflater.class}, GoodsBrandCategoryItemOneBinding.class);
    if (result.isSupported) return (GoodsBrandCategoryItemOneBinding)result.result; 
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsBrandCategoryItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean becomes a Byte, 1 for true and 0 for false, to fit the Object array the proxy
    // takes.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte((attachToRoot)? (byte)1:(byte)0)}, null, changeQuickRedirect, true, 1872, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsBrandCategoryItemOneBinding.class);
    if (result.isSupported) return (GoodsBrandCategoryItemOneBinding)result.result; 
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBrandCategoryItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent goes straight to inflateInternal; attachToRoot true adds the item root to it.
    return ViewDataBinding.<GoodsBrandCategoryItemOneBinding>inflateInternal(inflater, R.layout.goods_brand_category_item_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsBrandCategoryItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, the same as the one-argument inflate.
    return ViewDataBinding.<GoodsBrandCategoryItemOneBinding>inflateInternal(inflater, R.layout.goods_brand_category_item_one, null, false, component);
  }

  public static GoodsBrandCategoryItemOneBinding bind(@NonNull View view) {
    // For an item view inflated elsewhere; a supported proxy result is returned unchanged.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1874, new Class[]{View.class}, GoodsBrandCategoryItemOneBinding.class);
    if (result.isSupported) {
      return (GoodsBrandCategoryItemOneBinding)result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBrandCategoryItemOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from goods_brand_category_item_one.
    return (GoodsBrandCategoryItemOneBinding)bind(component, view, R.layout.goods_brand_category_item_one);
  }

  @Nullable
  public OneBrandCategoryViewModel getViewModel() {
    // May be null before any model is set, or after null is set.
    return viewModel;
  }

  /**
   * An implementation must store the model and set a dirty bit so that the title and click handler
   * follow it.
   */
  public abstract void setViewModel(@Nullable OneBrandCategoryViewModel viewModel);
}
