/*
 * Declares the typed view holder for the home_adapter_brand_goods_item layout, exposing the root
 * RelativeLayout, the goods image, the current-price text and a bottom-line text. Callers obtain
 * an instance through inflate or bind; each of those first lets PatchProxy answer the call, and
 * otherwise delegates to a deprecated overload that supplies DataBindingUtil's default component.
 * Those overloads inflate or bind the layout with ViewDataBinding and cast the result.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterBrandGoodsItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView goodsBottomLine;
    @NonNull
    public final ImageView goodsIcon;
    @NonNull
    public final TextView goodsPriceNow;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Arguments run root layout, icon, price, bottom line; a subclass must supply the views in
     * exactly this order, and the count of observed local fields is forwarded untouched to
     * ViewDataBinding.
     */
    public HomeAdapterBrandGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView goodsIcon, TextView goodsPriceNow, TextView goodsBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.goodsIcon = goodsIcon;
        this.goodsPriceNow = goodsPriceNow;
        this.goodsBottomLine = goodsBottomLine;
    }

    @NonNull
    public static HomeAdapterBrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 for true and 0 for false, because the argument array
        // holds objects. A supported PatchProxy result short-circuits the inflation below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3004, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterBrandGoodsItemBinding.class);
        return proxyResult.isSupported ? (HomeAdapterBrandGoodsItemBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeAdapterBrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3005, new Class[]{LayoutInflater.class}, HomeAdapterBrandGoodsItemBinding.class);
        // Having no parent to offer, this route reaches the overload that passes a null root and
        // false.
        return proxyResult.isSupported ? (HomeAdapterBrandGoodsItemBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeAdapterBrandGoodsItemBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3006, new Class[]{View.class}, HomeAdapterBrandGoodsItemBinding.class);
        // Binds a view inflated elsewhere rather than creating one; PatchProxy still gets the
        // first chance to answer.
        return proxyResult.isSupported ? (HomeAdapterBrandGoodsItemBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterBrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Final step for inflation with a parent: inflateInternal inflates this goods item layout
        // against root, attaching it only when attachToRoot is true, and the cast narrows the
        // returned binding.
        return (HomeAdapterBrandGoodsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_brand_goods_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeAdapterBrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view comes back detached, so the caller owns adding it to a parent.
        return (HomeAdapterBrandGoodsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_brand_goods_item, null, false, component);
    }

    @Deprecated
    public static HomeAdapterBrandGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id so ViewDataBinding can build the binding for the given view; a
        // null component is allowed.
        return (HomeAdapterBrandGoodsItemBinding) ViewDataBinding.bind(component, view, R.layout.home_adapter_brand_goods_item);
    }
}
