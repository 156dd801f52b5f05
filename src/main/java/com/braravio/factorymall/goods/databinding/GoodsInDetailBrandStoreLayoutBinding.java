/*
 * Declares the view fields and the viewModel property for the goods_in_detail_brand_store_layout
 * binding, plus the static ways to obtain one. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and calls the overload that takes one.
 * That overload hands the layout id to ViewDataBinding. setViewModel is left to a subclass, which
 * stores the value in mViewModel so getViewModel can return it.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GoodsDetailCommonViewModel;

public abstract class GoodsInDetailBrandStoreLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final SuperTextView actionButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;


    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected GoodsDetailCommonViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may watch; the subclass passes 1.
     */
    public GoodsInDetailBrandStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, SuperTextView actionButton, TextView nameText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.countText = countText;
    }

    public abstract void setViewModel(@Nullable GoodsDetailCommonViewModel ViewModel);

    @Nullable
    public GoodsDetailCommonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsInDetailBrandStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2025, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsInDetailBrandStoreLayoutBinding.class);
        if (proxy.isSupported) {
            return (GoodsInDetailBrandStoreLayoutBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsInDetailBrandStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2026, new Class[]{LayoutInflater.class}, GoodsInDetailBrandStoreLayoutBinding.class);
        if (proxy.isSupported) {
            return (GoodsInDetailBrandStoreLayoutBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsInDetailBrandStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsInDetailBrandStoreLayoutBinding>inflateInternal(inflater, R.layout.goods_in_detail_brand_store_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GoodsInDetailBrandStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsInDetailBrandStoreLayoutBinding>inflateInternal(inflater, R.layout.goods_in_detail_brand_store_layout, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from goods_in_detail_brand_store_layout and casts the result
     * to this type.
     */
    public static GoodsInDetailBrandStoreLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2027, new Class[]{View.class}, GoodsInDetailBrandStoreLayoutBinding.class);
        if (proxy.isSupported) {
            return (GoodsInDetailBrandStoreLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsInDetailBrandStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsInDetailBrandStoreLayoutBinding) ViewDataBinding.bind(component, view, R.layout.goods_in_detail_brand_store_layout);
    }
}
