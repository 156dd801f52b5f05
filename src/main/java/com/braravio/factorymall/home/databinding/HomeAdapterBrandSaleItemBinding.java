/*
 * Declares the typed view holder for the home_adapter_brand_sale_item layout: a countdown, a
 * background image, an end-tag text and a LinearLayout holding three nested goods item bindings.
 * The constructor stores the views and registers each nested binding with this one as its
 * container. Public bind and inflate calls go through PatchProxy first and otherwise reach
 * deprecated overloads that pass DataBindingUtil's default component to ViewDataBinding with this
 * layout's id. Only those overloads name the layout, so all four entry points depend on them.
 */
package com.braravio.factorymall.home.databinding;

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

import cn.iwgang.countdownview.CountdownView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterBrandSaleItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView activityEndTag;
    @NonNull
    public final ImageView brandBgImage;
    @NonNull
    public final CountdownView limitCountdown;
    @NonNull
    public final LinearLayout goodsContainer;
    /**
     * The three goods fields are full HomeAdapterBrandGoodsItemBinding objects for included
     * layouts, not plain views, so each has its own dirty state and bindings pass.
     */
    @NonNull
    public final HomeAdapterBrandGoodsItemBinding goodsItemFirst;
    @NonNull
    public final HomeAdapterBrandGoodsItemBinding goodsItemSecond;
    @NonNull
    public final HomeAdapterBrandGoodsItemBinding goodsItemThird;

    /**
     * The order is countdown, first, second and third goods item, container, background image, end
     * tag; it does not follow the field order, so a subclass must follow this signature.
     */
    public HomeAdapterBrandSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView limitCountdown, HomeAdapterBrandGoodsItemBinding goodsItemFirst, HomeAdapterBrandGoodsItemBinding goodsItemSecond, HomeAdapterBrandGoodsItemBinding goodsItemThird, LinearLayout goodsContainer, ImageView brandBgImage, TextView activityEndTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitCountdown = limitCountdown;
        this.goodsItemFirst = goodsItemFirst;
        // Each nested binding is registered with this one as its container right after it is
        // stored, so setContainedBinding never sees an unset field.
        setContainedBinding(this.goodsItemFirst);
        this.goodsItemSecond = goodsItemSecond;
        setContainedBinding(this.goodsItemSecond);
        this.goodsItemThird = goodsItemThird;
        setContainedBinding(this.goodsItemThird);
        this.goodsContainer = goodsContainer;
        this.brandBgImage = brandBgImage;
        this.activityEndTag = activityEndTag;
    }

    public static HomeAdapterBrandSaleItemBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3011, new Class[]{View.class}, HomeAdapterBrandSaleItemBinding.class);
        // Binds an existing view; PatchProxy may answer first, otherwise the deprecated overload
        // with the default component is used.
        return proxyResult.isSupported ? (HomeAdapterBrandSaleItemBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterBrandSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id along with the view; component may be
        // null.
        return (HomeAdapterBrandSaleItemBinding) ViewDataBinding.bind(component, view, R.layout.home_adapter_brand_sale_item);
    }

    @NonNull
    public static HomeAdapterBrandSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes into the argument array as a Byte, 1 for true, 0 for false; a supported
        // PatchProxy result is returned in place of inflating.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3009, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterBrandSaleItemBinding.class);
        return proxyResult.isSupported ? (HomeAdapterBrandSaleItemBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeAdapterBrandSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3010, new Class[]{LayoutInflater.class}, HomeAdapterBrandSaleItemBinding.class);
        // No parent is given, so this lands in the overload that inflates with a null root and
        // does not attach.
        return proxyResult.isSupported ? (HomeAdapterBrandSaleItemBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterBrandSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout against root, attaching only when attachToRoot is
        // true, and builds the binding, including the three nested goods bindings.
        return (HomeAdapterBrandSaleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_brand_sale_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeAdapterBrandSaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent; the caller must add it to one.
        return (HomeAdapterBrandSaleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_brand_sale_item, null, false, component);
    }
}
