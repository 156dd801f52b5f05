/*
 * Declares the views and the bindable MineViewModel field of the mine fragment layout, plus static
 * factories that inflate or bind R.layout.mine_fragment_layout. Each non-deprecated factory first
 * gives PatchProxy the chance to return a result, and otherwise passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which defers to
 * ViewDataBinding. setViewModel is left to the implementation class, which writes the protected
 * viewModel field that getViewModel returns.
 */
package com.braravio.factorymall.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.MineViewModel;

public abstract class MineFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Called by the implementation class with views it has already located; _localFieldCount is the
   * number of observable slots reserved in the superclass.
   */
  public MineFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, ImageView historyOrderIcon, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout, TopButton topButton, TextView msgNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.historyOrderIcon = historyOrderIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topButton = topButton;
    this.msgNumText = msgNumText;
  }

  /**
   * Binds an existing view tree inflated from mine_fragment_layout instead of inflating a new one.
   */
  public static MineFragmentLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3760, new Class[]{View.class}, MineFragmentLayoutBinding.class);
    if (proxy.isSupported) {
      return (MineFragmentLayoutBinding)proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MineViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return this.viewModel;
  }

  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3759, new Class[]{LayoutInflater.class}, MineFragmentLayoutBinding.class);
    if (proxy.isSupported) {
      return (MineFragmentLayoutBinding)proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3758, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineFragmentLayoutBinding.class);
    if (proxy.isSupported) {
      return (MineFragmentLayoutBinding)proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Written only through the subclass's setViewModel.
   */
  @Bindable
  protected MineViewModel viewModel;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ImageView historyOrderIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TopButton topButton;

  @NonNull
  public final TextView msgNumText;

  /**
   * The implementation class declares its own static field with this name, which hides this one,
   * so only the static factories here read this field.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Deprecated
  public static MineFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for the view and layout id to this type.
    return (MineFragmentLayoutBinding)bind(component, view, R.layout.mine_fragment_layout);
  }

  @Deprecated
  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view tree is not added to any
    // parent.
    return (MineFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_layout, null, false, component);
  }
}
