/*
 * Gives typed access to the views of the goods_brand_list_layout layout and keeps a bindable
 * BrandListViewModel, exposed through getViewModel and changed only through the abstract
 * setViewModel. The static bind and inflate methods build instances. Their short forms let
 * PatchProxy answer first. Otherwise they pass DataBindingUtil's default component to the
 * deprecated forms, which give this layout's id to ViewDataBinding. The subclass provides the
 * views in constructor order and turns model changes into listener wiring.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.BrandListViewModel;

public abstract class GoodsBrandListLayoutBinding extends ViewDataBinding {
  /**
   * Shared by each PatchProxy.proxy call in this class; a result whose isSupported is true is
   * returned directly and the rest of the method is skipped.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The subclass fills this from slot 5, the cl_head_container view, not from the outermost
   * layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final SuperTextView stvShoppingCartNum;

  @NonNull
  public final TopButton tbTopButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned through setViewModel; the subclass reads its cart, back, refresh and load-more
   * commands during executeBindings.
   */
  @Bindable
  protected BrandListViewModel viewModel;

  /**
   * Keeps each view as given; the subclass passes them from its bindings array in this exact
   * order, so parameter changes here must be mirrored there.
   */
  public GoodsBrandListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, ImageView ivBack, ImageView ivShare,
      RecyclerView rvList, TwinklingRefreshLayout refreshLayout, SuperTextView stvShoppingCartNum,
      TopButton tbTopButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.stvShoppingCartNum = stvShoppingCartNum;
    this.tbTopButton = tbTopButton;
    this.tvTitle = tvTitle;
  }

  public static GoodsBrandListLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1905, new Class[]{View.class}, GoodsBrandListLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (GoodsBrandListLayoutBinding)proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte holding 1 or 0 so it fits the proxy's Object[] of arguments.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1903, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsBrandListLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (GoodsBrandListLayoutBinding)proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BrandListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, so only a model set through this
   * method reaches the views.
   */
  public abstract void setViewModel(@Nullable BrandListViewModel viewModel);

  @Deprecated
  public static GoodsBrandListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with the list layout's id and casts the result to this type.
    return (GoodsBrandListLayoutBinding)bind(component, view, R.layout.goods_brand_list_layout);
  }

  @Deprecated
  @NonNull
  public static GoodsBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_brand_list_layout into root, attaching only when attachToRoot is true.
    return (GoodsBrandListLayoutBinding)ViewDataBinding.<GoodsBrandListLayoutBinding>inflateInternal(inflater, R.layout.goods_brand_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1904, new Class[]{LayoutInflater.class}, GoodsBrandListLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (GoodsBrandListLayoutBinding)proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is left detached for the caller to place.
    return (GoodsBrandListLayoutBinding)ViewDataBinding.<GoodsBrandListLayoutBinding>inflateInternal(inflater, R.layout.goods_brand_list_layout, null, false, component);
  }
}
