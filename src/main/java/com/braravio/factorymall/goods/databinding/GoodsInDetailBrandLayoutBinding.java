/*
 * Declares the typed handle for the goods_in_detail_brand_layout layout. It has five final view
 * fields (an image, a SuperTextView and three TextViews) and holds a GoodsDetailCommonViewModel
 * for a concrete subclass to bind. The public static inflate and bind methods each consult
 * PatchProxy.proxy first. When the proxy reports no supported result, they defer to deprecated
 * overloads that pass this layout's id and a binding component to ViewDataBinding.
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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GoodsDetailCommonViewModel;

public abstract class GoodsInDetailBrandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SuperTextView superTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Kept as mViewModel rather than viewModel; getViewModel returns this field.
   */
  @Bindable
  protected GoodsDetailCommonViewModel mViewModel;

  /**
   * The caller supplies the five views already resolved; they are stored once in final fields and
   * stay fixed for the binding's lifetime.
   */
  public GoodsInDetailBrandLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, SuperTextView superTextView,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.superTextView = superTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Redirect argument to the PatchProxy.proxy calls in the three public static factories.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public static GoodsInDetailBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte 1 or 0; an isSupported result is returned directly and skips
    // inflation.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2017, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, GoodsInDetailBrandLayoutBinding.class);
    if(proxyResult.isSupported)return (GoodsInDetailBrandLayoutBinding)proxyResult.result;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsInDetailBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the two-argument deprecated overload, which inflates without a parent.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2018, new Class[]{LayoutInflater.class}, GoodsInDetailBrandLayoutBinding.class);
    if(proxyResult.isSupported)return (GoodsInDetailBrandLayoutBinding)proxyResult.result;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsInDetailBrandLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default binding component.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2019, new Class[]{View.class}, GoodsInDetailBrandLayoutBinding.class);
    if(proxyResult.isSupported)return (GoodsInDetailBrandLayoutBinding)proxyResult.result;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsInDetailBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<GoodsInDetailBrandLayoutBinding>inflateInternal(inflater, R.layout.goods_in_detail_brand_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsInDetailBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<GoodsInDetailBrandLayoutBinding>inflateInternal(inflater, R.layout.goods_in_detail_brand_layout, null, false, component);
  }

  @Deprecated
  public static GoodsInDetailBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout's id to this type.
    return (GoodsInDetailBrandLayoutBinding)bind(component, view, R.layout.goods_in_detail_brand_layout);
  }

  /**
   * Abstract: a subclass must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable GoodsDetailCommonViewModel viewModel);

  @Nullable
  public GoodsDetailCommonViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }
}
