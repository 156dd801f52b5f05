/*
 * Defines the binding for the order_detail_goods_info layout: a goods list plus text views for
 * goods total, shipping fee, coupon, reduction and payable amount, with a bindable OrderBean. The
 * static inflate and bind overloads build an instance from the layout and the default binding
 * component, and the concrete subclass fills the view fields and implements setOrder. Each public
 * overload first asks PatchProxy whether changeQuickRedirect holds a replacement for it, and
 * returns that replacement's result when one is supported. Callers set the order and the subclass
 * turns it into the displayed amounts on its next binding pass.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderBean;

/**
 * Holds the view references in a fixed order that the subclass's constructor must supply
 * positionally; reordering the constructor parameters without updating the subclass would put
 * views in the wrong fields.
 */
public abstract class OrderDetailGoodsInfoBinding extends ViewDataBinding {
    /**
     * Patch hook consulted by every PatchProxy.proxy call in this class; while it holds no patch,
     * each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CustomRecycleView goodsList;
    @NonNull
    public final TextView couponMoney;
    @NonNull
    public final TextView couponTitle;
    @NonNull
    public final TextView shippingFee;
    @NonNull
    public final TextView shippingFeeTitle;
    @NonNull
    public final TextView subtractMoney;
    @NonNull
    public final TextView fullReductionTitle;
    @NonNull
    public final TextView goodsAmount;
    @NonNull
    public final TextView goodsTotalPriceTitle;
    @NonNull
    public final TextView orderAmount;
    @NonNull
    public final TextView payAmountTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final View goodsDivider;
    /**
     * Read by getOrder and written only by the subclass's setOrder, which also schedules the
     * rebind that redraws the amounts.
     */
    @Bindable
    protected OrderBean order;


    @NonNull
    public static OrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it fits the Object[]
        // argument array passed to the patch hook.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root,new Byte(attachToRoot?(byte)1: (byte)0)}, null, changeQuickRedirect, true, 4747, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderDetailGoodsInfoBinding.class);
        if (result.isSupported) {
            return (OrderDetailGoodsInfoBinding) result.result;
        } else {
            // Without a patch, delegates to the component overload using the app-wide default
            // DataBindingComponent.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }
    @NonNull
    @Deprecated
    public static OrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.order_detail_goods_info into root, attaching it only
        // when attachToRoot is true, and returns the binding cast to this type.
        return ViewDataBinding.<OrderDetailGoodsInfoBinding>inflateInternal(inflater, R.layout.order_detail_goods_info, root, attachToRoot, component);
    }


    @NonNull
    public static OrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4748, new Class[]{LayoutInflater.class}, OrderDetailGoodsInfoBinding.class);
        if (result.isSupported){
            return (OrderDetailGoodsInfoBinding) result.result;
        } else {
            // Same path as the three-argument form, but with no parent and no attachment.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }
    @NonNull
    @Deprecated
    public static OrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned root view has no parent and no
        // layout params from a container.
        return ViewDataBinding.<OrderDetailGoodsInfoBinding>inflateInternal(inflater, R.layout.order_detail_goods_info, null, false, component);
    }


    public static OrderDetailGoodsInfoBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4749, new Class[]{View.class}, OrderDetailGoodsInfoBinding.class);
        if (result.isSupported) {
            return (OrderDetailGoodsInfoBinding) result.result;
        } else {
            // Binds an already inflated view, again through the default component when no patch
            // replaces this call.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static OrderDetailGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks the view against the order_detail_goods_info layout id before
        // returning the binding, and the cast assumes it is of this type.
        return (OrderDetailGoodsInfoBinding)bind(component, view, R.layout.order_detail_goods_info);
    }

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks; the remaining
     * arguments are assigned to the same-named final fields one by one.
     */
    public OrderDetailGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecycleView goodsList, TextView couponMoney, TextView couponTitle, TextView shippingFee, TextView shippingFeeTitle, TextView subtractMoney, TextView fullReductionTitle, TextView goodsAmount, TextView goodsTotalPriceTitle, TextView orderAmount, TextView payAmountTitle, View divider, View goodsDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.couponMoney = couponMoney;
        this.couponTitle = couponTitle;
        this.shippingFee = shippingFee;
        this.shippingFeeTitle = shippingFeeTitle;
        this.subtractMoney = subtractMoney;
        this.fullReductionTitle = fullReductionTitle;
        this.goodsAmount = goodsAmount;
        this.goodsTotalPriceTitle = goodsTotalPriceTitle;
        this.orderAmount = orderAmount;
        this.payAmountTitle = payAmountTitle;
        this.divider = divider;
        this.goodsDivider = goodsDivider;
    }
    /**
     * Implementations store the order and request a rebind so the amount texts refresh; a null
     * order is allowed.
     */
    public abstract void setOrder(@Nullable OrderBean order);

    @Nullable
    public OrderBean getOrder() {
        return order;
    }
}
