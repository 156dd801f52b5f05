/*
 * Binds the common_webview_activity layout to a holder that exposes its title bar and a plain
 * android.webkit.WebView, plus a BaseWebViewModel slot. Static bind and inflate methods are the
 * entry points. Each overload without a component asks the Robust patch hook first, and only when
 * no patch answers does it forward DataBindingUtil's default component to the matching deprecated
 * overload. That overload passes R.layout.common_webview_activity to ViewDataBinding, which
 * produces the concrete subclass that implements setViewModel.
 */
package com.braravio.factorymall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.viewmodel.BaseWebViewModel;

public abstract class CommonWebviewActivityBinding extends ViewDataBinding {
  /**
   * Patch hook for the static factories below; each returns the hook's result only when the hook
   * reports support.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setViewModel assigns it; getViewModel reads it directly.
   */
  @Bindable
  protected BaseWebViewModel mViewModel;

  /**
   * Stores the already-located views in final fields that cannot be reassigned later.
   */
  public CommonWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseWebViewModel viewModel);

  @Nullable
  public BaseWebViewModel getViewModel() {
    return mViewModel;
  }

  public static CommonWebviewActivityBinding bind(@NonNull View view) {
    // A patch that reports support supplies the binding, and the default-component overload is
    // skipped.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 219, new Class[]{View.class}, CommonWebviewActivityBinding.class);
    if (patchProxyResult.isSupported) {
       return (CommonWebviewActivityBinding) patchProxyResult.result;
    }
    // Fills in the default component so both bind forms end at the same layout-id lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from common_webview_activity, whose layout id is passed
    // here.
    return (CommonWebviewActivityBinding)bind(component, view, R.layout.common_webview_activity);
  }

  @NonNull
  public static CommonWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is carried as a Byte of 1 or 0 because the patch hook takes its arguments as an
    // Object array.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 217, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommonWebviewActivityBinding.class);
    if (patchProxyResult.isSupported) {
       return (CommonWebviewActivityBinding) patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; with a null root they remain unattached.
    return (CommonWebviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Patch check first, then delegation with no parent.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 218, new Class[]{LayoutInflater.class}, CommonWebviewActivityBinding.class);
    if (patchProxyResult.isSupported) {
       return (CommonWebviewActivityBinding) patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach, so the returned root is not yet in any view hierarchy.
    return (CommonWebviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_webview_activity, null, false, component);
  }
}
