/*
 * Declares a binding for a row that holds two included goods cells, each a
 * GoodsListGridAdapterBinding exposed as firstGoodItem and secondGoodItem. The constructor
 * registers both as contained bindings, so rebind requests from either child go through this
 * parent. Each static bind and inflate entry point checks changeQuickRedirect through PatchProxy
 * first. Otherwise it delegates, via DataBindingUtil's default component, to ViewDataBinding with
 * R.layout.goods_activity_grid_good_item. No bindable variable is declared here; the only state is
 * the two child bindings.
 */
package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.R;

/**
 * 商品列表列表和双列的商品item
 */
public abstract class GoodsActivityGridGoodItemBinding extends ViewDataBinding {
    /**
     * PatchProxy reads this in each static entry point, and a call is redirected only when the
     * returned result reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final GoodsListGridAdapterBinding firstGoodItem;
    @NonNull
    public final GoodsListGridAdapterBinding secondGoodItem;

    /**
     * Each child is stored before setContainedBinding is called on it, so both fields are set once
     * construction finishes. The int is the observed-field count, which is 2 in the Impl.
     */
    public GoodsActivityGridGoodItemBinding(Object obj, View view, int i, GoodsListGridAdapterBinding firstGoodItem, GoodsListGridAdapterBinding secondGoodItem) {
        super(obj, view, i);
        this.firstGoodItem = firstGoodItem;
        setContainedBinding(firstGoodItem);
        this.secondGoodItem = secondGoodItem;
        setContainedBinding(secondGoodItem);
    }

    public static GoodsActivityGridGoodItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1830, new Class[]{View.class}, GoodsActivityGridGoodItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsActivityGridGoodItemBinding) proxy.result;
        }
        // Falls through to the deprecated overload with the default component when the redirect
        // does not handle the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsActivityGridGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean attach flag is boxed as a Byte for the argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 1828, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsActivityGridGoodItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsActivityGridGoodItemBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsActivityGridGoodItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The Object argument is the DataBindingComponent, passed straight to ViewDataBinding
        // along with this layout's id.
        return (GoodsActivityGridGoodItemBinding) bind(obj, view, R.layout.goods_activity_grid_good_item);
    }

    @Deprecated
    @NonNull
    public static GoodsActivityGridGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root joins viewGroup.
        return (GoodsActivityGridGoodItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.goods_activity_grid_good_item, viewGroup, z, obj);
    }

    @NonNull
    public static GoodsActivityGridGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 1829, new Class[]{LayoutInflater.class}, GoodsActivityGridGoodItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsActivityGridGoodItemBinding) proxy.result;
        }
        // After the redirect check, this reaches the overload below, which inflates without a
        // parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsActivityGridGoodItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and attach set to false, so the returned root is detached.
        return (GoodsActivityGridGoodItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.goods_activity_grid_good_item, null, false, obj);
    }
}
