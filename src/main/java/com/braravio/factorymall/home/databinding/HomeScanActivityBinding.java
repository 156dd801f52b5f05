/*
 * Gives typed access to the views of the home_scan_activity layout and holds a bindable
 * ScanViewModel for it. Callers get an instance through inflate or bind. Each overload without a
 * component first asks PatchProxy; when it reports isSupported, its result is returned and the
 * body is skipped. Otherwise the call goes on to the deprecated overload with DataBindingUtil's
 * default component, and that overload does the work in ViewDataBinding. The view fields are set
 * once in the constructor, and setViewModel is left to a concrete subclass.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.viewmodel.ScanViewModel;

public abstract class HomeScanActivityBinding extends ViewDataBinding {
  /**
   * Patch hook that every non-deprecated static method below passes to PatchProxy.proxy. While the
   * proxy reports no support for a call, the normal body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ConstraintLayout captureContainer;

  @NonNull
  public final FrameLayout captureCropView;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ImageView shadowBottom;

  @NonNull
  public final ImageView shadowLeft;

  @NonNull
  public final ImageView shadowRight;

  @NonNull
  public final ImageView shadowTop;

  @NonNull
  public final ImageView scanLine;

  @NonNull
  public final TextView inputScanCodeText;

  /**
   * Filled from the constructor's lightText parameter, so the field and parameter names differ
   * here.
   */
  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView whereScanCodeText;

  /**
   * Holds the last value given to setViewModel and is read back by getViewModel. It is null until
   * one is set.
   */
  @Bindable
  protected ScanViewModel viewModel;

  /**
   * Stores each view under its field in parameter order; rootLayout becomes captureContainer and
   * cropView becomes captureCropView. The binding component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  public HomeScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout cropView, SurfaceView capturePreview,
      CommonTitleBar titleBar, ImageView shadowBottom, ImageView shadowLeft, ImageView shadowRight,
      ImageView shadowTop, ImageView scanLine, TextView inputScanCodeText, TextView lightText,
      TextView tipText, TextView whereScanCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = rootLayout;
    this.captureCropView = cropView;
    this.capturePreview = capturePreview;
    this.titleBar = titleBar;
    this.shadowBottom = shadowBottom;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
    this.shadowTop = shadowTop;
    this.scanLine = scanLine;
    this.inputScanCodeText = inputScanCodeText;
    this.tvLight = lightText;
    this.tipText = tipText;
    this.whereScanCodeText = whereScanCodeText;
  }

  /**
   * The concrete subclass decides what setting the view model does; the abstract type only
   * declares it.
   */
  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is boxed as a Byte (1 for true, 0 for false) so it fits the Object array given
    // to the proxy, next to the matching parameter types.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3078, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeScanActivityBinding.class);
    if (result.isSupported) {
      return (HomeScanActivityBinding) result.result;
    }
    // Fallback path: same parent and attach choice, with the default binding component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3079, new Class[]{LayoutInflater.class}, HomeScanActivityBinding.class);
    if (result.isSupported) {
      return (HomeScanActivityBinding) result.result;
    }
    // Reaches the component overload, which passes a null parent and attachToRoot false, so the
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_scan_activity through ViewDataBinding. With attachToRoot true, the
    // new view is added to root.
    return ViewDataBinding.<HomeScanActivityBinding>inflateInternal(inflater, R.layout.home_scan_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated view is not attached anywhere and the caller must add it.
    return ViewDataBinding.<HomeScanActivityBinding>inflateInternal(inflater, R.layout.home_scan_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of home_scan_activity, using
   * the default component unless the proxy answers first.
   */
  public static HomeScanActivityBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3080, new Class[]{View.class}, HomeScanActivityBinding.class);
    if (result.isSupported) {
      return (HomeScanActivityBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under home_scan_activity and narrows the result
    // to this type.
    return (HomeScanActivityBinding)bind(component, view, R.layout.home_scan_activity);
  }
}
