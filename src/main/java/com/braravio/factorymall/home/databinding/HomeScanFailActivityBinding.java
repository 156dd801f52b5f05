/*
 * Gives typed access to the title bar, two SuperTextView buttons and two text views of the
 * home_scan_fail_activity layout, and holds a bindable ScanFailViewModel. The static inflate and
 * bind overloads without a component check PatchProxy first. If it reports no support, they go on
 * to the deprecated overloads with DataBindingUtil's default component, and those reach
 * ViewDataBinding with this layout id. Views are set once in the constructor; how the view model
 * is stored is left to the concrete subclass.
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
import com.braravio.factorymall.home.viewmodel.ScanFailViewModel;

public abstract class HomeScanFailActivityBinding extends ViewDataBinding {
  /**
   * Patch hook shared by the non-deprecated static methods. A supported result from PatchProxy
   * replaces their normal body.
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
   * Last ScanFailViewModel handed to setViewModel; null until one is set.
   */
  @Bindable
  protected ScanFailViewModel viewModel;

  /**
   * firstButton and secondButton become stvBtn1 and stvBtn2. The description text comes before the
   * title text in the parameter list, so callers must pass them in that order.
   */
  public HomeScanFailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left to the concrete binding, which decides what storing the view model involves.
   */
  public abstract void setViewModel(@Nullable ScanFailViewModel viewModel);

  @Nullable
  public ScanFailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeScanFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte (1 or 0) so it fits the proxy's Object argument array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3083, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeScanFailActivityBinding.class);
    if (result.isSupported) {
      return (HomeScanFailActivityBinding) result.result;
    }
    // Unpatched path: keeps the parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScanFailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3084, new Class[]{LayoutInflater.class}, HomeScanFailActivityBinding.class);
    if (result.isSupported) {
      return (HomeScanFailActivityBinding) result.result;
    }
    // Ends in an inflate with a null parent and attachToRoot false, so the returned view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeScanFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_scan_fail_activity via ViewDataBinding; with attachToRoot true, the
    // view is added to root.
    return ViewDataBinding.<HomeScanFailActivityBinding>inflateInternal(inflater, R.layout.home_scan_fail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeScanFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for placing the returned view.
    return ViewDataBinding.<HomeScanFailActivityBinding>inflateInternal(inflater, R.layout.home_scan_fail_activity, null, false, component);
  }

  /**
   * Binds to an existing root view of home_scan_fail_activity with the default component, unless
   * the proxy answers first.
   */
  public static HomeScanFailActivityBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3085, new Class[]{View.class}, HomeScanFailActivityBinding.class);
    if (result.isSupported) {
      return (HomeScanFailActivityBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScanFailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under home_scan_fail_activity from ViewDataBinding and narrows it
    // to this type.
    return (HomeScanFailActivityBinding)bind(component, view, R.layout.home_scan_fail_activity);
  }
}
