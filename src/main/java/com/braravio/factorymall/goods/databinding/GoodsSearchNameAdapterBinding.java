/*
 * Holds the views of the goods_search_name_adapter layout and the bindable
 * SearchGoodsNameViewModel, with static factories that inflate that layout or wrap an existing
 * view of it. The public factories consult the PatchProxy hook and return its result when it
 * reports isSupported. Otherwise they forward to the deprecated overloads with DataBindingUtil's
 * default component, and those call ViewDataBinding. A subclass supplies setViewModel, which fills
 * the protected viewModel returned by getViewModel.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.SearchGoodsNameViewModel;

public abstract class GoodsSearchNameAdapterBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    // views
    @NonNull
    public final CustomRecycleView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    // variables
    @Bindable
    protected SearchGoodsNameViewModel viewModel;

    /**
     * A subclass's super call must pass views in this parameter order: root layout, recycler view,
     * icon, then name text.
     */
    public GoodsSearchNameAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CustomRecycleView recyclerView, ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    // getters
    @Nullable
    public SearchGoodsNameViewModel getViewModel() {
        // Null until a model is stored, since the field has no initializer and the constructor
        // leaves it unset.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SearchGoodsNameViewModel Model);

    @NonNull
    public static GoodsSearchNameAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the hook's argument array. If the hook
        // does not take over, the default component is used.
        PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2158, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsSearchNameAdapterBinding.class);
        if (proxyResult2.isSupported) return (com.braravio.factorymall.goods.databinding.GoodsSearchNameAdapterBinding) proxyResult2.result;
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSearchNameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2159, new Class[]{LayoutInflater.class}, GoodsSearchNameAdapterBinding.class);
        if (proxyResult2.isSupported) return (com.braravio.factorymall.goods.databinding.GoodsSearchNameAdapterBinding) proxyResult2.result;
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSearchNameAdapterBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2160, new Class[]{View.class}, GoodsSearchNameAdapterBinding.class);
        if (proxyResult2.isSupported) return (com.braravio.factorymall.goods.databinding.GoodsSearchNameAdapterBinding) proxyResult2.result;
        // Wraps an already inflated view of this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsSearchNameAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here with the goods_search_name_adapter layout id. The cast
        // assumes that layout yields this binding type.
        return (GoodsSearchNameAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_name_adapter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsSearchNameAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodsSearchNameAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_search_name_adapter, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsSearchNameAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for the given view of goods_search_name_adapter, cast to this type.
        return (GoodsSearchNameAdapterBinding) ViewDataBinding.<GoodsSearchNameAdapterBinding>bind(bindingComponent, view, R.layout.goods_search_name_adapter);
    }
}
