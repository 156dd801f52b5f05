/*
 * Holds the views of the order list screen, R.layout.order_list_fragment: a CustomRecycleView
 * list, a SpringView around it and a FrameLayout status container, plus an optional
 * OrderListFragmentViewModel. The three non-deprecated factories first let PatchProxy.proxy
 * answer. When its result is not supported, they pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind against the
 * same layout id. A concrete subclass supplies setViewModel and the binding work.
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
import com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel;

public abstract class OrderListFragmentBinding extends ViewDataBinding {
    /**
     * Patch hook passed to each PatchProxy.proxy call in this class; when the returned result
     * reports isSupported, that result is returned and the normal body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CustomRecycleView crvList, SpringView svRefresh, FrameLayout viewStatusContainer) {
        // The superclass takes the component, the root view and the count of observed local
        // fields; the view references are then kept in the final fields declared below.
        super(_bindingComponent, _root, _localFieldCount);
        this.crvList = crvList;
        this.svRefresh = svRefresh;
        this.viewStatusContainer = viewStatusContainer;
    }

    /**
     * Left abstract so the concrete binding decides what storing the model does; getViewModel only
     * reads the protected field that the implementation assigns.
     */
    public abstract void setViewModel(@Nullable OrderListFragmentViewModel viewModel);

    @Nullable
    public OrderListFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public final CustomRecycleView crvList;

    @NonNull
    public final SpringView svRefresh;

    @Bindable
    protected OrderListFragmentViewModel viewModel;

    @NonNull
    public final FrameLayout viewStatusContainer;

    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object array
        // PatchProxy.proxy takes, while the Class array still names boolean as the parameter type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4809, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderListFragmentBinding.class);
        if (result.isSupported) {
            return (OrderListFragmentBinding) result.result;
        }
        // Normal path: delegates to the deprecated four-argument overload with the default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4810, new Class[]{LayoutInflater.class}, OrderListFragmentBinding.class);
        if (result.isSupported) {
            return (OrderListFragmentBinding) result.result;
        }
        // Inflates with no parent through the two-argument overload, so the returned view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderListFragmentBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4811, new Class[]{View.class}, OrderListFragmentBinding.class);
        if (result.isSupported) {
            return (OrderListFragmentBinding) result.result;
        }
        // Binds an existing view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.order_list_fragment; under LayoutInflater's rules attachToRoot has no
        // effect when root is null.
        return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.order_list_fragment, null, false, component);
    }
    @Deprecated
    public static OrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against order_list_fragment and casts the result to this
        // type.
        return (OrderListFragmentBinding)bind(component, view, R.layout.order_list_fragment);
    }
}
