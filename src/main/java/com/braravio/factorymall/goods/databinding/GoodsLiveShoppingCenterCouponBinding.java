/*
 * Declares the typed view holder for the goods_live_shopping_center_coupon layout, whose only
 * named view is a CustomRecycleView list, together with a bindable LiveCouponViewModel; a subclass
 * implements setViewModel and the binding logic. The inflate overloads create the layout and the
 * bind overloads attach to an existing view. Each non-deprecated entry first lets PatchProxy
 * answer the call, and otherwise delegates to a deprecated overload that supplies the layout id
 * and binding component.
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
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.LiveCouponViewModel;

public abstract class GoodsLiveShoppingCenterCouponBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel; getViewModel returns this field, which is null
     * until a model is set.
     */
    @Bindable
    protected LiveCouponViewModel viewModel;
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final CustomRecycleView couponList;

    /**
     * Stores the single list view as couponList; the local field count comes from the subclass.
     */
    public GoodsLiveShoppingCenterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecycleView couponList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
    }

    /**
     * Implementations store the model and schedule a rebind of the list.
     */
    public abstract void setViewModel(@Nullable LiveCouponViewModel viewModel);

    @Nullable
    public LiveCouponViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GoodsLiveShoppingCenterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns PatchProxy's result when it reports support; otherwise inflation proceeds with
        // the default binding component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2090, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsLiveShoppingCenterCouponBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterCouponBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsLiveShoppingCenterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the coupon layout into root, attaching it only when attachToRoot is true.
        return (GoodsLiveShoppingCenterCouponBinding) inflateInternal(inflater, R.layout.goods_live_shopping_center_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsLiveShoppingCenterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2091, new Class[]{LayoutInflater.class}, GoodsLiveShoppingCenterCouponBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterCouponBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static GoodsLiveShoppingCenterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attach, so the caller must add the returned root to a hierarchy
        // itself.
        return (GoodsLiveShoppingCenterCouponBinding) inflateInternal(inflater, R.layout.goods_live_shopping_center_coupon, null, false, bindingComponent);
    }

    public static GoodsLiveShoppingCenterCouponBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2092, new Class[]{View.class}, GoodsLiveShoppingCenterCouponBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterCouponBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsLiveShoppingCenterCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against the coupon layout id instead of inflating a new one.
        return (GoodsLiveShoppingCenterCouponBinding)bind(bindingComponent, view, R.layout.goods_live_shopping_center_coupon);
    }
}
