/*
 * Abstract binding for R.layout.order_refund_goods_item. It holds final references to the image
 * and four text views, handed in by the concrete subclass constructor, and the bindable
 * RefundGoodsItemViewModel that the subclass's setViewModel writes. The static inflate and bind
 * overloads create or attach an instance through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The non-deprecated overloads first consult the patch redirect and
 * otherwise forward with DataBindingUtil.getDefaultComponent().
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
import com.braravio.factorymall.order.viewmodel.item.RefundGoodsItemViewModel;

public abstract class OrderRefundGoodsItemBinding extends ViewDataBinding {
    /**
     * Static patch hook read by the static factories, which pass null as the target because no
     * instance exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView picture;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number1;
    @NonNull
    public final TextView number2;
    @NonNull
    public final TextView spec;
    @Bindable
    protected RefundGoodsItemViewModel viewModel;

    public abstract void setViewModel(@Nullable RefundGoodsItemViewModel refundGoodsItemViewModel);

    /**
     * i is the number of observable local fields the subclass tracks. The views arrive in this
     * order: picture, name, number1, number2, spec.
     */
    public OrderRefundGoodsItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.picture = imageView;
        this.name = textView;
        this.number1 = textView2;
        this.number2 = textView3;
        this.spec = textView4;
    }

    @Nullable
    public RefundGoodsItemViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static OrderRefundGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy call, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 4929, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderRefundGoodsItemBinding.class);
        if (proxy.isSupported) {
            return (OrderRefundGoodsItemBinding) proxy.result;
        }
        // z is passed on as attachToParent; inflateInternal returns the binding created for the
        // inflated layout.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRefundGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (OrderRefundGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.order_refund_goods_item, viewGroup, z, obj);
    }

    @NonNull
    public static OrderRefundGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 4930, new Class[]{LayoutInflater.class}, OrderRefundGoodsItemBinding.class);
        if (proxy.isSupported) {
            return (OrderRefundGoodsItemBinding) proxy.result;
        }
        // Delegates to the two-argument form, which inflates with no parent and attachToParent
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRefundGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (OrderRefundGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.order_refund_goods_item, null, false, obj);
    }

    public static OrderRefundGoodsItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4931, new Class[]{View.class}, OrderRefundGoodsItemBinding.class);
        if (proxy.isSupported) {
            return (OrderRefundGoodsItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRefundGoodsItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Creates the binding for an already inflated view of this layout instead of inflating a
        // new one.
        return (OrderRefundGoodsItemBinding) ViewDataBinding.bind(obj, view, R.layout.order_refund_goods_item);
    }
}
