/*
 * Declares the typed view references for the linear goods item layout and the static ways to
 * obtain a binding for it. Each public inflate or bind first asks PatchProxy whether the call is
 * redirected and returns that result if so. Otherwise it adds the default DataBindingComponent and
 * calls the deprecated overload, which hands R.layout.goods_list_linear_adapter to the data
 * binding library. The library builds the concrete subclass, which fills these final fields
 * through the constructor.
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

public abstract class GoodsListLinearAdapterBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final android.widget.ImageView ivAddShoppingCart;
    @NonNull
    public final android.widget.ImageView ivGoodsImg;
    @NonNull
    public final android.widget.ImageView ivGoodsSoldOut;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceTag;
    @NonNull
    public final View view1;
    /**
     * Stores each view as passed. The caller decides which mapped view goes to which parameter,
     * and _localFieldCount is the number of observed fields the superclass tracks.
     */
    public GoodsListLinearAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , android.widget.ImageView ivAddShoppingCart
        , android.widget.ImageView ivGoodsImg
        , android.widget.ImageView ivGoodsSoldOut
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceTag
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivAddShoppingCart = ivAddShoppingCart;
        this.ivGoodsImg = ivGoodsImg;
        this.ivGoodsSoldOut = ivGoodsSoldOut;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvPriceTag = tvPriceTag;
        this.view1 = view1;
    }

        @NonNull
    public static GoodsListLinearAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // The Object array and Class array list the arguments and their types for the redirect;
        // the true marks a static call, and the last argument is the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2071, new Class[]{LayoutInflater.class}, GoodsListLinearAdapterBinding.class);
        if (result.isSupported) {
            return (GoodsListLinearAdapterBinding) result.result;
        }
        // Falls through to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsListLinearAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0, while its declared type in the list is
        // Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2070, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsListLinearAdapterBinding.class);
        if (result.isSupported) {
            return (GoodsListLinearAdapterBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsListLinearAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; a null
        // root means it is not attached.
        return ViewDataBinding.<GoodsListLinearAdapterBinding>inflateInternal(inflater, R.layout.goods_list_linear_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsListLinearAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsListLinearAdapterBinding>inflateInternal(inflater, R.layout.goods_list_linear_adapter, null, false, component);
    }

    public static GoodsListLinearAdapterBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2072, new Class[]{View.class}, GoodsListLinearAdapterBinding.class);
        if (result.isSupported) {
            return (GoodsListLinearAdapterBinding) result.result;
        }
        // Binds an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsListLinearAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against this layout id, and the cast relies on the result
        // being this layout's binding.
        return (GoodsListLinearAdapterBinding)bind(component, view, R.layout.goods_list_linear_adapter);
    }
}
