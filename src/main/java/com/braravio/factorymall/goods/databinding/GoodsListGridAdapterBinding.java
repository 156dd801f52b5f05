/*
 * Declares the typed view holder for the goods_list_grid_adapter layout. It exposes the root
 * ConstraintLayout, three image views and three text views. It has no bindable model and no
 * setViewModel, so the views are reached only through these public final fields. The static bind
 * and inflate methods resolve against goods_list_grid_adapter. Each plain overload first offers
 * the call to PatchProxy and otherwise passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;

public abstract class GoodsListGridAdapterBinding extends ViewDataBinding {

    /**
     * Consulted by each PatchProxy call below; when the result is supported, it is returned
     * instead of binding or inflating.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The layout's root, exposed as a public field alongside its child views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView soldOutImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView soldText;

    /**
     * Each view is assigned once to a final field; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public GoodsListGridAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView goodsImage, ImageView soldOutImage, ImageView badgeImage, TextView nameText, TextView priceText, TextView soldText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.goodsImage = goodsImage;
        this.soldOutImage = soldOutImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.soldText = soldText;
    }


    /**
     * Returns a binding for a view already inflated from goods_list_grid_adapter.
     */
    public static GoodsListGridAdapterBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2068, new Class[]{View.class}, GoodsListGridAdapterBinding.class);
        if (result.isSupported) {
            return (GoodsListGridAdapterBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsListGridAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the view passed in has to come from goods_list_grid_adapter.
        return (GoodsListGridAdapterBinding)bind(component, view, R.layout.goods_list_grid_adapter);
    }

    @NonNull
    public static GoodsListGridAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2067, new Class[]{LayoutInflater.class}, GoodsListGridAdapterBinding.class);
        if (result.isSupported) {
            return (GoodsListGridAdapterBinding) result.result;
        }
        // Inflates with a null parent and attachToRoot false through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static GoodsListGridAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The flag reaches PatchProxy as a Byte, 1 for true and 0 for false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2066, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsListGridAdapterBinding.class);
        if (result.isSupported) {
            return (GoodsListGridAdapterBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsListGridAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal also adds the layout to root when attachToRoot is true, and the binding
        // it returns is cast to this type.
        return (GoodsListGridAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_list_grid_adapter, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static GoodsListGridAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsListGridAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_list_grid_adapter, null, false, component);
    }

}
