/*
 * Binds the capture screen layout order_capture_activity and exposes eleven views: a SurfaceView
 * preview, a crop frame, four shadow images around it, a scan line image, tip and light texts, a
 * title bar and the root ConstraintLayout. The static factories either inflate the layout or
 * attach to an existing view, and both routes end in ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component let the Robust patch proxy answer first, and
 * otherwise use the default binding component. A CaptureViewModel is set after creation and read
 * back through getViewModel.
 */
package com.braravio.factorymall.order.databinding;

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
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.CaptureViewModel;

public abstract class OrderCaptureActivityBinding extends ViewDataBinding {
    /**
     * Patch hook consulted by the static factories; a supported patch result replaces the normal
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Root view, filled from slot 0 of the subclass's bindings array; the subclass clears its tag
   * through this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout cropView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The four shadow images arrive in bottom, left, right, top order, which differs from their slot
   * numbers in the subclass.
   */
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
  public final TextView lightText;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected CaptureViewModel viewModel;

  /**
   * Several parameters share a type (five ImageViews, two TextViews), so the subclass must pass
   * them in exactly this order. A swap would still compile and would silently bind the wrong view
   * to a field.
   */
  public OrderCaptureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout cropView, SurfaceView previewView,
      CommonTitleBar titleBar, ImageView shadowBottom, ImageView shadowLeft,
      ImageView shadowRight, ImageView shadowTop, ImageView scanLine, TextView lightText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cropView = cropView;
    this.previewView = previewView;
    this.titleBar = titleBar;
    this.shadowBottom = shadowBottom;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
    this.shadowTop = shadowTop;
    this.scanLine = scanLine;
    this.lightText = lightText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable CaptureViewModel viewModel);

  @Nullable
  public CaptureViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and attaches nothing. Unless a patch answers first, it goes through
   * the component overload with the default component.
   */
  @NonNull
  public static OrderCaptureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},null,changeQuickRedirect,true,4623,new Class[]{LayoutInflater.class},OrderCaptureActivityBinding.class);
    if (proxyResult.isSupported) {
      return (OrderCaptureActivityBinding)proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 to fit the proxy's Object[] arguments.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)},null,changeQuickRedirect,true,4622,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE},OrderCaptureActivityBinding.class);
    if (proxyResult.isSupported) {
      return (OrderCaptureActivityBinding)proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate routes end here; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static OrderCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCaptureActivityBinding>inflateInternal(inflater, R.layout.order_capture_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCaptureActivityBinding>inflateInternal(inflater, R.layout.order_capture_activity, null, false, component);
  }

  /**
   * For a view already inflated from order_capture_activity; it applies the same patch check as
   * the inflate factories.
   */
  public static OrderCaptureActivityBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},null,changeQuickRedirect,true,4624,new Class[]{View.class},OrderCaptureActivityBinding.class);
    if (proxyResult.isSupported) {
      return (OrderCaptureActivityBinding)proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCaptureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts it to this type.
    return (OrderCaptureActivityBinding)bind(component, view, R.layout.order_capture_activity);
  }
}
