/*
 * Holds typed references to the views of the home_adapter_goods_item layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The
 * three-argument inflate, the one-argument inflate and bind(View) first ask PatchProxy whether to
 * answer the call. If it does not, they supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which pass the layout id to ViewDataBinding's inflateInternal or
 * bind. The view fields are final and are set once, by the constructor the concrete subclass
 * calls.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterGoodsItemBinding extends ViewDataBinding {

  /**
   * Handed to each PatchProxy.proxy call in this class, so the non-deprecated factories can be
   * answered by the proxy before their own body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsNowPrice;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * The subclass calls this with views it has already located in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding, and HomeAdapterGoodsItemBindingImpl passes
   * 0 because it observes no fields.
   */
  public HomeAdapterGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivGoods, TextView tvGoodsNowPrice,
      TextView tvGoodsOldPrice, TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivGoods = ivGoods;
    this.tvGoodsNowPrice = tvGoodsNowPrice;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @NonNull
  public static HomeAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // The proxy takes its arguments as an Object array, so attachToRoot is packed into a Byte, 1
     // for true and 0 for false. When the result reports isSupported, that result is returned and
     // the default-component path is skipped.
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3017, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, HomeAdapterGoodsItemBinding.class); if(proxyResult.isSupported) return (HomeAdapterGoodsItemBinding) proxyResult.result;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeAdapterGoodsItemBinding bind(@NonNull View view) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3019, new Class[]{View.class}, HomeAdapterGoodsItemBinding.class); if(proxyResult.isSupported) return (HomeAdapterGoodsItemBinding) proxyResult.result;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id, so the binding it returns is tied to
    // home_adapter_goods_item rather than to whatever layout the view came from.
    return (HomeAdapterGoodsItemBinding)bind(component, view, R.layout.home_adapter_goods_item);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeAdapterGoodsItemBinding)inflateInternal(inflater, R.layout.home_adapter_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3018, new Class[]{LayoutInflater.class}, HomeAdapterGoodsItemBinding.class); if(proxyResult.isSupported) return (HomeAdapterGoodsItemBinding) proxyResult.result;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so LayoutInflater ignores the root's layout
    // params until the caller adds the view to a container.
    return (HomeAdapterGoodsItemBinding)inflateInternal(inflater, R.layout.home_adapter_goods_item, null, false, component);
  }
}
