/*
 * Declares the typed handle for the goods_group_buy_status_fragment layout. It exposes the
 * container FrameLayout and the SpringView, and holds the GroupBuyOrderStatusViewModel that a
 * concrete subclass binds. Each public inflate or bind method first asks PatchProxy.proxy for a
 * replacement result. When the proxy reports no supported result, the method falls through to a
 * deprecated overload that passes a binding component and this layout's id to ViewDataBinding.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GroupBuyOrderStatusViewModel;

public abstract class GoodsGroupBuyStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SpringView springView;

  /**
   * Changed through the subclass's setViewModel, which also reports the change under BR.viewModel
   * to observers of this binding.
   */
  @Bindable
  protected GroupBuyOrderStatusViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; the subclass passes 1.
   */
  public GoodsGroupBuyStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, SpringView springView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.springView = springView;
  }

  /**
   * Passed as the redirect argument to the PatchProxy.proxy calls of the three static factories
   * below; the subclass declares its own field of the same name.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public static GoodsGroupBuyStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array; when the proxy
    // reports isSupported, its result is returned in place of normal inflation.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2001, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, GoodsGroupBuyStatusFragmentBinding.class);
    if(proxyResult.isSupported)return (GoodsGroupBuyStatusFragmentBinding)proxyResult.result;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsGroupBuyStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2002, new Class[]{LayoutInflater.class}, GoodsGroupBuyStatusFragmentBinding.class);
    if(proxyResult.isSupported)return (GoodsGroupBuyStatusFragmentBinding)proxyResult.result;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static GoodsGroupBuyStatusFragmentBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2003, new Class[]{View.class}, GoodsGroupBuyStatusFragmentBinding.class);
    if(proxyResult.isSupported)return (GoodsGroupBuyStatusFragmentBinding)proxyResult.result;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsGroupBuyStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<GoodsGroupBuyStatusFragmentBinding>inflateInternal(inflater, R.layout.goods_group_buy_status_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsGroupBuyStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is not
    // attached anywhere.
    return ViewDataBinding.<GoodsGroupBuyStatusFragmentBinding>inflateInternal(inflater, R.layout.goods_group_buy_status_fragment, null, false, component);
  }

  @Deprecated
  public static GoodsGroupBuyStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding.bind resolves the matching binding, then casts it
    // to this type.
    return (GoodsGroupBuyStatusFragmentBinding)bind(component, view, R.layout.goods_group_buy_status_fragment);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GroupBuyOrderStatusViewModel viewModel);

  @Nullable
  public GroupBuyOrderStatusViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return viewModel;
  }
}
