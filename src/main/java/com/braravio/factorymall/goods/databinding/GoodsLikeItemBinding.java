/*
 * Declares the binding type for the goods_like_item layout: no view fields, one @Bindable
 * LikeItemViewModel, and static inflate and bind entry points. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take one,
 * which pass R.layout.goods_like_item to ViewDataBinding. setViewModel is abstract; getViewModel
 * reads mLikeItemViewModel.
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
import com.braravio.factorymall.goods.viewmodel.item.LikeItemViewModel;

public abstract class GoodsLikeItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until a subclass assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected LikeItemViewModel mLikeItemViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables a subclass may register.
     */
    public GoodsLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LikeItemViewModel ViewModel);

    @Nullable
    public LikeItemViewModel getViewModel() {
        return mLikeItemViewModel;
    }

    @NonNull
    public static GoodsLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2033, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsLikeItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsLikeItemBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2034, new Class[]{LayoutInflater.class}, GoodsLikeItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsLikeItemBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsLikeItemBinding>inflateInternal(inflater, R.layout.goods_like_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GoodsLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsLikeItemBinding>inflateInternal(inflater, R.layout.goods_like_item, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated goods_like_item view and casts the result to this type.
     */
    public static GoodsLikeItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2035, new Class[]{View.class}, GoodsLikeItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsLikeItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsLikeItemBinding) ViewDataBinding.bind(component, view, R.layout.goods_like_item);
    }
}
