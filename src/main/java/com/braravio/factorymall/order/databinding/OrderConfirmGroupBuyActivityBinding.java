/*
 * Declares the views of the order_confirm_group_buy_activity layout as public final fields, holds
 * the @Bindable view model reference, and offers static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component. setViewModel is
 * abstract, so storing mViewModel and scheduling a rebind is left to the subclass, while
 * getViewModel only reads the field.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;

public abstract class OrderConfirmGroupBuyActivityBinding extends ViewDataBinding {
    /**
     * Patch hook for the static factories; a supported patch result is returned in place of a new
     * inflation or bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
public final com.braravio.factorymall.base.ui.widget.CustomRecycleView crvList;
    @NonNull
public final android.widget.ImageView ivBack;
    @NonNull
public final android.widget.TextView tvSubmit;
    @NonNull
public final android.widget.TextView tvTotal;
    @NonNull
public final android.widget.TextView tvPrice;
    @NonNull
public final android.widget.TextView tvTotalTitle;
    @NonNull
public final android.view.View vLine;
    @Bindable
    protected com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel mViewModel;

public OrderConfirmGroupBuyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout clBottom
    , androidx.constraintlayout.widget.ConstraintLayout clTitle
    , com.braravio.factorymall.base.ui.widget.CustomRecycleView crvList
    , android.widget.ImageView ivBack
    , android.widget.TextView tvSubmit
    , android.widget.TextView tvTotal
    , android.widget.TextView tvPrice
    , android.widget.TextView tvTotalTitle
    , android.view.View vLine
) {
        // _localFieldCount tells the parent how many observable-field registration slots the
        // subclass uses; the views are stored as passed, so the subclass must supply them in this
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
            this.clBottom = clBottom;
            this.clTitle = clTitle;
            this.crvList = crvList;
            this.ivBack = ivBack;
            this.tvSubmit = tvSubmit;
            this.tvTotal = tvTotal;
            this.tvPrice = tvPrice;
            this.tvTotalTitle = tvTotalTitle;
            this.vLine = vLine;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel ViewModel);
    @Nullable
    public com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderConfirmGroupBuyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Static calls hand PatchProxy a null target and mark the call static; a supported patch
        // supplies the binding directly.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4696, new Class[]{LayoutInflater.class}, OrderConfirmGroupBuyActivityBinding.class);
        if (result.isSupported) {
            return (OrderConfirmGroupBuyActivityBinding) result.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderConfirmGroupBuyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed to PatchProxy as a Byte of 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4695, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderConfirmGroupBuyActivityBinding.class);
        if (result.isSupported) {
            return (OrderConfirmGroupBuyActivityBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderConfirmGroupBuyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
            // root and attachToRoot go to the layout inflation unchanged, and the parent returns
            // the implementation matching this layout id.
            return androidx.databinding.ViewDataBinding.<OrderConfirmGroupBuyActivityBinding>inflateInternal(inflater, R.layout.order_confirm_group_buy_activity, root, attachToRoot, component);
            
    }

    @NonNull
    @Deprecated
    public static OrderConfirmGroupBuyActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
            // Inflates with no parent and without attaching, leaving the caller to place the root
            // view.
            return androidx.databinding.ViewDataBinding.<OrderConfirmGroupBuyActivityBinding>inflateInternal(inflater, R.layout.order_confirm_group_buy_activity, null, false, component);
            
    }

    public static OrderConfirmGroupBuyActivityBinding bind(@NonNull android.view.View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4697, new Class[]{View.class}, OrderConfirmGroupBuyActivityBinding.class);
        if (result.isSupported) {
            return (OrderConfirmGroupBuyActivityBinding) result.result;
        }
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmGroupBuyActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
            // Passes the layout id so the parent can match the view to the right binding
            // implementation before the cast.
            return (OrderConfirmGroupBuyActivityBinding)bind(component, view, R.layout.order_confirm_group_buy_activity);
    }
}
