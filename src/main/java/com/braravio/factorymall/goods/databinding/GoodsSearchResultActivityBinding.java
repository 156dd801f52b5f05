/*
 * Holds typed references to the thirteen views of the goods_search_result_activity layout, among
 * them a SpringView and a CustomRecycleView, plus a @Bindable SearchResultViewModel slot. Being
 * abstract, it leaves setViewModel to a concrete subclass. Static inflate and bind factories build
 * an instance. The non-deprecated overloads consult PatchProxy and return its result when
 * supported. Otherwise they delegate to the deprecated overloads with DataBindingUtil's default
 * component, which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.SearchResultViewModel;

public abstract class GoodsSearchResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomRecycleView recycleView;

  @NonNull
  public final CardView goTopCard;

  @NonNull
  public final CardView shoppingCartCard;

  @NonNull
  public final FrameLayout closeButtonFrame;

  @NonNull
  public final FrameLayout searchLabelCloseFrame;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLabelLayout;

  @NonNull
  public final SuperTextView shoppingCartNumView;

  @NonNull
  public final SpringView springView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final FrameLayout statusContainer;

  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel returns it unchanged,
   * null before any model is set.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * Stores each view as passed; _localFieldCount goes straight to ViewDataBinding and sets how
   * many observable slots a subclass may register.
   */
  public GoodsSearchResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, CustomRecycleView recycleView,
      CardView goTopCard, CardView shoppingCartCard, FrameLayout closeButtonFrame,
      FrameLayout searchLabelCloseFrame, ImageView searchIcon, ConstraintLayout searchLabelLayout,
      SuperTextView shoppingCartNumView, SpringView springView, TextView resultText,
      TextView labelView, FrameLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recycleView = recycleView;
    this.goTopCard = goTopCard;
    this.shoppingCartCard = shoppingCartCard;
    this.closeButtonFrame = closeButtonFrame;
    this.searchLabelCloseFrame = searchLabelCloseFrame;
    this.searchIcon = searchIcon;
    this.searchLabelLayout = searchLabelLayout;
    this.shoppingCartNumView = shoppingCartNumView;
    this.springView = springView;
    this.resultText = resultText;
    this.labelView = labelView;
    this.statusContainer = statusContainer;
  }

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so only a concrete subclass accepts a model; getViewModel reflects whatever that
   * subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @NonNull
  public static GoodsSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Static call, so PatchProxy gets a null receiver; a supported result replaces default
    // inflation.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2174, new Class[]{LayoutInflater.class}, GoodsSearchResultActivityBinding.class);
    return proxy.isSupported ? (GoodsSearchResultActivityBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, before reaching PatchProxy.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 2173, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsSearchResultActivityBinding.class);
    return proxy.isSupported ? (GoodsSearchResultActivityBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_search_result_activity under root, attaching the view only if attachToRoot is
    // true.
    return ViewDataBinding.<GoodsSearchResultActivityBinding>inflateInternal(inflater, R.layout.goods_search_result_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // placed by the caller.
    return ViewDataBinding.<GoodsSearchResultActivityBinding>inflateInternal(inflater, R.layout.goods_search_result_activity, null, false, component);
  }

  public static GoodsSearchResultActivityBinding bind(@NonNull View view) {
    // Patch check first, then binding with the default component.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2175, new Class[]{View.class}, GoodsSearchResultActivityBinding.class);
    return proxy.isSupported ? (GoodsSearchResultActivityBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSearchResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of goods_search_result_activity; the cast assumes bind returns this
    // binding type for that layout id.
    return (GoodsSearchResultActivityBinding)bind(component, view, R.layout.goods_search_result_activity);
  }

  /**
   * Hook handed to every PatchProxy call in the static factories of this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
