/*
 * Declares the binding for the order_refund_goods_item_2 layout: it holds twelve bound views and a
 * nullable GoodBean variable, while a subclass must implement setGood. The static inflate and bind
 * helpers try PatchProxy first, and otherwise call the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads build the binding through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the layout id.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;

public abstract class OrderRefundGoodsItem2Binding extends ViewDataBinding {
    /**
     * Consulted by the static helpers; when a patch reports isSupported, its result is returned as
     * the binding and the normal path is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Written by the subclass's setGood and returned by getGood; it is null until set.
     */
    @Bindable
    protected GoodBean good;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final SuperTextView stvGoodsTag;
    @NonNull
    public final SuperTextView stvPriceTag;
    @NonNull
    public final SuperTextView stvQuantityTag;
    @NonNull
    public final SuperTextView stvStatusTag;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsSpec;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final AppCompatTextView tvGoodsTag;
    @NonNull
    public final TextView tvRefundAmount;
    @NonNull
    public final View divider;

    /**
     * Receives views that are already located and keeps them as final fields. localFieldCount is
     * passed to ViewDataBinding as the number of observables the binding may register.
     */
    public OrderRefundGoodsItem2Binding(@Nullable Object root, View view, int localFieldCount,
        ImageView goodsImage, SuperTextView stvGoodsTag, SuperTextView stvPriceTag,
        SuperTextView stvQuantityTag, SuperTextView stvStatusTag, TextView tvGoodsName,
        TextView tvGoodsSpec, TextView tvGoodsPrice, TextView tvGoodsCount,
        AppCompatTextView tvGoodsTag, TextView tvRefundAmount, View divider) {
        super(root, view, localFieldCount);
        this.goodsImage = goodsImage;
        this.stvGoodsTag = stvGoodsTag;
        this.stvPriceTag = stvPriceTag;
        this.stvQuantityTag = stvQuantityTag;
        this.stvStatusTag = stvStatusTag;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsTag = tvGoodsTag;
        this.tvRefundAmount = tvRefundAmount;
        this.divider = divider;
    }

    public abstract void setGood(@Nullable GoodBean good);

    @Nullable
    public GoodBean getGood() {
        return good;
    }

    @NonNull
    public static OrderRefundGoodsItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, so that it fits the proxy's Object[]; without a
        // patch the call falls through to the four-argument overload.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4922, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderRefundGoodsItem2Binding.class);
        return proxy.isSupported ? (OrderRefundGoodsItem2Binding) proxy.result : (OrderRefundGoodsItem2Binding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderRefundGoodsItem2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4923, new Class[]{LayoutInflater.class}, OrderRefundGoodsItem2Binding.class);
        // Inflates with no parent and attachToRoot false, using the default component.
        return proxy.isSupported ? (OrderRefundGoodsItem2Binding) proxy.result : (OrderRefundGoodsItem2Binding) inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static OrderRefundGoodsItem2Binding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4924, new Class[]{View.class}, OrderRefundGoodsItem2Binding.class);
        return proxy.isSupported ? (OrderRefundGoodsItem2Binding) proxy.result : (OrderRefundGoodsItem2Binding) bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRefundGoodsItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates order_refund_goods_item_2 and returns its binding, which is
        // cast to this type.
        return (OrderRefundGoodsItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_goods_item_2,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderRefundGoodsItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return (OrderRefundGoodsItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_goods_item_2,
                null, false, component);
    }

    @Deprecated
    public static OrderRefundGoodsItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for the given view and
        // component.
        return (OrderRefundGoodsItem2Binding) ViewDataBinding.bind(component, view, R.layout.order_refund_goods_item_2);
    }
}
