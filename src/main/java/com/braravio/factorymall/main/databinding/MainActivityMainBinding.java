/*
 * Binds the main_activity_main layout to typed fields: a root FrameLayout, a NoScrollViewPager, a
 * PageNavigationView, an icon, and a time row with its TextView. It also holds a BaseViewModel
 * variable that a subclass sets. Each static inflate and bind method first asks PatchProxy whether
 * a patch handles the call and returns that result if so. Otherwise the short overloads fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads, which work
 * against the layout resource.
 */
package com.braravio.factorymall.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.NoScrollViewPager;
import com.braravio.factorymall.main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  /**
   * Hot-patch hook shared by the static methods below; PatchProxy.proxy checks it to decide
   * whether a patched implementation replaces the method body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * 主页容器
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llTime;

  /**
   * 首页底部的Tab
   */
  @NonNull
  public final PageNavigationView pagerBottomTab;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The views arrive already resolved from the layout, and since every view field is final, these
   * assignments are the only ones.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView icon, LinearLayout llTime,
      PageNavigationView pagerBottomTab, TextView tvTime, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.icon = icon;
    this.llTime = llTime;
    this.pagerBottomTab = pagerBottomTab;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete binding decides how the new view model is stored and whether a
   * rebind follows.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3415, new Class[]{LayoutInflater.class}, MainActivityMainBinding.class);
    if(result.isSupported){
      return (MainActivityMainBinding) result.result;
    }
  // Without a patch this delegates to the two-argument overload, which inflates with no parent and
  // attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed into a Byte holding 1 for true and 0 for false so it fits the Object
    // array handed to the patch, while the Class array still declares Boolean.TYPE.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3414, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, MainActivityMainBinding.class);
    if(result.isSupported){
      return (MainActivityMainBinding) result.result;
    }
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_activity_main. When attachToRoot is true the new views are added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3416, new Class[]{View.class}, MainActivityMainBinding.class);
    if(result.isSupported){
      return (MainActivityMainBinding) result.result;
    }
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_activity_main layout, since the binding is looked up
    // with that layout id and the result is cast to this type.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
