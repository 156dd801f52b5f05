/*
 * Declares the binding type for the goods_search_result_desc layout, holding a bindable
 * SearchResultDescViewModel that subclasses set through setViewModel. The static inflate and bind
 * methods are the entry points. The short forms fill in DataBindingUtil's default component and
 * forward to the deprecated forms, which inflate or bind that layout through ViewDataBinding. Each
 * short form first offers the call to PatchProxy and returns the patched result instead when it is
 * supported.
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
import com.braravio.factorymall.goods.viewmodel.SearchResultDescViewModel;

public abstract class GoodsSearchResultDescBinding extends ViewDataBinding {

    /**
     * The static factories pass this to PatchProxy along with null as the target object, because
     * they have no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * register.
     */
    public GoodsSearchResultDescBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getViewModel reads this field, and the subclass's setViewModel writes it together with
     * scheduling a rebind.
     */
    @Bindable
    protected SearchResultDescViewModel viewModel;

    public abstract void setViewModel(@Nullable SearchResultDescViewModel viewModel);

    @Nullable
    public SearchResultDescViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GoodsSearchResultDescBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2195, new Class[]{LayoutInflater.class}, GoodsSearchResultDescBinding.class);
        if (result.isSupported) {
            return (GoodsSearchResultDescBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSearchResultDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array handed to the patch
        // proxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2194, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsSearchResultDescBinding.class);
        if (result.isSupported) {
            return (GoodsSearchResultDescBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsSearchResultDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, this returns the binding for a detached view
        // tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_result_desc, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsSearchResultDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_result_desc, root, attachToRoot, bindingComponent);
    }

    public static GoodsSearchResultDescBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2196, new Class[]{View.class}, GoodsSearchResultDescBinding.class);
        if (result.isSupported) {
            return (GoodsSearchResultDescBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsSearchResultDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects the binding type, and the result is cast to this
        // class.
        return (GoodsSearchResultDescBinding) bind(bindingComponent, view, R.layout.goods_search_result_desc);
    }
}
