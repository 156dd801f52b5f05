/*
 * Provides the inflate and bind entry points for the SKU label item layout. The layout exposes no
 * views or variables, so the class holds no fields besides changeQuickRedirect. Each plain factory
 * first calls PatchProxy and returns its result when isSupported is set. Otherwise it calls the
 * component overload with DataBindingUtil's default component. That overload hands
 * R.layout.sku_label_item_layout to ViewDataBinding and casts the result.
 */
package com.braravio.factorymall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;

public abstract class SkuLabelItemLayoutBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class. The isSupported flag decides whether
     * the proxy result is returned in place of the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The constructor takes no views; the subclass keeps its own reference to the label text.
     */
    public SkuLabelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SkuLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 240, new Class[]{LayoutInflater.class}, SkuLabelItemLayoutBinding.class);
        // With no replacement, this inflates with no parent and attachToRoot false, using the
        // default component.
        return proxy.isSupported ? (SkuLabelItemLayoutBinding)proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkuLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the proxy argument array as a byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte)1 : 0}, (Object)null, changeQuickRedirect, true, 239, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, SkuLabelItemLayoutBinding.class);
        return proxy.isSupported ? (SkuLabelItemLayoutBinding)proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkuLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the new root is added to root only when attachToRoot is true.
        return (SkuLabelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sku_label_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SkuLabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with a null parent and attachToRoot false.
        return (SkuLabelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sku_label_item_layout, (ViewGroup)null, false, component);
    }

    public static SkuLabelItemLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view; the cast only holds if it came from sku_label_item_layout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 241, new Class[]{View.class}, SkuLabelItemLayoutBinding.class);
        return proxy.isSupported ? (SkuLabelItemLayoutBinding)proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkuLabelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected bind with this layout id.
        return (SkuLabelItemLayoutBinding)bind(component, view, R.layout.sku_label_item_layout);
    }
}
