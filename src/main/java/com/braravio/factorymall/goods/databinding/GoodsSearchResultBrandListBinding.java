/*
 * Declares the typed binding for the goods_search_result_brand_list layout: a recycler view, a
 * brand logo, name, description and count texts, a follow button, header and footer views, and a
 * bindable SearchResultBrandListViewModel. Its static factories run the patch check first. The
 * shorter overloads then add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which inflate or bind with this layout's id and cast the result.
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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.SearchResultBrandListViewModel;

public abstract class GoodsSearchResultBrandListBinding extends ViewDataBinding {

    /**
     * Patch hook consulted by the three non-deprecated factories; null is passed as target and
     * true as the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SuperTextView followButtonView;
    @NonNull
    public final ImageView brandLogoView;
    @NonNull
    public final TextView brandCountView;
    @NonNull
    public final TextView brandDescView;
    @NonNull
    public final TextView brandNameView;
    @NonNull
    public final CustomRecycleView recyclerView;
    @NonNull
    public final View headerView;
    @NonNull
    public final View footerView;
    /**
     * Written only by a subclass's setViewModel and returned by getViewModel; null until then.
     */
    @Bindable
    protected SearchResultBrandListViewModel mViewModel;

    /**
     * The parameter order, recycler view first and count text last, differs from the field order
     * above; a subclass has to pass views in this parameter order because each parameter goes to
     * the field of the same name.
     */
    public GoodsSearchResultBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecycleView recyclerView
        , ImageView brandLogoView
        , View headerView
        , View footerView
        , SuperTextView followButtonView
        , TextView brandNameView
        , TextView brandDescView
        , TextView brandCountView
    ) {
        // The base class is set up with the component, root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.brandLogoView = brandLogoView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.followButtonView = followButtonView;
        this.brandNameView = brandNameView;
        this.brandDescView = brandDescView;
        this.brandCountView = brandCountView;
    }

    /**
     * Subclasses decide whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchResultBrandListViewModel viewModel);

    @Nullable
    public SearchResultBrandListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsSearchResultBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte of 1 or 0 for the Object argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2186, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsSearchResultBrandListBinding.class);
        if (result.isSupported) {
            return (GoodsSearchResultBrandListBinding) result.result;
        }
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSearchResultBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2187, new Class[]{LayoutInflater.class}, GoodsSearchResultBrandListBinding.class);
        if (result.isSupported) {
            return (GoodsSearchResultBrandListBinding) result.result;
        }
        // Delegates with the default component; that overload inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchResultBrandListBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2188, new Class[]{View.class}, GoodsSearchResultBrandListBinding.class);
        if (result.isSupported) {
            return (GoodsSearchResultBrandListBinding) result.result;
        }
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsSearchResultBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the views get no parent; with a root and attachToRoot true, they are
        // added to it.
        return (GoodsSearchResultBrandListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_result_brand_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GoodsSearchResultBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false, so the inflated views are returned detached.
        return (GoodsSearchResultBrandListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_result_brand_list, null, false, component);
    }
    @Deprecated
    public static GoodsSearchResultBrandListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from goods_search_result_brand_list and casts the binding that
        // bind returns.
        return (GoodsSearchResultBrandListBinding)bind(component, view, R.layout.goods_search_result_brand_list);
    }
}
