/*
 * Holds the view model for the goods_pre_search_item layout; no view references are exposed, so
 * the constructor only forwards the root, the binding component and the local field count to
 * ViewDataBinding. Each public static inflate or bind entry first asks PatchProxy through
 * changeQuickRedirect and returns its result when supported. Otherwise it forwards to the
 * deprecated overload with DataBindingUtil's default component, which inflates or binds this
 * layout, and setViewModel is left for a concrete subclass to implement.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.GoodsPreSearchViewModel;

public abstract class GoodsPreSearchItemBinding extends ViewDataBinding {
    /**
     * Consulted by every PatchProxy.proxy call here; an unsupported result keeps the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected GoodsPreSearchViewModel viewModel;
    /**
     * There are no view parameters, only the values the superclass needs to track bindings.
     */
    public GoodsPreSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GoodsPreSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 to travel in the proxy's Object array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2127, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsPreSearchItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsPreSearchItemBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsPreSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.goods_pre_search_item into root, attaching only when attachToRoot is
        // true.
        return (GoodsPreSearchItemBinding)ViewDataBinding.<GoodsPreSearchItemBinding>inflateInternal(inflater, R.layout.goods_pre_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsPreSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2128, new Class[]{LayoutInflater.class}, GoodsPreSearchItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsPreSearchItemBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsPreSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached because the parent is null and attachToRoot is false; the caller
        // must place it in a hierarchy.
        return (GoodsPreSearchItemBinding)ViewDataBinding.<GoodsPreSearchItemBinding>inflateInternal(inflater, R.layout.goods_pre_search_item, null, false, component);
    }

    public static GoodsPreSearchItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2129, new Class[]{View.class}, GoodsPreSearchItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsPreSearchItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsPreSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating this layout again.
        return (GoodsPreSearchItemBinding)bind(component, view, R.layout.goods_pre_search_item);
    }

    @Nullable
    public GoodsPreSearchViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass decides whether assigning a model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable GoodsPreSearchViewModel viewModel);
}
