/*
 * Declares the binding type for the goods_three_category_item layout, exposing its categoryImage
 * view and a bindable ThreeCategoryViewModel that subclasses supply through setViewModel. The
 * static inflate and bind methods create the binding. The short forms pass DataBindingUtil's
 * default component to the deprecated forms, which inflate or bind that layout through
 * ViewDataBinding. Each short form first offers the call to PatchProxy and returns the patched
 * result when it is supported.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.ThreeCategoryViewModel;

public abstract class GoodsThreeCategoryItemBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The view passed as categoryImage is stored in a public final field, so callers can reach it
     * directly after inflation.
     */
    public GoodsThreeCategoryItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView categoryImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
    }

    @NonNull
    public final ImageView categoryImage;

    /**
     * getViewModel reads this field, and a subclass's setViewModel assigns it.
     */
    @Bindable
    protected ThreeCategoryViewModel viewModel;

    public abstract void setViewModel(@Nullable ThreeCategoryViewModel viewModel);

    @Nullable
    public ThreeCategoryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GoodsThreeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The proxy receives null instead of a target object because these factories are static.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2202, new Class[]{LayoutInflater.class}, GoodsThreeCategoryItemBinding.class);
        if (result.isSupported) {
            return (GoodsThreeCategoryItemBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsThreeCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte of 1 or 0 so it fits the proxy's Object argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2201, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsThreeCategoryItemBinding.class);
        if (result.isSupported) {
            return (GoodsThreeCategoryItemBinding) result.result;
        }
        // The default component may be null, which the deprecated overloads accept through their
        // @Nullable parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsThreeCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_three_category_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsThreeCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates goods_three_category_item with root as the parent, attaching the view to it
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_three_category_item, root, attachToRoot, bindingComponent);
    }

    public static GoodsThreeCategoryItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2203, new Class[]{View.class}, GoodsThreeCategoryItemBinding.class);
        if (result.isSupported) {
            return (GoodsThreeCategoryItemBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsThreeCategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here determines the binding type, and the result is cast to this
        // class.
        return (GoodsThreeCategoryItemBinding) bind(bindingComponent, view, R.layout.goods_three_category_item);
    }
}
