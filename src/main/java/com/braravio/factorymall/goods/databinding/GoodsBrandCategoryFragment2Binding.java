/*
 * Typed entry point for the goods_brand_category_fragment2 layout, with one bindable
 * BrandCategoryVM variable. It exposes the root ConstraintLayout, a brand CustomRecycleView, the
 * search frame and its text, a title, a TabLayout and a ViewPager. The concrete subclass assigns
 * the view fields in the constructor and implements setViewModel, which stores the model and
 * schedules a rebind. The static factories consult PatchProxy first, then fall back to deprecated
 * overloads that call ViewDataBinding.bind or inflateInternal with the default component and the
 * layout id.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.BrandCategoryVM;

public abstract class GoodsBrandCategoryFragment2Binding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomRecycleView brandRecyclerView;

  @NonNull
  public final LinearLayout searchFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setViewModel in the concrete subclass, directly or through setVariable, and null
   * until then; a null model makes the recycler bind with null collections.
   */
  @Bindable
  protected BrandCategoryVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, which is 1 here
   * for the model's item list.
   */
  public GoodsBrandCategoryFragment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CustomRecycleView brandRecyclerView,
      LinearLayout searchFrame, TextView titleText, TabLayout tabLayout, TextView searchText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.brandRecyclerView = brandRecyclerView;
    this.searchFrame = searchFrame;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.searchText = searchText;
    this.viewPager = viewPager;
  }

  public static GoodsBrandCategoryFragment2Binding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1858, new Class[]{View.class}, GoodsBrandCategoryFragment2Binding.class);
    return proxy.isSupported ? (GoodsBrandCategoryFragment2Binding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsBrandCategoryFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean goes into the proxy's argument array as a Byte of 1 or 0; if no proxy result
    // applies, the call forwards to the four-argument overload with the default component.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1856, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsBrandCategoryFragment2Binding.class);
    return proxy.isSupported ? (GoodsBrandCategoryFragment2Binding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BrandCategoryVM getViewModel() {
    // Returns whatever setViewModel last stored, or null if it never ran.
    return viewModel;
  }

  /**
   * Implementations must store the model and request a rebind, so that the recycler adapter is
   * rebuilt from the new model's items.
   */
  public abstract void setViewModel(@Nullable BrandCategoryVM viewModel);

  @Deprecated
  public static GoodsBrandCategoryFragment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsBrandCategoryFragment2Binding) bind(component, view, R.layout.goods_brand_category_fragment2);
  }

  @Deprecated
  @NonNull
  public static GoodsBrandCategoryFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsBrandCategoryFragment2Binding)ViewDataBinding.<GoodsBrandCategoryFragment2Binding>inflateInternal(inflater, R.layout.goods_brand_category_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsBrandCategoryFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1857, new Class[]{LayoutInflater.class}, GoodsBrandCategoryFragment2Binding.class);
    return proxy.isSupported ? (GoodsBrandCategoryFragment2Binding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBrandCategoryFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsBrandCategoryFragment2Binding)ViewDataBinding.<GoodsBrandCategoryFragment2Binding>inflateInternal(inflater, R.layout.goods_brand_category_fragment2, null, false, component);
  }
}
