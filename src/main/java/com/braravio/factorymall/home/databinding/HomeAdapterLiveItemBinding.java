/*
 * Holds typed references to the six views of the home_adapter_live_item layout and offers static
 * factories that inflate that layout or attach to an existing view of it. The non-deprecated
 * inflate and bind overloads first consult PatchProxy and return its result when it reports
 * isSupported. Otherwise they fill in DataBindingUtil.getDefaultComponent() and fall through to
 * the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.home_adapter_live_item. The views are fixed by the constructor and never reassigned.
 */
package com.braravio.factorymall.home.databinding;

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
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterLiveItemBinding extends ViewDataBinding {

  /**
   * Each PatchProxy.proxy call in this class receives this field, so the non-deprecated factories
   * can be answered before their own body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final ImageView stvBrandBg;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with views taken from its mapBindings array. The fields stay final, so
   * a view can only be swapped by building a new binding.
   */
  public HomeAdapterLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveStatus, ImageView ivPlayer, LinearLayout llTagContainer, ImageView stvBrandBg,
      TextView tvPersonNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveStatus = ivLiveStatus;
    this.ivPlayer = ivPlayer;
    this.llTagContainer = llTagContainer;
    this.stvBrandBg = stvBrandBg;
    this.tvPersonNumber = tvPersonNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeAdapterLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // The boolean travels as a Byte, 1 for true and 0 for false, because the proxy's argument
     // list is an Object array. The matching Class array still declares boolean.class.
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3021, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, HomeAdapterLiveItemBinding.class); if(proxyResult.isSupported) return (HomeAdapterLiveItemBinding) proxyResult.result;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeAdapterLiveItemBinding bind(@NonNull View view) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3023, new Class[]{View.class}, HomeAdapterLiveItemBinding.class); if(proxyResult.isSupported) return (HomeAdapterLiveItemBinding) proxyResult.result;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for home_adapter_live_item for
    // this view.
    return (HomeAdapterLiveItemBinding)bind(component, view, R.layout.home_adapter_live_item);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeAdapterLiveItemBinding)inflateInternal(inflater, R.layout.home_adapter_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3022, new Class[]{LayoutInflater.class}, HomeAdapterLiveItemBinding.class); if(proxyResult.isSupported) return (HomeAdapterLiveItemBinding) proxyResult.result;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // ignored until the caller attaches it.
    return (HomeAdapterLiveItemBinding)inflateInternal(inflater, R.layout.home_adapter_live_item, null, false, component);
  }
}
