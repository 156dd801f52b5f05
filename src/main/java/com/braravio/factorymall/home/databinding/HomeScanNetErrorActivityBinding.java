/*
 * Gives typed access to the title bar, two SuperTextView buttons and two text views of the
 * home_scan_net_error_activity layout. It also holds a bindable view model typed only as
 * BaseViewModel, so any subclass of it can be attached. The component-free inflate and bind
 * overloads check PatchProxy and return its result when it reports support. Otherwise they go on
 * to the deprecated overloads with DataBindingUtil's default component, which call ViewDataBinding
 * with this layout id. Views are set once in the constructor, and setViewModel is left to the
 * concrete subclass.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class HomeScanNetErrorActivityBinding extends ViewDataBinding {
  /**
   * Patch hook read by the non-deprecated static methods; their body runs only when PatchProxy
   * reports no support.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final SuperTextView stvBtn1;

  @NonNull
  public final SuperTextView stvBtn2;

  @NonNull
  public final TextView tvFailDesc;

  @NonNull
  public final TextView tvFailTitle;

  /**
   * Accepts any BaseViewModel; null until setViewModel is called, and returned as is by
   * getViewModel.
   */
  @Bindable
  protected BaseViewModel viewModel;

  /**
   * The parameters map in order: firstButton and secondButton become stvBtn1 and stvBtn2, then the
   * description text before the title text.
   */
  public HomeScanNetErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, SuperTextView firstButton, SuperTextView secondButton,
      TextView failDescText, TextView failTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.stvBtn1 = firstButton;
    this.stvBtn2 = secondButton;
    this.tvFailDesc = failDescText;
    this.tvFailTitle = failTitleText;
  }

  /**
   * The concrete binding supplies the storage behaviour for the view model.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeScanNetErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte (1 for true, 0 for false) to sit in the Object array passed
    // to the proxy.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3088, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeScanNetErrorActivityBinding.class);
    if (result.isSupported) {
      return (HomeScanNetErrorActivityBinding) result.result;
    }
    // Unpatched path: same parent and attach flag, plus the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScanNetErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3089, new Class[]{LayoutInflater.class}, HomeScanNetErrorActivityBinding.class);
    if (result.isSupported) {
      return (HomeScanNetErrorActivityBinding) result.result;
    }
    // Reaches an inflate with no parent and attachToRoot false, so the caller gets a detached
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeScanNetErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_scan_net_error_activity through ViewDataBinding; with attachToRoot
    // true, the view joins root.
    return ViewDataBinding.<HomeScanNetErrorActivityBinding>inflateInternal(inflater, R.layout.home_scan_net_error_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeScanNetErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the returned view must be added by the caller.
    return ViewDataBinding.<HomeScanNetErrorActivityBinding>inflateInternal(inflater, R.layout.home_scan_net_error_activity, null, false, component);
  }

  /**
   * Binds to an already inflated root of home_scan_net_error_activity with the default component,
   * unless the proxy answers first.
   */
  public static HomeScanNetErrorActivityBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3090, new Class[]{View.class}, HomeScanNetErrorActivityBinding.class);
    if (result.isSupported) {
      return (HomeScanNetErrorActivityBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScanNetErrorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under home_scan_net_error_activity from ViewDataBinding and
    // narrows it to this type.
    return (HomeScanNetErrorActivityBinding)bind(component, view, R.layout.home_scan_net_error_activity);
  }
}
