/*
 * Declares the typed view holder for the goods_live_shopping_center_coupon_item layout. It holds
 * one image view and one text view, plus a bindable LiveCouponItemViewModel kept in mViewModel for
 * the subclass that fills the views. The static inflate and bind overloads produce instances. Each
 * non-deprecated overload first defers to PatchProxy, and otherwise forwards the layout id and the
 * default binding component to ViewDataBinding.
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
import com.braravio.factorymall.goods.viewmodel.LiveCouponItemViewModel;

public abstract class GoodsLiveShoppingCenterCouponItemBinding extends ViewDataBinding {
    /**
     * Named mViewModel, unlike viewModel in the other bindings; getViewModel reads it, and it is
     * null until setViewModel runs.
     */
    @Bindable
    protected LiveCouponItemViewModel mViewModel;
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView couponImage;

    @NonNull
    public final TextView couponText;

    /**
     * Stores the image and text views in the order given; the subclass decides which inflated
     * slots they come from.
     */
    public GoodsLiveShoppingCenterCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView couponImage, TextView couponText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponImage = couponImage;
        this.couponText = couponText;
    }

    /**
     * The subclass must store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable LiveCouponItemViewModel viewModel);

    @Nullable
    public LiveCouponItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsLiveShoppingCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A supported PatchProxy result replaces the whole inflate; otherwise the default binding
        // component is used.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2098, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsLiveShoppingCenterCouponItemBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterCouponItemBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsLiveShoppingCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the coupon item layout into root, attaching it only when attachToRoot is true.
        return (GoodsLiveShoppingCenterCouponItemBinding) inflateInternal(inflater, R.layout.goods_live_shopping_center_coupon_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsLiveShoppingCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2099, new Class[]{LayoutInflater.class}, GoodsLiveShoppingCenterCouponItemBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterCouponItemBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static GoodsLiveShoppingCenterCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the root comes back detached, with no layout params
        // from a parent.
        return (GoodsLiveShoppingCenterCouponItemBinding) inflateInternal(inflater, R.layout.goods_live_shopping_center_coupon_item, null, false, bindingComponent);
    }

    public static GoodsLiveShoppingCenterCouponItemBinding bind(@NonNull View view) {
        // Returns PatchProxy's result when supported; otherwise binds with the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2100, new Class[]{View.class}, GoodsLiveShoppingCenterCouponItemBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterCouponItemBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsLiveShoppingCenterCouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the given view against the coupon item layout id; no inflation happens.
        return (GoodsLiveShoppingCenterCouponItemBinding)bind(bindingComponent, view, R.layout.goods_live_shopping_center_coupon_item);
    }
}
