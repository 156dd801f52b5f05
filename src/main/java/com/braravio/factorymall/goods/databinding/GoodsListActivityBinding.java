/*
 * Declares the typed view holder for the goods_list_activity layout. It exposes the title bar, the
 * search row with its two text views, and the frame under the list. It also holds a bindable
 * GoodsListViewModel, which the subclass applies through setViewModel. The static bind and inflate
 * entry points target that layout. The plain overloads offer each call to PatchProxy first and
 * otherwise forward to the deprecated overloads with DataBindingUtil.getDefaultComponent().
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GoodsListViewModel;

public abstract class GoodsListActivityBinding extends ViewDataBinding {

    /**
     * Shared by the PatchProxy calls of the static methods below; a supported result is returned
     * in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final FrameLayout underListLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView searchCancelText;

    /**
     * Returned by getViewModel; it stays null until setViewModel stores a model.
     */
    @Bindable
    protected GoodsListViewModel viewModel;

    /**
     * The views arrive already resolved and are kept in final fields, so each binding keeps
     * referring to the views of one inflated layout.
     */
    public GoodsListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar, FrameLayout underListLayout, LinearLayout searchLayout, TextView goodsNameText, TextView searchCancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.underListLayout = underListLayout;
        this.searchLayout = searchLayout;
        this.goodsNameText = goodsNameText;
        this.searchCancelText = searchCancelText;
    }

    public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

    @Nullable
    public GoodsListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Wraps an existing view of goods_list_activity instead of inflating a new one.
     */
    public static GoodsListActivityBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2063, new Class[]{View.class}, GoodsListActivityBinding.class);
        if (result.isSupported) {
            return (GoodsListActivityBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsListActivityBinding)bind(component, view, R.layout.goods_list_activity);
    }

    @NonNull
    public static GoodsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2062, new Class[]{LayoutInflater.class}, GoodsListActivityBinding.class);
        if (result.isSupported) {
            return (GoodsListActivityBinding) result.result;
        }
        // Inflates without a parent: the component overload passes a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static GoodsListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for PatchProxy's object array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2061, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsListActivityBinding.class);
        if (result.isSupported) {
            return (GoodsListActivityBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is also added to root.
        return (GoodsListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_list_activity, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static GoodsListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_list_activity, null, false, component);
    }

}
