/*
 * Declares the five TextViews of the order_logistics_empty_item layout as public final fields,
 * plus a bindable LogisticsBoxBean slot that subclasses set through setBean. The static inflate
 * methods inflate that layout and return its binding, and bind wraps a view already inflated from
 * it. Overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones that take it. The non-deprecated factories check PatchProxy first, with a null
 * target and the static flag true, and return a supported result instead.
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
import com.braravio.factorymall.order.bean.LogisticsBoxBean;

public abstract class OrderLogisticsEmptyItemBinding extends ViewDataBinding {

    /**
     * Hook passed to each PatchProxy.proxy call in the static factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTel;
    @NonNull
    public final android.widget.TextView tvPhoneHeader;
    @NonNull
    public final android.widget.TextView tvUrl;
    @NonNull
    public final android.widget.TextView tvWebsiteTitle;
    // variables
    @Bindable
    protected  LogisticsBoxBean mBean;

    /**
     * The TextViews arrive in declaration order; which layout view fills each one depends on the
     * subclass's slot mapping.
     */
    public OrderLogisticsEmptyItemBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTel
        , android.widget.TextView tvPhoneHeader
        , android.widget.TextView tvUrl
        , android.widget.TextView tvWebsiteTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTel = tvTel;
        this.tvPhoneHeader = tvPhoneHeader;
        this.tvUrl = tvUrl;
        this.tvWebsiteTitle = tvWebsiteTitle;
    }
    //getters and abstract setter
    public abstract void setBean(@Nullable LogisticsBoxBean bean);

    @Nullable
    public LogisticsBoxBean getBean() {
        return mBean;
    }
    @NonNull
    public static OrderLogisticsEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte of 1 or 0 for the proxy's argument array.
        Object[] objArr = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        Class[] clsArr = {LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 4837, clsArr, OrderLogisticsEmptyItemBinding.class);
        if (result.isSupported) {
            return (OrderLogisticsEmptyItemBinding) result.result;
        }
        // Supplies the default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderLogisticsEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout id and casts the resulting binding to this type.
        return (OrderLogisticsEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_logistics_empty_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderLogisticsEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = {inflater};
        Class[] clsArr = {LayoutInflater.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 4838, clsArr, OrderLogisticsEmptyItemBinding.class);
        if (result.isSupported) {
            return (OrderLogisticsEmptyItemBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderLogisticsEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return (OrderLogisticsEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.order.R.layout.order_logistics_empty_item, null, false, bindingComponent);
    }
    public static OrderLogisticsEmptyItemBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        Class[] clsArr = {View.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 4839, clsArr, OrderLogisticsEmptyItemBinding.class);
        if (result.isSupported) {
            return (OrderLogisticsEmptyItemBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderLogisticsEmptyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result for this layout id to this type.
        return (OrderLogisticsEmptyItemBinding)bind(bindingComponent, view, com.braravio.factorymall.order.R.layout.order_logistics_empty_item);
    }
}
