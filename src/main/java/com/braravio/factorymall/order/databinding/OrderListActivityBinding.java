/*
 * Holds the views of the order list screen: a title bar with a back button and title, a tab strip
 * and a paging content area, plus a bindable OrderListViewModel. Each public static factory first
 * lets PatchProxy supply a result. Otherwise it passes the default binding component to a
 * deprecated overload that inflates or binds R.layout.order_list_activity through ViewDataBinding.
 * The subclass implements setViewModel and uses the stored model when the back button is clicked.
 */
package com.braravio.factorymall.order.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.OrderListViewModel;

public abstract class OrderListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager contentPager;

  /**
   * Holds the model most recently passed to setViewModel; it may be null, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * titleLayout comes before backButton here, the reverse of the field order, so callers must pass
   * the views in parameter order.
   */
  public OrderListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, ImageView backButton, TabLayout tabLayout, TextView titleView,
      ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.contentPager = contentPager;
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A supported proxy result replaces the call entirely; attachToRoot is carried as a Byte of 1
    // or 0.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 4801, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderListActivityBinding.class);
    if(proxy.isSupported) {
      return (OrderListActivityBinding)proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4802, new Class[]{LayoutInflater.class}, OrderListActivityBinding.class);
    if(proxy.isSupported) {
      return (OrderListActivityBinding)proxy.result;
    }
    // Both public inflate overloads end in inflateInternal with the same layout id; this one
    // supplies no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderListActivityBinding>inflateInternal(inflater, R.layout.order_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<OrderListActivityBinding>inflateInternal(inflater, R.layout.order_list_activity, null, false, component);
  }

  public static OrderListActivityBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4803, new Class[]{View.class}, OrderListActivityBinding.class);
    if(proxy.isSupported) {
      return (OrderListActivityBinding)proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_list_activity.
    return (OrderListActivityBinding)bind(component, view, R.layout.order_list_activity);
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel ViewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

	public static ChangeQuickRedirect changeQuickRedirect;
}
