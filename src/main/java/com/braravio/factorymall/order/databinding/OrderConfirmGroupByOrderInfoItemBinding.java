/*
 * Exposes the views of the order_confirm_group_by_order_info_item layout as public final fields
 * and holds the OrderConfirmGroupBuyViewModel it is bound to, leaving setViewModel to a subclass
 * that does the binding. Callers get an instance through the static bind and inflate factories.
 * The non-deprecated factories first ask PatchProxy.proxy whether a replacement result is
 * supported and return it if so. Otherwise they forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which inflate or bind the layout through ViewDataBinding
 * and cast the result to this type.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel;

public abstract class OrderConfirmGroupByOrderInfoItemBinding extends ViewDataBinding {
  /**
   * Redirect handle passed to PatchProxy.proxy by the three non-deprecated static factories; the
   * deprecated overloads never read it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Like every view field here, this is final and is filled only by the constructor, so a subclass
   * can't reassign it after construction.
   */
  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final ImageView ivDeliveryArrow;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAliDesc;

  @NonNull
  public final TextView tvAliTitle;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvGoodsTotalPriceTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvWechatDesc;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Current view model. The subclass's setViewModel writes it and getViewModel returns it
   * unchanged; it is null until a model is set.
   */
  @Bindable
  protected OrderConfirmGroupBuyViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views must arrive in exactly this parameter order, because each one is stored in the field
   * of the same role.
   */
  public OrderConfirmGroupByOrderInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelivery, ConstraintLayout clOrderInfo,
      ImageView ivAli, ImageView ivAliCheck, ImageView ivDeliveryArrow, ImageView ivWechat,
      ImageView ivWechatCheck, View line, TextView tvAliDesc, TextView tvAliTitle,
      TextView tvDefault, TextView tvDeliveryDesc, TextView tvDeliveryTitle, TextView tvShippingFee,
      TextView tvFreightTitle, TextView tvTotalPrice, TextView tvGoodsTotalPriceTitle,
      TextView tvPayType, TextView tvWechatDesc, TextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelivery = clDelivery;
    this.clOrderInfo = clOrderInfo;
    this.ivAli = ivAli;
    this.ivAliCheck = ivAliCheck;
    this.ivDeliveryArrow = ivDeliveryArrow;
    this.ivWechat = ivWechat;
    this.ivWechatCheck = ivWechatCheck;
    this.line = line;
    this.tvAliDesc = tvAliDesc;
    this.tvAliTitle = tvAliTitle;
    this.tvDefault = tvDefault;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvShippingFee = tvShippingFee;
    this.tvFreightTitle = tvFreightTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvGoodsTotalPriceTitle = tvGoodsTotalPriceTitle;
    this.tvPayType = tvPayType;
    this.tvWechatDesc = tvWechatDesc;
    this.tvWechatName = tvWechatName;
  }

  /**
   * Binds an already inflated view. A supported PatchProxy result ends the call early; otherwise
   * the deprecated overload runs with the default binding component.
   */
  public static OrderConfirmGroupByOrderInfoItemBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4706, new Class[]{View.class}, OrderConfirmGroupByOrderInfoItemBinding.class);
    if (result.isSupported) {
      return (OrderConfirmGroupByOrderInfoItemBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmGroupByOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 so it fits the Object[] argument array, while
    // Boolean.TYPE in the class array records the declared parameter type.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4704, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderConfirmGroupByOrderInfoItemBinding.class);
    if (result.isSupported) {
      return (OrderConfirmGroupByOrderInfoItemBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable OrderConfirmGroupBuyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OrderConfirmGroupBuyViewModel viewModel);

  @Deprecated
  public static OrderConfirmGroupByOrderInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout's id and casts it to this
    // type, so the view must come from this layout.
    return (OrderConfirmGroupByOrderInfoItemBinding) bind(component, view, R.layout.order_confirm_group_by_order_info_item);
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGroupByOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return (OrderConfirmGroupByOrderInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_group_by_order_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmGroupByOrderInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same PatchProxy check as the other factories, then delegates to the detached overload below.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4705, new Class[]{LayoutInflater.class}, OrderConfirmGroupByOrderInfoItemBinding.class);
    if (result.isSupported) {
      return (OrderConfirmGroupByOrderInfoItemBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmGroupByOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot leaves the returned root view unattached to
    // any container.
    return (OrderConfirmGroupByOrderInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_group_by_order_info_item, null, false, component);
  }
}
