/*
 * Declares the typed view holder for the goods_live_shopping_center_brand_item layout. It keeps
 * final references to one logo image and four text views, plus a bindable LiveBrandItemViewModel,
 * while a subclass supplies setViewModel and writes the model into the views. The static inflate
 * overloads create the layout and the bind overloads attach to an existing view. Each
 * non-deprecated entry first asks PatchProxy whether it handles the call, and otherwise forwards
 * to a deprecated overload that passes the layout id and a binding component to ViewDataBinding.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.LiveBrandItemViewModel;

public abstract class GoodsLiveShoppingCenterBrandItemBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel; getViewModel returns it unchanged, and it stays
     * null until a model is set.
     */
    @Bindable
    protected LiveBrandItemViewModel viewModel;
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView businessTypeText;

    @NonNull
    public final TextView goodsCountHintText;

    @NonNull
    public final TextView goodsCountText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    /**
     * Stores each view under its own field. The parameter order differs from the order the fields
     * are assigned, so callers must match parameters by position, or a view ends up behind the
     * wrong field.
     */
    public GoodsLiveShoppingCenterBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage, TextView goodsCountText, TextView goodsCountHintText, TextView titleText
        , TextView businessTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessTypeText = businessTypeText;
        this.goodsCountHintText = goodsCountHintText;
        this.goodsCountText = goodsCountText;
        this.logoImage = logoImage;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable LiveBrandItemViewModel viewModel);

    @Nullable
    public LiveBrandItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GoodsLiveShoppingCenterBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When PatchProxy reports the call as supported, its result is returned in place of the
        // normal inflate; otherwise the code falls through to the default binding component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2083, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsLiveShoppingCenterBrandItemBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterBrandItemBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsLiveShoppingCenterBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed brand item layout under the given parent, attaching it only when
        // attachToRoot is true.
        return (GoodsLiveShoppingCenterBrandItemBinding) inflateInternal(inflater, R.layout.goods_live_shopping_center_brand_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsLiveShoppingCenterBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2084, new Class[]{LayoutInflater.class}, GoodsLiveShoppingCenterBrandItemBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterBrandItemBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static GoodsLiveShoppingCenterBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return (GoodsLiveShoppingCenterBrandItemBinding) inflateInternal(inflater, R.layout.goods_live_shopping_center_brand_item, null, false, bindingComponent);
    }

    public static GoodsLiveShoppingCenterBrandItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2085, new Class[]{View.class}, GoodsLiveShoppingCenterBrandItemBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterBrandItemBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsLiveShoppingCenterBrandItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against the brand item layout id instead of inflating a
        // new one.
        return (GoodsLiveShoppingCenterBrandItemBinding)bind(bindingComponent, view, R.layout.goods_live_shopping_center_brand_item);
    }
}
