/*
 * Declares the abstract binding for the after-sale list activity layout. It exposes the title bar,
 * tab strip and content pager as public fields and holds a bindable SaleAfterListViewModel. Static
 * inflate and bind methods create instances for R.layout.order_sale_after_list_activity, with the
 * short overloads forwarding DataBindingUtil's default component to the longer ones. A subclass
 * implements setViewModel, and getViewModel returns the stored field. The one-argument inflate,
 * the three-argument inflate and bind(View) first offer the call to the PatchProxy hook.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.SaleAfterListViewModel;

public abstract class OrderSaleAfterListActivityBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Views are handed over by the subclass constructor from the mapped bindings array and, being
     * final, are never reassigned.
     */
    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager contentViewPager;

    /**
     * Kept for callers through getViewModel; the subclass's executeBindings binds nothing from it.
     */
    @Bindable
    protected SaleAfterListViewModel viewModel;

    public OrderSaleAfterListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar, TabLayout tabLayout, ViewPager contentViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.contentViewPager = contentViewPager;
    }

    public abstract void setViewModel(@Nullable SaleAfterListViewModel ViewModel);

    @Nullable
    public SaleAfterListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderSaleAfterListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4953,
                new Class[]{LayoutInflater.class}, OrderSaleAfterListActivityBinding.class);
        if (proxy.isSupported) {
            return (OrderSaleAfterListActivityBinding) proxy.result;
        }
        // Forwards with the default component to the deprecated overload, which performs the
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSaleAfterListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, for the hook's argument
        // array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 4952,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderSaleAfterListActivityBinding.class);
        if (proxy.isSupported) {
            return (OrderSaleAfterListActivityBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSaleAfterListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated without a parent and not attached, so the caller must place the
        // root view.
        return (OrderSaleAfterListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_sale_after_list_activity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OrderSaleAfterListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderSaleAfterListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_sale_after_list_activity, root, attachToRoot, bindingComponent);
    }

    public static OrderSaleAfterListActivityBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4954,
                new Class[]{View.class}, OrderSaleAfterListActivityBinding.class);
        if (proxy.isSupported) {
            return (OrderSaleAfterListActivityBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSaleAfterListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over an already inflated view of this layout rather than inflating a
        // new one.
        return (OrderSaleAfterListActivityBinding)bind(bindingComponent, view, R.layout.order_sale_after_list_activity);
    }
}
