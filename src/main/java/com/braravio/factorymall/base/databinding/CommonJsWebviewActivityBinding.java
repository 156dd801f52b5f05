/*
 * Binds the common_js_webview_activity layout to a typed holder that exposes its title bar, its
 * BridgeWebView and a BaseWebViewModel slot. Callers get an instance through the static bind or
 * inflate methods. The one-argument and three-argument forms first ask the Robust patch hook. When
 * no patch handles the call, each one delegates to its overload that takes an explicit binding
 * component, passing DataBindingUtil's default component. Those overloads give the layout id to
 * ViewDataBinding, which builds the concrete subclass; setViewModel stays abstract for that
 * subclass to implement.
 */
package com.braravio.factorymall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.viewmodel.BaseWebViewModel;

public abstract class CommonJsWebviewActivityBinding extends ViewDataBinding {
  /**
   * Patch hook read by the non-deprecated static factories; each factory returns the hook's result
   * only when the hook reports support, and otherwise runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Backing field for getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected BaseWebViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and keeps them in final fields, so the
   * references cannot change after construction.
   */
  public CommonJsWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.webView = webView;
  }

  /**
   * Left abstract so the subclass decides what storing a model triggers.
   */
  public abstract void setViewModel(@Nullable BaseWebViewModel viewModel);

  @Nullable
  public BaseWebViewModel getViewModel() {
    return mViewModel;
  }

  public static CommonJsWebviewActivityBinding bind(@NonNull View view) {
    // If a patch claims this call, its result replaces the normal path and the default-component
    // overload is never reached.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 214, new Class[]{View.class}, CommonJsWebviewActivityBinding.class);
    if (patchProxyResult.isSupported) {
       return (CommonJsWebviewActivityBinding) patchProxyResult.result;
    }
    // Substitutes DataBindingUtil's default component, so callers without a custom component get
    // the same binding as the explicit overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonJsWebviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from common_js_webview_activity, because the layout
    // id passed here selects which binding class is produced.
    return (CommonJsWebviewActivityBinding)bind(component, view, R.layout.common_js_webview_activity);
  }

  @NonNull
  public static CommonJsWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 so it fits in the Object array handed to the patch
    // hook.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 212, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommonJsWebviewActivityBinding.class);
    if (patchProxyResult.isSupported) {
       return (CommonJsWebviewActivityBinding) patchProxyResult.result;
    }
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonJsWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; a null root leaves them
    // detached.
    return (CommonJsWebviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_js_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonJsWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same patch-first pattern as the other factories, for callers that supply no parent.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 213, new Class[]{LayoutInflater.class}, CommonJsWebviewActivityBinding.class);
    if (patchProxyResult.isSupported) {
       return (CommonJsWebviewActivityBinding) patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonJsWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return (CommonJsWebviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_js_webview_activity, null, false, component);
  }
}
