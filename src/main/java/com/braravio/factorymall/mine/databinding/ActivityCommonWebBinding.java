/*
 * Abstract view binding for the activity_common_web layout, exposing its back button, web view
 * container and title text as final fields. The three short static factories, inflate(inflater,
 * root, attach), inflate(inflater) and bind(view), each first offer the call to Robust's
 * PatchProxy. They then delegate to the matching overload that takes an explicit component,
 * passing DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_common_web and cast the result to
 * this type, so the concrete subclass supplies the field values through the constructor.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  /**
   * Static hook field read by PatchProxy in each short factory below.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout webviewContainer;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes views already found in the inflated layout; _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  public ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout webviewContainer, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.webviewContainer = webviewContainer;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 or 0, for the patch argument array, while Boolean.TYPE
    // records the declared parameter type.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3658, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityCommonWebBinding.class);
    if(result.isSupported)return (ActivityCommonWebBinding) result.result;
    // With no patch, the call continues through the component-taking overload using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3659, new Class[]{LayoutInflater.class}, ActivityCommonWebBinding.class);
    if(result.isSupported)return (ActivityCommonWebBinding) result.result;
    // This overload ends up inflating with a null parent and attachToRoot false, so layout params
    // from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3660, new Class[]{View.class}, ActivityCommonWebBinding.class);
    if(result.isSupported)return (ActivityCommonWebBinding) result.result;
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, so the cast narrows it to this layout's binding
    // type.
    return (ActivityCommonWebBinding)ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach, matching the one-argument inflate.
    return (ActivityCommonWebBinding)ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class the view belongs to.
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
