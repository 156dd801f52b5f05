/*
 * Declares the typed view holder for the goods_adapter_filter_item layout. It holds three
 * ImageViews, three LinearLayouts and four TextViews, and the constructor sets each one once.
 * Unlike the other holders here, rootLayout is itself the layout's root, as the Impl fills it from
 * bindings[0]. Each public inflate or bind factory first offers the call to PatchProxy via the
 * static changeQuickRedirect. If the proxy does not report the call as supported, the factory
 * falls back to a deprecated overload that adds DataBindingUtil's default component and calls
 * ViewDataBinding.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;

public abstract class GoodsAdapterFilterItemBinding extends ViewDataBinding {
    /**
     * Shared patch hook read by each PatchProxy.proxy call in this class. Being static, it applies
     * to every factory at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ImageView layoutStyleIcon;
    @NonNull
    public final ImageView priceIcon;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView complexLabel;
    @NonNull
    public final TextView filterLabel;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView salesVolumeLabel;

    /**
     * Assigns the views in the order given. The Impl's super call must list its casts in this same
     * order, or views of the same type, such as the four TextViews, end up swapped.
     */
    public GoodsAdapterFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView filterIcon, ImageView layoutStyleIcon, ImageView priceIcon,
                                         LinearLayout filterContainer, LinearLayout priceContainer,
                                         LinearLayout rootLayout, TextView complexLabel, TextView filterLabel,
                                         TextView priceLabel, TextView salesVolumeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterIcon = filterIcon;
        this.layoutStyleIcon = layoutStyleIcon;
        this.priceIcon = priceIcon;
        this.filterContainer = filterContainer;
        this.priceContainer = priceContainer;
        this.rootLayout = rootLayout;
        this.complexLabel = complexLabel;
        this.filterLabel = filterLabel;
        this.priceLabel = priceLabel;
        this.salesVolumeLabel = salesVolumeLabel;
    }

    @NonNull
    public static GoodsAdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the patched result when the proxy supports the call. Otherwise it inflates
        // through the default component with a null parent.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1845, new Class[]{LayoutInflater.class}, GoodsAdapterFilterItemBinding.class);
        return proxy.isSupported ? (GoodsAdapterFilterItemBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsAdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Packs attachToRoot into a Byte of 1 or 0 for the Object[] argument array, while the
        // Class[] still names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1844, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsAdapterFilterItemBinding.class);
        // Passes root and attachToRoot through unchanged and supplies the default component.
        return proxy.isSupported ? (GoodsAdapterFilterItemBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsAdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.goods_adapter_filter_item. The cast depends on ViewDataBinding mapping
        // that layout to this binding type.
        return (GoodsAdapterFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_adapter_filter_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsAdapterFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root LinearLayout is returned detached and without
        // container layout params.
        return (GoodsAdapterFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_adapter_filter_item, null, false, component);
    }

    public static GoodsAdapterFilterItemBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout. The patch proxy is consulted first, as in the
        // inflate factories.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1846, new Class[]{View.class}, GoodsAdapterFilterItemBinding.class);
        return proxy.isSupported ? (GoodsAdapterFilterItemBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsAdapterFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under R.layout.goods_adapter_filter_item, so the view should be that
        // layout's root LinearLayout.
        return (GoodsAdapterFilterItemBinding) ViewDataBinding.bind(component, view, R.layout.goods_adapter_filter_item);
    }
}
