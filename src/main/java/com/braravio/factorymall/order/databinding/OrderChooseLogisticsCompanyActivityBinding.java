/*
 * Declares the binding for the logistics-company chooser layout: it holds the title bar and
 * SpringView references, the bindable LogisticsCompanyViewModel, and static factories that inflate
 * order_choose_logistics_company_activity or wrap a view already inflated from it. Each
 * non-deprecated factory first asks PatchProxy.proxy for a result and returns that result when
 * isSupported is set; otherwise it adds DataBindingUtil's default component and delegates to the
 * deprecated overload taking an explicit component, which calls into ViewDataBinding. setViewModel
 * is abstract, so the subclass decides how assigning a view model marks bindings dirty and
 * schedules a rebind.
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

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.LogisticsCompanyViewModel;

public abstract class OrderChooseLogisticsCompanyActivityBinding extends ViewDataBinding {
    /**
     * Public and static, so there is one slot for the whole class rather than one per binding;
     * every static factory below hands it to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once in the constructor from views the subclass takes out of its mapped array, and
     * final afterwards, so callers can hold these references for the binding's whole life.
     */
    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final SpringView springView;

    /**
     * Bindable so the subclass's notifyPropertyChanged(BR.viewModel) reaches observers; protected
     * so the subclass setter writes it directly before marking its dirty flags.
     */
    @Bindable
    protected LogisticsCompanyViewModel viewModel;

    /**
     * _localFieldCount sizes the slots for observables the binding watches; the subclass passes 1,
     * for its single observed list.
     */
    public OrderChooseLogisticsCompanyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar
        , SpringView springView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.springView = springView;
    }

    /**
     * Returns null until setViewModel, or setVariable with BR.viewModel, has assigned a model.
     */
    @Nullable
    public LogisticsCompanyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LogisticsCompanyViewModel viewModel);

    /**
     * The chain ends in inflateInternal with a null root and attachToRoot false, so the caller
     * must attach the returned root view itself.
     */
    @NonNull
    public static OrderChooseLogisticsCompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Static calls pass a null receiver; when PatchProxy reports isSupported its result is
        // cast and returned and no layout is inflated here.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
            4644, new Class[]{LayoutInflater.class}, OrderChooseLogisticsCompanyActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (OrderChooseLogisticsCompanyActivityBinding) patchProxyResult.result;
        } else {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    /**
     * root and attachToRoot pass through unchanged; with attachToRoot false, LayoutInflater uses
     * root only for the new view's layout parameters.
     */
    @NonNull
    public static OrderChooseLogisticsCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because every argument
        // travels to PatchProxy inside an Object array.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(
            new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
            true, 4643, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
            OrderChooseLogisticsCompanyActivityBinding.class
        );
        if (patchProxyResult.isSupported) {
            return (OrderChooseLogisticsCompanyActivityBinding) patchProxyResult.result;
        } else {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    /**
     * Deprecated entry with an explicit binding component; the three-argument inflate ends here
     * after adding the default component.
     */
    @Deprecated
    @NonNull
    public static OrderChooseLogisticsCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderChooseLogisticsCompanyActivityBinding>inflateInternal(inflater, R.layout.order_choose_logistics_company_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderChooseLogisticsCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return ViewDataBinding.<OrderChooseLogisticsCompanyActivityBinding>inflateInternal(inflater, R.layout.order_choose_logistics_company_activity, null, false, component);
    }

    /**
     * Wraps an existing view; the deprecated overload passes the layout id so the binding for that
     * layout is created around the view.
     */
    public static OrderChooseLogisticsCompanyActivityBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
            4645, new Class[]{View.class}, OrderChooseLogisticsCompanyActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (OrderChooseLogisticsCompanyActivityBinding) patchProxyResult.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static OrderChooseLogisticsCompanyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderChooseLogisticsCompanyActivityBinding)bind(component, view, R.layout.order_choose_logistics_company_activity);
    }
}
