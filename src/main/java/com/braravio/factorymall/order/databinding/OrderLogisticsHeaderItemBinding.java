/*
 * Declares the holder for the logistics header item layout. It keeps four view references that are
 * fixed at construction, plus a bindable LogisticsBoxBean that the concrete subclass pushes into
 * those views. Callers get an instance through the static bind or inflate methods. The
 * non-deprecated ones first offer the call to the PatchProxy hook. Otherwise they fall through to
 * the deprecated overloads with DataBindingUtil's default component, and those overloads do the
 * actual lookup or inflation against R.layout.order_logistics_header_item.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.LogisticsBoxBean;

public abstract class OrderLogisticsHeaderItemBinding extends ViewDataBinding {
  /**
   * Hook checked by each non-deprecated static factory; when the proxy result reports isSupported,
   * that result replaces the normal bind or inflate.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView logisticsNoText;

  @NonNull
  public final TextView exNameText;

  /**
   * Written only through setBean in the subclass; getBean returns whatever was last stored, which
   * is null until then.
   */
  @Bindable
  protected LogisticsBoxBean bean;

  /**
   * The subclass has already located the views, so this constructor only stores them and passes
   * the field count to ViewDataBinding unchanged.
   */
  public OrderLogisticsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView copyText, TextView logisticsNoText, TextView exNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.copyText = copyText;
    this.logisticsNoText = logisticsNoText;
    this.exNameText = exNameText;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable LogisticsBoxBean bean);

  @Nullable
  public LogisticsBoxBean getBean() {
    return bean;
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from the header item layout.
   */
  public static OrderLogisticsHeaderItemBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4846, new Class[]{View.class}, OrderLogisticsHeaderItemBinding.class);
    if (proxyResult.isSupported) {
        return (OrderLogisticsHeaderItemBinding)proxyResult.result;
    }
    	return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogisticsHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderLogisticsHeaderItemBinding)bind(component, view, R.layout.order_logistics_header_item);
  }

  @NonNull
  public static OrderLogisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 to fit the proxy's Object array, while the
    // parameter-type array still declares boolean.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 4844, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderLogisticsHeaderItemBinding.class);
    if (proxyResult.isSupported) {
        return (OrderLogisticsHeaderItemBinding)proxyResult.result;
    }
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in the overload that inflates with a null parent and attachToRoot false, so the result is
   * attached nowhere.
   */
  @NonNull
  public static OrderLogisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4845, new Class[]{LayoutInflater.class}, OrderLogisticsHeaderItemBinding.class);
    if (proxyResult.isSupported) {
        return (OrderLogisticsHeaderItemBinding)proxyResult.result;
    }
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLogisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the overload below, and both name the header item
    // layout explicitly.
    return (OrderLogisticsHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_logistics_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderLogisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderLogisticsHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_logistics_header_item, null, false, component);
  }
}
