/*
 * Exposes the views of the order_apply_refund_data_item layout as final fields, plus an
 * ApplyRefundViewModel that can be bound, and offers static factories that inflate that layout or
 * bind an existing view to it. Each non-deprecated factory first offers the call to PatchProxy; if
 * the returned result reports isSupported, that result is returned as is. Otherwise the factory
 * passes DataBindingUtil's default component to the matching component-taking overload, which ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass supplies
 * setViewModel and all view updates; this type only keeps the references handed to its
 * constructor.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.braravio.factorymall.base.widget.NumberControlButton;
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;

public abstract class OrderApplyRefundDataItemBinding extends ViewDataBinding {
  /**
   * Shared by every non-deprecated factory below as the redirect handed to PatchProxy.proxy; the
   * two deprecated overloads never consult it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull public final EditText edtRefundExplain;
  @NonNull public final ImageView ivRefundTypeArrow;
  @NonNull public final NumberControlButton ncbNumber;
  @NonNull public final TextView tvNumberTitle;
  @NonNull public final TextView tvNumberTitleTag;
  @NonNull public final TextView tvRefundExplainTitle;
  @NonNull public final TextView tvRefundMoney;
  @NonNull public final TextView tvRefundMoneyTitle;
  @NonNull public final TextView tvRefundReason;
  @NonNull public final ImageView ivRefundReasonArrow;
  @NonNull public final TextView tvRefundReasonTitle;
  @NonNull public final TextView tvRefundType;
  @NonNull public final TextView tvRefundTypeTitle;
  @NonNull public final View vLine1;
  @NonNull public final View vLine2;
  @NonNull public final View vLine3;
  @Bindable
  protected ApplyRefundViewModel viewModel;
  /**
   * The subclass must pass the views in exactly this parameter order, because each one is stored
   * in the field of the same name with no type check beyond the parameter type. _localFieldCount
   * is the number of observable slots the subclass may register.
   */
  public OrderApplyRefundDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtRefundExplain, ImageView ivRefundTypeArrow,
      NumberControlButton ncbNumber, TextView tvNumberTitle, TextView tvNumberTitleTag,
      TextView tvRefundExplainTitle, TextView tvRefundMoney, TextView tvRefundMoneyTitle,
      TextView tvRefundReason, ImageView ivRefundReasonArrow, TextView tvRefundReasonTitle,
      TextView tvRefundType, TextView tvRefundTypeTitle, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRefundExplain = edtRefundExplain;
    this.ivRefundTypeArrow = ivRefundTypeArrow;
    this.ncbNumber = ncbNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvNumberTitleTag = tvNumberTitleTag;
    this.tvRefundExplainTitle = tvRefundExplainTitle;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundMoneyTitle = tvRefundMoneyTitle;
    this.tvRefundReason = tvRefundReason;
    this.ivRefundReasonArrow = ivRefundReasonArrow;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
    this.tvRefundType = tvRefundType;
    this.tvRefundTypeTitle = tvRefundTypeTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ApplyRefundViewModel viewModel);

  @Nullable
  public ApplyRefundViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OrderApplyRefundDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The factory is static, so there is no receiver (null) and the static flag is true; the Class
    // array must match the argument array one to one.
    PatchProxyResult proxyResult = PatchProxy
        .proxy(new Object[]{ inflater }, null, changeQuickRedirect, true, 4606, new Class[]{ LayoutInflater.class }, OrderApplyRefundDataItemBinding.class);
    if (proxyResult.isSupported) {
      return (OrderApplyRefundDataItemBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderApplyRefundDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte holding 1 or 0, so it fits the Object[] argument list that
    // the proxy receives.
    PatchProxyResult proxyResult = PatchProxy
        .proxy(new Object[]{ inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 4605, new Class[]{ LayoutInflater.class, ViewGroup.class, boolean.class }, OrderApplyRefundDataItemBinding.class);
    if (proxyResult.isSupported) {
      return (OrderApplyRefundDataItemBinding) proxyResult.result;
    }
    // Reached only when no redirect took the call; the default component is forwarded with the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderApplyRefundDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id with the usual LayoutInflater parent and attach
    // rules, then returns its binding. The cast holds because this layout id belongs to this
    // binding type.
    return (OrderApplyRefundDataItemBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_apply_refund_data_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderApplyRefundDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent until the caller adds
    // it somewhere.
    return (OrderApplyRefundDataItemBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_apply_refund_data_item, null, false, component);
  }

  /**
   * Used for a view tree that was already inflated from this layout, for example a recycled item
   * view.
   */
  public static OrderApplyRefundDataItemBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy
        .proxy(new Object[]{ view }, null, changeQuickRedirect, true, 4607, new Class[]{ View.class }, OrderApplyRefundDataItemBinding.class);
    if (proxyResult.isSupported) {
      return (OrderApplyRefundDataItemBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderApplyRefundDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from order_apply_refund_data_item; a view
    // from another layout would not yield this type.
    return (OrderApplyRefundDataItemBinding)bind(component, view, com.braravio.factorymall.order.R.layout.order_apply_refund_data_item);
  }
}
