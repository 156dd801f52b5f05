/*
 * Declares the view references and the view-model slot for the goods_search_result_activity2
 * layout, together with static factories that inflate or bind that layout. The constructor only
 * stores the thirteen views it is handed. The implementation subclass chooses which mapBindings
 * slot fills each view and implements setViewModel. Each non-deprecated factory first asks
 * PatchProxy for a replacement result. Otherwise it falls through to the deprecated overload with
 * DataBindingUtil's default component, and that overload calls ViewDataBinding's inflateInternal
 * or bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.SearchResultViewModel2;

public abstract class GoodsSearchResultActivity2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView goTopCard;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final FrameLayout closeButtonFrame;

  @NonNull
  public final FrameLayout searchLabelCloseFrame;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLabelLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SuperTextView shoppingCartNumView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final FrameLayout statusContainer;

  @Bindable
  protected SearchResultViewModel2 mViewModel;

  public GoodsSearchResultActivity2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, CardView goTopCard, CardView searchCard,
      FrameLayout closeButtonFrame, FrameLayout searchLabelCloseFrame, ImageView searchIcon,
      ConstraintLayout searchLabelLayout, RecyclerView listView,
      SuperTextView shoppingCartNumView, TwinklingRefreshLayout refreshLayout, TextView resultText,
      TextView labelView, FrameLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.goTopCard = goTopCard;
    this.searchCard = searchCard;
    this.closeButtonFrame = closeButtonFrame;
    this.searchLabelCloseFrame = searchLabelCloseFrame;
    this.searchIcon = searchIcon;
    this.searchLabelLayout = searchLabelLayout;
    this.listView = listView;
    this.shoppingCartNumView = shoppingCartNumView;
    this.refreshLayout = refreshLayout;
    this.resultText = resultText;
    this.labelView = labelView;
    this.statusContainer = statusContainer;
  }

  @Nullable
  public SearchResultViewModel2 getViewModel() {
    // Null until a model is set, or after setViewModel(null).
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel2 viewModel);

  @NonNull
  public static GoodsSearchResultActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // The receiver is null because the method is static. When isSupported, the patched result is
    // returned and default inflation is skipped.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2167, new Class[]{LayoutInflater.class}, GoodsSearchResultActivity2Binding.class);
    return proxy.isSupported ? (GoodsSearchResultActivity2Binding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSearchResultActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for PatchProxy's argument array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 2166, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsSearchResultActivity2Binding.class);
    return proxy.isSupported ? (GoodsSearchResultActivity2Binding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsSearchResultActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_search_result_activity2 under root, attaching the view only when attachToRoot
    // is true.
    return ViewDataBinding.<GoodsSearchResultActivity2Binding>inflateInternal(inflater, R.layout.goods_search_result_activity2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsSearchResultActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<GoodsSearchResultActivity2Binding>inflateInternal(inflater, R.layout.goods_search_result_activity2, null, false, component);
  }

  public static GoodsSearchResultActivity2Binding bind(@NonNull View view) {
    // Same patch check as the inflate overloads, then binding with the default component.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2168, new Class[]{View.class}, GoodsSearchResultActivity2Binding.class);
    return proxy.isSupported ? (GoodsSearchResultActivity2Binding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSearchResultActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against goods_search_result_activity2; the cast assumes the
    // view comes from that layout.
    return (GoodsSearchResultActivity2Binding)bind(component, view, R.layout.goods_search_result_activity2);
  }

  /**
   * Used by the static factories above; the implementation subclass declares its own field of this
   * name, which hides this one inside that class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
