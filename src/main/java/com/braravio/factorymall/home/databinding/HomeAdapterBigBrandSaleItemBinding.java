/*
 * Declares the typed view holder for the home_adapter_big_brand_sale_item layout: a background
 * image, an end-tag text, a countdown view and a title, each set once by the constructor and never
 * reassigned. The three undeprecated factories first offer the call to PatchProxy and, when it
 * does not take it, fall through to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads inflate or bind the layout through ViewDataBinding and cast the
 * result to this type.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterBigBrandSaleItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView brandBgImage;
    @NonNull
    public final TextView activityEndTag;
    @NonNull
    public final CountdownView limitCountdown;
    @NonNull
    public final TextView title;

    /**
     * Parameter order differs from field order: the countdown comes first and the title last, so a
     * subclass must line its arguments up with this signature, not with the field list.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public HomeAdapterBigBrandSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView limitCountdown, ImageView brandBgImage, TextView activityEndTag, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitCountdown = limitCountdown;
        this.brandBgImage = brandBgImage;
        this.activityEndTag = activityEndTag;
        this.title = title;
    }

    @NonNull
    public static HomeAdapterBigBrandSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it fits the Object
        // argument array. When PatchProxy reports the call as supported, its result is returned
        // and no inflation happens here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3000, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterBigBrandSaleItemBinding.class);
        return proxyResult.isSupported ? (HomeAdapterBigBrandSaleItemBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeAdapterBigBrandSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3001, new Class[]{LayoutInflater.class}, HomeAdapterBigBrandSaleItemBinding.class);
        // Takes no parent, so it ends in the overload that inflates with a null root.
        return proxyResult.isSupported ? (HomeAdapterBigBrandSaleItemBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeAdapterBigBrandSaleItemBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3002, new Class[]{View.class}, HomeAdapterBigBrandSaleItemBinding.class);
        // Wraps a view that already exists instead of inflating a new one, again only when
        // PatchProxy does not take the call.
        return proxyResult.isSupported ? (HomeAdapterBigBrandSaleItemBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterBigBrandSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path of this class ends here: inflateInternal inflates this item's layout
        // id with the given root and attachToRoot and returns the binding it builds, which the
        // cast narrows to this type.
        return (HomeAdapterBigBrandSaleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_big_brand_sale_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeAdapterBigBrandSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned root view is not attached to any
        // parent; the caller must add it itself.
        return (HomeAdapterBigBrandSaleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_big_brand_sale_item, null, false, component);
    }

    @Deprecated
    public static HomeAdapterBigBrandSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // component is passed through as given and may be null; the layout id tells
        // ViewDataBinding which layout the view belongs to.
        return (HomeAdapterBigBrandSaleItemBinding) ViewDataBinding.bind(component, view, R.layout.home_adapter_big_brand_sale_item);
    }
}
