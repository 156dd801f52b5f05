/*
 * Declares the abstract binding for the after-sale list fragment layout. It exposes a
 * CustomRecycleView, a SpringView and a FrameLayout as public fields and holds a bindable
 * SaleAfterListFragmentViewModel in mViewModel. Static inflate and bind methods create instances
 * for R.layout.order_sale_after_list_fragment, with the short overloads passing DataBindingUtil's
 * default component to the longer ones. A subclass implements setViewModel, and getViewModel
 * returns mViewModel. The one-argument inflate, the three-argument inflate and bind(View) first
 * offer the call to the PatchProxy hook and return its result when supported.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.SaleAfterListFragmentViewModel;

public abstract class OrderSaleAfterListFragmentBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final CustomRecycleView recyclerView;

    @NonNull
    public final SpringView springView;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Unlike the other bindings in this package, this field carries the m prefix. setViewModel
     * implementations must write this name for getViewModel to see the model.
     */
    @Bindable
    protected SaleAfterListFragmentViewModel mViewModel;

    /**
     * Views arrive in parameter order (recycler, spring view, frame), so a subclass must pass its
     * mapped slots in that order.
     */
    public OrderSaleAfterListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecycleView recyclerView, SpringView springView, FrameLayout contentFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.springView = springView;
        this.contentFrame = contentFrame;
    }

    public abstract void setViewModel(@Nullable SaleAfterListFragmentViewModel ViewModel);

    @Nullable
    public SaleAfterListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderSaleAfterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4958,
                new Class[]{LayoutInflater.class}, OrderSaleAfterListFragmentBinding.class);
        if (proxy.isSupported) {
            return (OrderSaleAfterListFragmentBinding) proxy.result;
        }
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSaleAfterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is passed to the hook as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 4957,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderSaleAfterListFragmentBinding.class);
        if (proxy.isSupported) {
            return (OrderSaleAfterListFragmentBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSaleAfterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent, so the caller adds the returned root view itself.
        return (OrderSaleAfterListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_sale_after_list_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OrderSaleAfterListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. When root is null, nothing
        // is attached.
        return (OrderSaleAfterListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_sale_after_list_fragment, root, attachToRoot, bindingComponent);
    }

    public static OrderSaleAfterListFragmentBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4959,
                new Class[]{View.class}, OrderSaleAfterListFragmentBinding.class);
        if (proxy.isSupported) {
            return (OrderSaleAfterListFragmentBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSaleAfterListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (OrderSaleAfterListFragmentBinding)bind(bindingComponent, view, R.layout.order_sale_after_list_fragment);
    }
}
