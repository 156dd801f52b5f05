/*
 * Holds direct references to the views of the order_refund_detail_activity layout and to the
 * RefundDetailViewModel bound to it, leaving setViewModel to a concrete subclass. Instances come
 * from the static inflate and bind factories. The non-deprecated overloads first offer the call to
 * PatchProxy. They then fall through to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding's inflateInternal or bind with
 * this layout's id. The constructor only stores the view references it receives; finding them in
 * the inflated tree is left to the subclass.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.RefundDetailViewModel;

public abstract class OrderRefundDetailActivityBinding extends ViewDataBinding {
  /**
   * Read by the PatchProxy.proxy calls in the static factories; being static, one assignment
   * covers every factory call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout llBottom;
    @NonNull
    public final CustomRecycleView recycleView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CardView llReturnInfo;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SuperTextView tvLeftAction;
    @NonNull
    public final SuperTextView tvRightAction;
    @NonNull
    public final SuperTextView tvCopyAddress;
    @NonNull
    public final SuperTextView stvRefundExplain;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView tvApplyReason;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvRefundNo;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvGoodsRefundSn;
    @NonNull
    public final TextView tvStatusExplain;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView tvRefundMethod;
    @NonNull
    public final TextView tvRefundAmount;
    @NonNull
    public final TextView tvRefundExplain;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView tvRefundGoodsStatus;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView tvReturnBackAddress;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView tvReturnBackMobile;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView tvReturnBackName;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView tvServicesType;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final View view;
  @Bindable
  protected RefundDetailViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register; the view arguments arrive in field order.
   */
  public OrderRefundDetailActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout llBottom,
        CustomRecycleView recycleView,
        CommonTitleBar titleBar,
        CardView cardView1, CardView cardView2,
        CardView cardView3, CardView llReturnInfo,
        LinearLayout linearLayout, SuperTextView tvLeftAction,
        SuperTextView tvRightAction,
        SuperTextView tvCopyAddress,
        SuperTextView stvRefundExplain,
        TwinklingRefreshLayout refreshLayout, TextView textView1,
        TextView tvApplyReason, TextView textView3, TextView tvApplyTime, TextView textView5,
        TextView textView6, TextView tvRefundNo, TextView textView8, TextView tvGoodsRefundSn,
        TextView tvStatusExplain, TextView textView11, TextView tvRefundMethod, TextView tvRefundAmount,
        TextView tvRefundExplain, TextView textView15, TextView tvRefundGoodsStatus, TextView textView17,
        TextView tvReturnBackAddress, TextView textView19, TextView tvReturnBackMobile, TextView textView21,
        TextView tvReturnBackName, TextView textView23, TextView tvServicesType, TextView tvTotalPrice,
        TextView textView26, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments mirror the parameters one to one. Reordering the parameters without updating
    // the subclass call would silently swap views of the same type, such as the many TextViews,
    // with no compile error.
    this.llBottom = llBottom;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.llReturnInfo = llReturnInfo;
    this.linearLayout = linearLayout;
    this.tvLeftAction = tvLeftAction;
    this.tvRightAction = tvRightAction;
    this.tvCopyAddress = tvCopyAddress;
    this.stvRefundExplain = stvRefundExplain;
    this.refreshLayout = refreshLayout;
    this.textView1 = textView1;
    this.tvApplyReason = tvApplyReason;
    this.textView3 = textView3;
    this.tvApplyTime = tvApplyTime;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvRefundNo = tvRefundNo;
    this.textView8 = textView8;
    this.tvGoodsRefundSn = tvGoodsRefundSn;
    this.tvStatusExplain = tvStatusExplain;
    this.textView11 = textView11;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundExplain = tvRefundExplain;
    this.textView15 = textView15;
    this.tvRefundGoodsStatus = tvRefundGoodsStatus;
    this.textView17 = textView17;
    this.tvReturnBackAddress = tvReturnBackAddress;
    this.textView19 = textView19;
    this.tvReturnBackMobile = tvReturnBackMobile;
    this.textView21 = textView21;
    this.tvReturnBackName = tvReturnBackName;
    this.textView23 = textView23;
    this.tvServicesType = tvServicesType;
    this.tvTotalPrice = tvTotalPrice;
    this.textView26 = textView26;
    this.view = view;
  }

  /**
   * Abstract: how the model is stored and the views refreshed is up to the concrete subclass,
   * while getViewModel only reads the protected field.
   */
  public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

  /**
   * Returns null until a subclass assigns the field.
   */
  @Nullable
  public RefundDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static OrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{
            inflater
    }, null, changeQuickRedirect, true, 4915, new Class[]{
            LayoutInflater.class
    }, OrderRefundDetailActivityBinding.class);
    // A supported patch result replaces the whole inflation, and its object is returned as is.
    if (result.isSupported) {
      return (OrderRefundDetailActivityBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload also offers the call to PatchProxy before inflating.
   */
  @NonNull
  public static OrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 so it can travel in the Object array handed to
    // PatchProxy.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{
            inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)
    }, null, changeQuickRedirect, true, 4914, new Class[]{
            LayoutInflater.class, ViewGroup.class, boolean.class
    }, OrderRefundDetailActivityBinding.class);
    if (result.isSupported) {
      return (OrderRefundDetailActivityBinding) result.result;
    }
    // The parent and attach flag pass through unchanged, so with attachToRoot true the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_refund_detail_activity and returns the binding for
    // it; the cast relies on that layout mapping to a subclass of this class.
    return (OrderRefundDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attaching.
    return (OrderRefundDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_detail_activity, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of
   * order_refund_detail_activity because the layout id is fixed in the delegate.
   */
  public static OrderRefundDetailActivityBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{
            view
    }, null, changeQuickRedirect, true, 4916, new Class[]{
            View.class
    }, OrderRefundDetailActivityBinding.class);
    if (result.isSupported) {
      return (OrderRefundDetailActivityBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id fixed, and the result is cast to
    // this class.
    return (OrderRefundDetailActivityBinding)bind(component, view, R.layout.order_refund_detail_activity);
  }
}
