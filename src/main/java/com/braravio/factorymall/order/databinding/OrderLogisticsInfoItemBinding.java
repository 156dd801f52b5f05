/*
 * Declares the holder for one row of the logistics timeline layout. It keeps seven view references
 * and four bindable inputs: the row position, the total size, the LogisticsBean for the row and an
 * OrderLogisticsViewModel. The subclass turns position and size into visibility choices and turns
 * the bean into text. Instances come from the static bind and inflate methods. These offer the
 * call to the PatchProxy hook first, and otherwise defer to the deprecated overloads that resolve
 * R.layout.order_logistics_info_item with DataBindingUtil's default component.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.LogisticsBean;
import com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel;

public abstract class OrderLogisticsInfoItemBinding extends ViewDataBinding {
  /**
   * Checked by the three non-deprecated factories; a proxy result reporting isSupported is
   * returned in place of the normal bind or inflate.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout timeLineLayout;

  @NonNull
  public final SuperTextView superText;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView dotText;

  @NonNull
  public final TextView timeText;

  /**
   * Boxed and nullable; the subclass unboxes it with ViewDataBinding.safeUnbox, so a null position
   * behaves as 0 when compared.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected LogisticsBean logistics;

  /**
   * Unboxed the same way as position, so a null size counts as 0 in the last-row comparison.
   */
  @Bindable
  protected Integer size;

  /**
   * Held for the layout's use; the concrete setter stores it without marking anything dirty or
   * scheduling a rebind.
   */
  @Bindable
  protected OrderLogisticsViewModel viewModel;

  /**
   * The subclass resolves the views and they are stored as they are; nothing here looks them up
   * again.
   */
  public OrderLogisticsInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView statusIcon, LinearLayout timeLineLayout,
      SuperTextView superText, TextView contextText, TextView dotText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.statusIcon = statusIcon;
    this.timeLineLayout = timeLineLayout;
    this.superText = superText;
    this.contextText = contextText;
    this.dotText = dotText;
    this.timeText = timeText;
  }

  /**
   * Each setter is implemented in the subclass: position and size drive visibility, and logistics
   * drives the two text views.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setLogistics(@Nullable LogisticsBean logistics);

  public abstract void setSize(@Nullable Integer size);

  public abstract void setViewModel(@Nullable OrderLogisticsViewModel viewModel);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public LogisticsBean getLogistics() {
    return logistics;
  }

  @Nullable
  public Integer getSize() {
    return size;
  }

  @Nullable
  public OrderLogisticsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds an existing view; the cast in the two-argument overload assumes the view was inflated
   * from the info item layout.
   */
  public static OrderLogisticsInfoItemBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4853, new Class[]{View.class}, OrderLogisticsInfoItemBinding.class);
    if (proxyResult.isSupported) {
        return (OrderLogisticsInfoItemBinding)proxyResult.result;
    }
    	return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogisticsInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderLogisticsInfoItemBinding)bind(component, view, R.layout.order_logistics_info_item);
  }

  @NonNull
  public static OrderLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is packed into a Byte for the proxy's Object array, while the declared parameter
    // class stays boolean.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 4851, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderLogisticsInfoItemBinding.class);
    if (proxyResult.isSupported) {
        return (OrderLogisticsInfoItemBinding)proxyResult.result;
    }
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that inflates with a null root and attachToRoot false, so the
    // row is never attached here.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4852, new Class[]{LayoutInflater.class}, OrderLogisticsInfoItemBinding.class);
    if (proxyResult.isSupported) {
        return (OrderLogisticsInfoItemBinding)proxyResult.result;
    }
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return (OrderLogisticsInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_logistics_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderLogisticsInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_logistics_info_item, null, false, component);
  }
}
