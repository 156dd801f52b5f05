/*
 * Declares the views of the order_logistics_activity layout as public final fields, plus a
 * bindable OrderLogisticsViewModel slot whose setter subclasses supply. The static inflate methods
 * build a binding by inflating that layout, and bind attaches one to a view already inflated from
 * it. Variants without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take one. Each non-deprecated factory first asks PatchProxy for a
 * replacement, passing a null target and true for the static flag.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel;

public abstract class OrderLogisticsActivityBinding extends ViewDataBinding {

    /**
     * Hook passed to each PatchProxy.proxy call in the static factories; a supported result is
     * returned as the binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final com.braravio.factorymall.base.ui.widget.CustomRecycleView crvList;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected  OrderLogisticsViewModel mViewModel;

    /**
     * Stores the view references after the base class has taken the root and the count of
     * observable fields.
     */
    public OrderLogisticsActivityBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , com.braravio.factorymall.base.ui.widget.CustomRecycleView crvList
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.crvList = crvList;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
    //getters and abstract setter
    public abstract void setViewModel(@Nullable OrderLogisticsViewModel viewModel);

    @Nullable
    public OrderLogisticsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static OrderLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches the proxy as a Byte of 1 or 0, while the declared parameter type
        // stays Boolean.TYPE.
        Object[] objArr = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        Class[] clsArr = {LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 4829, clsArr, OrderLogisticsActivityBinding.class);
        if (result.isSupported) {
            return (OrderLogisticsActivityBinding) result.result;
        }
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and returns its binding, cast to this type;
        // with attachToRoot false, the view is not added to root.
        return (OrderLogisticsActivityBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_logistics_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = {inflater};
        Class[] clsArr = {LayoutInflater.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 4830, clsArr, OrderLogisticsActivityBinding.class);
        if (result.isSupported) {
            return (OrderLogisticsActivityBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (OrderLogisticsActivityBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_logistics_activity, null, false, bindingComponent);
    }
    public static OrderLogisticsActivityBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        Class[] clsArr = {View.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 4831, clsArr, OrderLogisticsActivityBinding.class);
        if (result.isSupported) {
            return (OrderLogisticsActivityBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderLogisticsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build for the view.
        return (OrderLogisticsActivityBinding)bind(bindingComponent, view, com.braravio.factorymall.order.R.layout.order_logistics_activity);
    }
}
