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

/**
 * Base binding for the order_refund_detail_activity layout. It holds each view with an id as a
 * public final field, plus the bound RefundDetailViewModel.
 */
public abstract class OrderRefundDetailActivityBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout constraintLayout;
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
    public final CardView cardView4;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SuperTextView superTextView1;
    @NonNull
    public final SuperTextView superTextView2;
    @NonNull
    public final SuperTextView superTextView3;
    @NonNull
    public final SuperTextView superTextView4;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final View view;
  /**
   * Protected so the implementing subclass can assign it from setViewModel. Outside code reads it
   * through getViewModel.
   */
  @Bindable
  protected RefundDetailViewModel viewModel;

  /**
   * The views arrive already looked up. Callers must pass them in exactly this parameter order,
   * because same-typed arguments in the wrong order would still compile.
   */
  public OrderRefundDetailActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout,
        CustomRecycleView recycleView,
        CommonTitleBar titleBar,
        CardView cardView1, CardView cardView2,
        CardView cardView3, CardView cardView4,
        LinearLayout linearLayout, SuperTextView superTextView1,
        SuperTextView superTextView2,
        SuperTextView superTextView3,
        SuperTextView superTextView4,
        TwinklingRefreshLayout refreshLayout, TextView textView1,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7, TextView textView8, TextView textView9,
        TextView textView10, TextView textView11, TextView textView12, TextView textView13,
        TextView textView14, TextView textView15, TextView textView16, TextView textView17,
        TextView textView18, TextView textView19, TextView textView20, TextView textView21,
        TextView textView22, TextView textView23, TextView textView24, TextView textView25,
        TextView textView26, View view) {
    // _localFieldCount sizes the observer slots for the fields this layout observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.linearLayout = linearLayout;
    this.superTextView1 = superTextView1;
    this.superTextView2 = superTextView2;
    this.superTextView3 = superTextView3;
    this.superTextView4 = superTextView4;
    this.refreshLayout = refreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.view = view;
  }

  /**
   * The annotation allows null to be passed here.
   */
  public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

  @Nullable
  public RefundDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a static method, so PatchProxy gets a null target and the static flag true. A
    // supported patch result is returned as-is.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{
            inflater
    }, null, changeQuickRedirect, true, 4915, new Class[]{
            LayoutInflater.class
    }, OrderRefundDetailActivityBinding.class);
    if (result.isSupported) {
      return (OrderRefundDetailActivityBinding) result.result;
    }
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{
            inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)
    }, null, changeQuickRedirect, true, 4914, new Class[]{
            LayoutInflater.class, ViewGroup.class, boolean.class
    }, OrderRefundDetailActivityBinding.class);
    if (result.isSupported) {
      return (OrderRefundDetailActivityBinding) result.result;
    }
    // root supplies layout params. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes the component explicitly and inflates the fixed layout id through
    // inflateInternal.
    return (OrderRefundDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderRefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout params and is not attached.
    return (OrderRefundDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_detail_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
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
    return (OrderRefundDetailActivityBinding)bind(component, view, R.layout.order_refund_detail_activity);
  }
}
