/*
 * Declares the typed binding for the goods_search_result_brand layout: five final view references
 * plus a bindable SearchResultViewModel2 that subclasses fill in through setViewModel. Static
 * factories either inflate that layout or bind a view already built from it. The shorter overloads
 * run the patch check, then add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result.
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
import com.braravio.factorymall.goods.viewmodel.SearchResultViewModel2;

public abstract class GoodsSearchResultBrandBinding extends ViewDataBinding {

    /**
     * Patch hook for the static factories; as they are static, the checks pass null as the target
     * object and true as the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView brandBgView;
    @NonNull
    public final ImageView brandImageView;
    @NonNull
    public final TextView brandGoodsNumView;
    @NonNull
    public final TextView brandNameView;
    @NonNull
    public final TextView showBrandView;
    /**
     * Only subclasses write this, through setViewModel; getViewModel returns it as is, null until
     * set.
     */
    @Bindable
    protected SearchResultViewModel2 mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks; each view
     * argument is stored in the field of the same name.
     */
    public GoodsSearchResultBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView brandBgView
        , ImageView brandImageView
        , TextView brandGoodsNumView
        , TextView brandNameView
        , TextView showBrandView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandBgView = brandBgView;
        this.brandImageView = brandImageView;
        this.brandGoodsNumView = brandGoodsNumView;
        this.brandNameView = brandNameView;
        this.showBrandView = showBrandView;
    }

    public abstract void setViewModel(@Nullable SearchResultViewModel2 viewModel);

    @Nullable
    public SearchResultViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte of 1 or 0 so it fits the Object argument array given to
        // the patch check.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2181, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsSearchResultBrandBinding.class);
        if (result.isSupported) {
            return (GoodsSearchResultBrandBinding) result.result;
        }
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2182, new Class[]{LayoutInflater.class}, GoodsSearchResultBrandBinding.class);
        if (result.isSupported) {
            return (GoodsSearchResultBrandBinding) result.result;
        }
        // Delegates with the default component; the two-argument overload inflates with no parent
        // and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchResultBrandBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2183, new Class[]{View.class}, GoodsSearchResultBrandBinding.class);
        if (result.isSupported) {
            return (GoodsSearchResultBrandBinding) result.result;
        }
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the views get no parent; with a root and attachToRoot true, the views
        // are added to it.
        return (GoodsSearchResultBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_result_brand, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GoodsSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsSearchResultBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_result_brand, null, false, component);
    }
    @Deprecated
    public static GoodsSearchResultBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from goods_search_result_brand and casts the binding that bind
        // returns.
        return (GoodsSearchResultBrandBinding)bind(component, view, R.layout.goods_search_result_brand);
    }
}
