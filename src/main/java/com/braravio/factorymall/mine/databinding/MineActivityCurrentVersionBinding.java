/*
 * Holds the views of the current-version screen and a CurrentVersionViewModel reference for
 * R.layout.mine_activity_current_version. The views are a title bar, a SuperTextView and five
 * TextViews. Callers get an instance from the static inflate or bind methods. All of these funnel
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the data
 * binding runtime picks the concrete subclass. The entry points without a component first let a
 * Robust patch installed in changeQuickRedirect answer the call. Only when no patch does so do
 * they supply DataBindingUtil's default component.
 */
package com.braravio.factorymall.mine.databinding;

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
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.CurrentVersionViewModel;

public abstract class MineActivityCurrentVersionBinding extends ViewDataBinding {
  /**
   * Patch hook checked by the three proxied static methods before they run their own bodies.
   */
  public static ChangeQuickRedirect changeQuickRedirect;


  /**
   * Read back through getViewModel; whether assigning it affects the views is left to the
   * subclass's setViewModel.
   */
  @Bindable
  protected CurrentVersionViewModel viewModel;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final SuperTextView stvCurrentVersion;

  @NonNull
  public final TextView tvBuildVersion;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMag;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is fixed, and the subclass passes the views in exactly this sequence, so
   * reordering here needs the same change at its call.
   */
  public MineActivityCurrentVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, SuperTextView stvCurrentVersion,
      TextView tvBuildVersion, TextView tvCurrentVersion, TextView tvDownload, TextView tvMag,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.stvCurrentVersion = stvCurrentVersion;
    this.tvBuildVersion = tvBuildVersion;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDownload = tvDownload;
    this.tvMag = tvMag;
    this.tvName = tvName;
  }

  /**
   * Single-argument form with no parent container and no attachment.
   */
  @NonNull
  public static MineActivityCurrentVersionBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3677, new Class[]{LayoutInflater.class}, MineActivityCurrentVersionBinding.class);
    if (proxyResult.isSupported) {
      return (MineActivityCurrentVersionBinding)proxyResult.result;
    }

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCurrentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is converted to a Byte holding 1 or 0 so it fits the Object array handed to
    // PatchProxy.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot?1:0))}, null, changeQuickRedirect, true, 3676, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineActivityCurrentVersionBinding.class);
    if (proxyResult.isSupported) {
      return (MineActivityCurrentVersionBinding)proxyResult.result;
    }

    // Reached when no patch claims the call; the default component is null unless one has been
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  

  @Nullable
  public CurrentVersionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract so that the concrete binding decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CurrentVersionViewModel viewModel);

  @Deprecated
  @NonNull
  public static MineActivityCurrentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the two-argument overload below, both against
    // R.layout.mine_activity_current_version.
    return (MineActivityCurrentVersionBinding)ViewDataBinding.<MineActivityCurrentVersionBinding>inflateInternal(inflater, R.layout.mine_activity_current_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCurrentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineActivityCurrentVersionBinding)ViewDataBinding.<MineActivityCurrentVersionBinding>inflateInternal(inflater, R.layout.mine_activity_current_version, null, false, component);
  }

  /**
   * Use this for a view hierarchy that was already inflated from this layout.
   */
  public static MineActivityCurrentVersionBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3678, new Class[]{View.class}, MineActivityCurrentVersionBinding.class);
    if (proxyResult.isSupported) {
      return (MineActivityCurrentVersionBinding)proxyResult.result;
    }

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCurrentVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Has no patch check; the component argument is forwarded as given.
    return (MineActivityCurrentVersionBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_current_version);
  }
}
