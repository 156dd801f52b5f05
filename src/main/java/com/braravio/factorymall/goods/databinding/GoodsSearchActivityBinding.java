/*
 * Holds the views of the goods search screen and the bindable SearchGoodsViewModel, and offers
 * static factories that inflate or wrap the goods_search_activity layout. The public inflate and
 * bind overloads consult the PatchProxy hook first. They then forward to the deprecated overloads
 * with DataBindingUtil's default component, which call ViewDataBinding to build the concrete
 * binding. A subclass supplies setViewModel, which fills the protected viewModel field that
 * getViewModel returns.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.SearchGoodsViewModel;

public abstract class GoodsSearchActivityBinding extends ViewDataBinding {
    /**
     * Passed to each PatchProxy.proxy call in the static factories. Those calls give a null
     * receiver because the factories are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // views
    @NonNull
    public final CustomRecycleView recyclerView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView clearView;
    @NonNull
    public final ConstraintLayout statusBarView;
    @NonNull
    public final CustomRecycleView preSearchView;
    @NonNull
    public final TopButton backTopView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAction;
    // variables
    @Bindable
    protected SearchGoodsViewModel viewModel;

    /**
     * Parameters arrive in a different order from the fields and from the layout slots, so the
     * subclass's super call must list views in exactly this order. Each parameter is stored under
     * its role name; for example, constraintLayout goes into statusBarView and tvSearch into
     * tvAction.
     */
    public GoodsSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, CustomRecycleView crv, CustomRecycleView preSearchList, EditText etSearch, ImageView ivClearSearch, TopButton tbTopButton, TwinklingRefreshLayout refreshLayout, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = crv;
        this.searchEdit = etSearch;
        this.clearView = ivClearSearch;
        this.statusBarView = constraintLayout;
        this.preSearchView = preSearchList;
        this.backTopView = tbTopButton;
        this.refreshLayout = refreshLayout;
        this.tvAction = tvSearch;
    }

    // getters
    @Nullable
    public SearchGoodsViewModel getViewModel() {
        // Returns the last model stored through setViewModel, or null before any is stored.
        return viewModel;
    }

    /**
     * The implementation in this document stores the model in viewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable SearchGoodsViewModel Model);

    @NonNull
    public static GoodsSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array handed to the hook. When
        // the hook reports isSupported, its result is cast and returned instead of inflating.
        PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2150, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsSearchActivityBinding.class);
        if (proxyResult2.isSupported) return (com.braravio.factorymall.goods.databinding.GoodsSearchActivityBinding) proxyResult2.result;
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2151, new Class[]{LayoutInflater.class}, GoodsSearchActivityBinding.class);
        if (proxyResult2.isSupported) return (com.braravio.factorymall.goods.databinding.GoodsSearchActivityBinding) proxyResult2.result;
        // Forwards with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSearchActivityBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2152, new Class[]{View.class}, GoodsSearchActivityBinding.class);
        if (proxyResult2.isSupported) return (com.braravio.factorymall.goods.databinding.GoodsSearchActivityBinding) proxyResult2.result;
        // Wraps a view already inflated from goods_search_activity instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates goods_search_activity through ViewDataBinding with the given component. The
        // cast assumes that layout maps to this binding type.
        return (GoodsSearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodsSearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_activity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsSearchActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The explicit type argument lets the generic bind return this binding type.
        return (GoodsSearchActivityBinding) ViewDataBinding.<GoodsSearchActivityBinding>bind(bindingComponent, view, R.layout.goods_search_activity);
    }
}
