/*
 * Holds the single ImageView of the home_adapter_ad_item layout and offers static bind and inflate
 * entry points. The entry points without a component ask the patch proxy first. When it does not
 * handle the call, they pass DataBindingUtil's default component to the matching overload. That
 * overload calls ViewDataBinding's bind or inflateInternal for this layout id, and the result is
 * the concrete binding, which sets ivAd in its constructor.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterAdItemBinding extends ViewDataBinding {

    /**
     * Redirect given to every PatchProxy.proxy call in this class. A result marked isSupported
     * replaces the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivAd;

    /**
     * Stores the ImageView the concrete binding located, and passes localFieldCount on to
     * ViewDataBinding.
     */
    public HomeAdapterAdItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAd) {
        super(bindingComponent, root, localFieldCount);
        this.ivAd = ivAd;
    }

    public static HomeAdapterAdItemBinding bind(@NonNull View view) {
        // The proxy gets the argument and its Class array. The default-component path runs only
        // when the proxy reports no support.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2994, new Class[]{View.class}, HomeAdapterAdItemBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterAdItemBinding) patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from home_adapter_ad_item.
        return (HomeAdapterAdItemBinding) bind(component, view, R.layout.home_adapter_ad_item);
    }

    @NonNull
    public static HomeAdapterAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2993, new Class[]{LayoutInflater.class}, HomeAdapterAdItemBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterAdItemBinding) patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, leaving the caller to add the returned
        // root to a container.
        return inflateInternal(inflater, R.layout.home_adapter_ad_item, null, false, component);
    }

    @NonNull
    public static HomeAdapterAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean travels as a Byte of 1 or 0 in the object array, while boolean.class keeps
        // the declared signature.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2992, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterAdItemBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterAdItemBinding) patchProxyResult.result : inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent is handed to the inflater with the layout id, and attachToParent decides
        // whether the root is added to it right away.
        return (HomeAdapterAdItemBinding) inflateInternal(inflater, R.layout.home_adapter_ad_item, parent, attachToParent, component);
    }
}
