/*
 * Gives typed access to the three views of the after-sale list item layout, plus static entry
 * points that create or attach a binding for it. Each public inflate and bind overload without a
 * component argument asks PatchProxy first. Otherwise it takes the default component from
 * DataBindingUtil and forwards to the deprecated overload that accepts one. Those overloads call
 * inflateInternal or ViewDataBinding.bind with the item layout id and cast the result to this
 * type.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class OrderSaleAfterListItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final com.braravio.factorymall.base.ui.widget.CustomRecycleView crvList;
    @NonNull
    public final TextView tvRefundNo;
    @NonNull
    public final TextView tvRefundStatusDesc;
    /**
     * The concrete binding calls this with views it has already looked up. Each reference is
     * stored once, so the fields stay final and non-null for the binding's life.
     */
    public OrderSaleAfterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.braravio.factorymall.base.ui.widget.CustomRecycleView crvList, TextView tvRefundNo, TextView tvRefundStatusDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvList = crvList;
        this.tvRefundNo = tvRefundNo;
        this.tvRefundStatusDesc = tvRefundStatusDesc;
    }

    @NonNull
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A supported PatchProxy result replaces the whole method, including the default-component
        // lookup below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4963, new Class[]{LayoutInflater.class}, com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding.class);
        if (proxy.isSupported) {
            return (com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte holding 1 or 0 in the argument array, while the type
        // array still lists boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4962, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding.class);
        if (proxy.isSupported) {
            return (com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding) proxy.result;
        }
        // attachToRoot is passed through unchanged. With a null root there is no parent to attach
        // to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding produced for the item layout extends this class. Any other
        // type throws ClassCastException.
        return (com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding)inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_sale_after_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view to a container.
        return (com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding)inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_sale_after_list_item, null, false, bindingComponent);
    }

    public static com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding bind(@NonNull View view) {
        // A supported PatchProxy result is returned as is, and the view is not wrapped here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4964, new Class[]{View.class}, com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding.class);
        if (proxy.isSupported) {
            return (com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike inflate, this wraps a view that already exists. The view is expected to come from
        // the item layout, whose id is passed along.
        return (com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding)bind(bindingComponent, view, com.braravio.factorymall.order.R.layout.order_sale_after_list_item);
    }
}
