/*
 * Declares the binding for a two-level category row whose layout holds a CustomRecycleView. Every
 * way of obtaining one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.goods_two_category_item. The short inflate and bind overloads first consult the Robust
 * PatchProxy with a null target, then fall back to the deprecated overloads using
 * DataBindingUtil's default component. The bound TwoCategoryViewModel sits in the protected
 * viewModel field, which getViewModel reads; this class never assigns it, and setViewModel is left
 * abstract for a subclass.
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
import com.braravio.factorymall.goods.viewmodel.item.TwoCategoryViewModel;

public abstract class GoodsTwoCategoryItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected TwoCategoryViewModel viewModel;

    @NonNull
    public final CustomRecycleView recyclerView;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The subclass
     * also supplies the already-mapped recycler view, kept in the public final recyclerView field.
     */
    public GoodsTwoCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GoodsTwoCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2210, new Class[]{LayoutInflater.class}, GoodsTwoCategoryItemBinding.class);
        // Same as inflating with no parent and attachToRoot false, through the overload below.
        return proxy.isSupported ? (GoodsTwoCategoryItemBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsTwoCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the proxy's argument array as a Byte of 1 or 0, while the
        // declared parameter type stays Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2209, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsTwoCategoryItemBinding.class);
        return proxy.isSupported ? (GoodsTwoCategoryItemBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsTwoCategoryItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2211, new Class[]{View.class}, GoodsTwoCategoryItemBinding.class);
        return proxy.isSupported ? (GoodsTwoCategoryItemBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsTwoCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (GoodsTwoCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_two_category_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsTwoCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsTwoCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_two_category_item, null, false, component);
    }

    @Nullable
    public TwoCategoryViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static GoodsTwoCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a goods_two_category_item layout.
        return (GoodsTwoCategoryItemBinding) ViewDataBinding.bind(component, view, R.layout.goods_two_category_item);
    }

    /**
     * Implementations store the model in viewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable TwoCategoryViewModel twoCategoryViewModel);
}
