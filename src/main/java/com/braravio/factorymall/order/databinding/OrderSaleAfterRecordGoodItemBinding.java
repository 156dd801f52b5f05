/*
 * Declares the binding for one goods row of an after-sale record. It holds nine public view
 * references: the image, name, spec, quantity text, after-sale text, three action labels and a
 * divider. It also holds two bindable variables, an order bean and a view model. Subclasses
 * implement both setters and decide which changes trigger a rebind, while the getters only return
 * the stored fields. Static inflate and bind overloads consult PatchProxy, fall back to
 * DataBindingUtil's default component, then inflate or attach the record goods item layout and
 * cast the result to this type.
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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterGoodViewModel;

public abstract class OrderSaleAfterRecordGoodItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bindable
    protected OrderBean mOrder;
    @Bindable
    protected SaleAfterGoodViewModel mViewModel;
    @NonNull
    public final ImageView goodImage;
    @NonNull
    public final SuperTextView cancelApplyText;
    @NonNull
    public final SuperTextView changeTransportNoText;
    @NonNull
    public final SuperTextView writeTransportNoText;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final TextView goodNumberDesc;
    @NonNull
    public final TextView saleAfterDesc;
    @NonNull
    public final TextView goodSpec;
    @NonNull
    public final View divider;
    /**
     * Each parameter is assigned to the field of the same name. The concrete binding must pass the
     * views in this exact order, image first and divider last.
     */
    public OrderSaleAfterRecordGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodImage, SuperTextView cancelApplyText, SuperTextView changeTransportNoText
        , SuperTextView writeTransportNoText, TextView goodName, TextView goodNumberDesc, TextView saleAfterDesc
        , TextView goodSpec, View divider
        ) {
        // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodImage = goodImage;
        this.cancelApplyText = cancelApplyText;
        this.changeTransportNoText = changeTransportNoText;
        this.writeTransportNoText = writeTransportNoText;
        this.goodName = goodName;
        this.goodNumberDesc = goodNumberDesc;
        this.saleAfterDesc = saleAfterDesc;
        this.goodSpec = goodSpec;
        this.divider = divider;
    }
    /**
     * Abstract, so each concrete binding decides whether storing an order marks it dirty and
     * requests a rebind.
     */
    public abstract void setOrder(@Nullable OrderBean order);

    @Nullable
    public OrderBean getOrder() {
        return mOrder;
    }

    public abstract void setViewModel(@Nullable SaleAfterGoodViewModel viewModel);

    @Nullable
    public SaleAfterGoodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // When PatchProxy reports support, its result is returned unchanged and no layout is
        // inflated here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4967, new Class[]{LayoutInflater.class}, com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding.class);
        if (proxy.isSupported) {
            return (com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding) proxy.result;
        }
        // Routes through the component overload, which inflates with no parent and attachToRoot
        // set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed into the argument array as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4966, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding.class);
        if (proxy.isSupported) {
            return (com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding) proxy.result;
        }
        // The default component is fetched only when PatchProxy does not take over.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the record goods item layout and returns its binding. The cast
        // fails if that binding is not of this type.
        return (com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding)inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_sale_after_record_good_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must place the returned root view itself.
        return (com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding)inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_sale_after_record_good_item, null, false, bindingComponent);
    }

    public static com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4968, new Class[]{View.class}, com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding.class);
        if (proxy.isSupported) {
            return (com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding) proxy.result;
        }
        // Wraps a view that is already inflated, after PatchProxy declines to handle the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here tells bind which layout the view is expected to come from.
        return (com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBinding)bind(bindingComponent, view, com.braravio.factorymall.order.R.layout.order_sale_after_record_good_item);
    }
}
