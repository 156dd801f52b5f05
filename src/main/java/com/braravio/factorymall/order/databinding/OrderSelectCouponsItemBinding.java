/*
 * Declares the typed handle for the order_select_coupons_item layout. It holds sixteen views as
 * final fields and two bindable variables, a coupon and a view model, whose setters a concrete
 * subclass supplies. Callers get an instance through the static inflate or bind methods, which end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and a binding
 * component. The non-deprecated entry points first ask PatchProxy, through changeQuickRedirect,
 * for a result and return it when isSupported is true. Otherwise they add
 * DataBindingUtil.getDefaultComponent() and delegate to a deprecated overload.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.CouponBean;
import com.braravio.factorymall.order.viewmodel.OrderSelectCouponViewModel;

/**
* It is used to access the UI widgets in the binding class.
*
* This class acts as a Java wrapper around the layout file {@code
* R.layout.order_select_coupons_item}.
*
* You can create a new instance of this class by calling inflate methods.
*/
public abstract class OrderSelectCouponsItemBinding extends ViewDataBinding {
  /**
   * Read by every PatchProxy.proxy call in this class; the static methods pass null in place of an
   * instance because no binding exists yet.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Each view field is assigned once in the constructor and never reassigned, so it refers to the
   * same view for the life of the binding; the subclass decides which inflated view lands in which
   * field.
   */
  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flOpenDesc;

  @NonNull
  public final ImageView ivCouponHeaderBg;

  @NonNull
  public final ImageView ivOpenDesc;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final AppCompatTextView lineView;

  @NonNull
  public final SuperTextView stvTypeName;

  @NonNull
  public final TextView tvUseRules;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvUseDesc;

  /**
   * Backing fields for the layout variables; the getters return them directly and only the
   * subclass's setters assign them.
   */
  @Bindable
  protected CouponBean coupon;

  @Bindable
  protected OrderSelectCouponViewModel viewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding and sizes its table of observed
   * fields; the views must arrive in this positional order, since each parameter is stored
   * straight into the field of the same name.
   */
  public OrderSelectCouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnd, ConstraintLayout clHeader, ConstraintLayout clRoot,
      FrameLayout flOpenDesc, ImageView ivCouponHeaderBg, ImageView ivOpenDesc, ImageView ivSelect,
      AppCompatTextView lineView, SuperTextView stvTypeName, TextView tvUseRules, TextView tvMoney,
      TextView tvMoneyTag, TextView tvName, TextView tvDiffer, TextView tvInvalidTime,
      TextView tvUseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnd = clEnd;
    this.clHeader = clHeader;
    this.clRoot = clRoot;
    this.flOpenDesc = flOpenDesc;
    this.ivCouponHeaderBg = ivCouponHeaderBg;
    this.ivOpenDesc = ivOpenDesc;
    this.ivSelect = ivSelect;
    this.lineView = lineView;
    this.stvTypeName = stvTypeName;
    this.tvUseRules = tvUseRules;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvName = tvName;
    this.tvDiffer = tvDiffer;
    this.tvInvalidTime = tvInvalidTime;
    this.tvUseDesc = tvUseDesc;
  }

  @Nullable
  public CouponBean getCoupon() {
    return coupon;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; null is
   * accepted.
   */
  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public OrderSelectCouponViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OrderSelectCouponViewModel viewModel);

  /**
   * With no proxy result this goes through the default component and ends in inflateInternal with
   * a null parent and attachToRoot false, so the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static OrderSelectCouponsItemBinding inflate(@NonNull final LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4990, new Class[]{LayoutInflater.class}, OrderSelectCouponsItemBinding.class);
    if(proxyResult.isSupported){
       return (OrderSelectCouponsItemBinding) proxyResult.result;
    }else{
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  /**
   * Same as the one-argument form but passes root and attachToRoot through; the boolean is boxed
   * into a Byte for the PatchProxy argument array, e.g. true becomes (byte) 1.
   */
  @NonNull
  public static OrderSelectCouponsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4989, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderSelectCouponsItemBinding.class);
    if(proxyResult.isSupported){
       return (OrderSelectCouponsItemBinding) proxyResult.result;
    }else{
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static OrderSelectCouponsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates R.layout.order_select_coupons_item and returns it typed as this binding.
    return ViewDataBinding.<OrderSelectCouponsItemBinding>inflateInternal(inflater, R.layout.order_select_coupons_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderSelectCouponsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<OrderSelectCouponsItemBinding>inflateInternal(inflater, R.layout.order_select_coupons_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component unless PatchProxy
   * supplies a result.
   */
  public static OrderSelectCouponsItemBinding bind(@NonNull final View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4991, new Class[]{View.class}, OrderSelectCouponsItemBinding.class);
    if(proxyResult.isSupported){
       return (OrderSelectCouponsItemBinding) proxyResult.result;
    }else{
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static OrderSelectCouponsItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for this layout id.
    return (OrderSelectCouponsItemBinding)bind(component, view, R.layout.order_select_coupons_item);
  }
}
