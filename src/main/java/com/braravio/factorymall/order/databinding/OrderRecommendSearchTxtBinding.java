/*
 * Base type for the recommend-search-title layout binding. It holds the CartRecommendTitleItemVM
 * variable and offers inflate and bind entry points for the order_recommend_search_txt layout. The
 * non-deprecated overloads first offer the call to PatchProxy and return the patch's result when
 * it reports isSupported. Otherwise they fall through to the deprecated overloads with
 * DataBindingUtil's default component, and those inflate or bind through ViewDataBinding. A
 * subclass supplies setViewModel, and getViewModel returns whatever it last stored.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;

public abstract class OrderRecommendSearchTxtBinding extends ViewDataBinding {

    /**
     * Static hook consulted by each static factory here before its normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // variables
    @Bindable
    protected com.braravio.factorymall.order.viewmodel.item.CartRecommendTitleItemVM mViewModel;



    /**
     * The binding declares no view fields, so only the component, root and observable-field count
     * go to ViewDataBinding.
     */
    public OrderRecommendSearchTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.item.CartRecommendTitleItemVM viewModel);


    /**
     * Returns the stored field as is, so it is null before any setViewModel.
     */
    public @Nullable com.braravio.factorymall.order.viewmodel.item.CartRecommendTitleItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderRecommendSearchTxtBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes in boxed as a byte of 1 or 0, while clsArr records its declared type as
        // boolean.
        Object[] objArr = new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 4898, clsArr, OrderRecommendSearchTxtBinding.class);
        // The static call passes null as the receiver. On the normal path it uses
        // DataBindingUtil's default component.
        return (result.isSupported ? (OrderRecommendSearchTxtBinding) result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    @NonNull
    public static OrderRecommendSearchTxtBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = new Object[]{inflater};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = LayoutInflater.class;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 4899, clsArr, OrderRecommendSearchTxtBinding.class);
        // The single-argument form inflates without a parent and without attaching.
        return (result.isSupported ? (OrderRecommendSearchTxtBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static OrderRecommendSearchTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.order_recommend_search_txt and returns it cast to this type.
        return (OrderRecommendSearchTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_recommend_search_txt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderRecommendSearchTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (OrderRecommendSearchTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_recommend_search_txt, null, false, component);
    }

    public static OrderRecommendSearchTxtBinding bind(@NonNull View view) {
        Object[] objArr = new Object[]{view};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = View.class;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 4900, clsArr, OrderRecommendSearchTxtBinding.class);
        // Binds an already inflated view through the default component.
        return (result.isSupported ? (OrderRecommendSearchTxtBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static OrderRecommendSearchTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view came from this layout before
        // binding it.
        return (OrderRecommendSearchTxtBinding)bind(component, view, R.layout.order_recommend_search_txt);
    }
}
