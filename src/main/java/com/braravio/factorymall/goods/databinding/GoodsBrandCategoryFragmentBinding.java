/*
 * Gives typed access to the views of the brand category fragment layout and holds its
 * BrandCategoryVM, while a subclass supplies the binding logic by implementing setViewModel. The
 * static inflate and bind factories build an instance in one of two ways: by inflating
 * R.layout.goods_brand_category_fragment, or by attaching to a view that is already inflated. The
 * overloads that take no component fall back to DataBindingUtil's default component. Each
 * non-deprecated factory first offers the call to PatchProxy with changeQuickRedirect, and when
 * the result reports isSupported it returns that result, so the normal path runs only otherwise.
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

public abstract class GoodsBrandCategoryFragmentBinding extends ViewDataBinding {
  /**
   * Handed to every PatchProxy.proxy call in this class; what it holds decides whether a factory's
   * own path runs or a proxied result is returned.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomRecycleView brandList;

  @NonNull
  public final LinearLayout searchFrame;

  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BrandCategoryVM viewModel;

  /**
   * The views arrive already located by the implementation, which casts them out of its mapped
   * array; _localFieldCount is the number of observable slots it registers, 1 in the
   * implementation here.
   */
  public GoodsBrandCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomRecycleView brandList, LinearLayout searchFrame,
      TextView title, TabLayout tabLayout, TextView searchText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.brandList = brandList;
    this.searchFrame = searchFrame;
    this.title = title;
    this.tabLayout = tabLayout;
    this.searchText = searchText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GoodsBrandCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A supported proxy result replaces the whole call; otherwise the layout is inflated with no
    // parent and not attached, through the deprecated component overload.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1865, new Class[]{LayoutInflater.class}, GoodsBrandCategoryFragmentBinding.class);
    if (result.isSupported) return (GoodsBrandCategoryFragmentBinding)result.result; 
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsBrandCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The proxy takes an Object array, so attachToRoot is boxed as a Byte: true is passed as 1 and
    // false as 0.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte((attachToRoot)? (byte)1:(byte)0)}, null, changeQuickRedirect, true, 1864, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsBrandCategoryFragmentBinding.class);
    if (result.isSupported) return (GoodsBrandCategoryFragmentBinding)result.result; 
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBrandCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout params; with true the
    // inflated root is added to it.
    return ViewDataBinding.<GoodsBrandCategoryFragmentBinding>inflateInternal(inflater, R.layout.goods_brand_category_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsBrandCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, which matches the one-argument inflate.
    return ViewDataBinding.<GoodsBrandCategoryFragmentBinding>inflateInternal(inflater, R.layout.goods_brand_category_fragment, null, false, component);
  }

  public static GoodsBrandCategoryFragmentBinding bind(@NonNull View view) {
    // Used for a view inflated elsewhere; a supported proxy result is returned as the binding
    // unchanged.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1866, new Class[]{View.class}, GoodsBrandCategoryFragmentBinding.class);
    if (result.isSupported) {
      return (GoodsBrandCategoryFragmentBinding)result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsBrandCategoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // goods_brand_category_fragment.
    return (GoodsBrandCategoryFragmentBinding)bind(component, view, R.layout.goods_brand_category_fragment);
  }

  @Nullable
  public BrandCategoryVM getViewModel() {
    // Null until setViewModel runs, and null again whenever null is passed to it.
    return viewModel;
  }

  /**
   * An implementation must store the value, set a dirty bit and request a rebind so that brandList
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable BrandCategoryVM viewModel);
}
