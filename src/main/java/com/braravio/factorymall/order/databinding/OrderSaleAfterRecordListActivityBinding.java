/*
 * Connects the after-sale record list layout to its three views (a recycler list, a title bar and
 * a pull-to-refresh container) and to a SaleAfterRecordListViewMode. The view fields are fixed at
 * construction, and the view model reaches the layout only through the abstract setViewModel that
 * a subclass implements. Each public static bind or inflate entry point first offers the call to
 * PatchProxy through the shared changeQuickRedirect. When PatchProxy does not handle the call, the
 * method adds the default binding component and delegates to a deprecated overload, which does the
 * real work through ViewDataBinding.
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
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListViewMode;

public abstract class OrderSaleAfterRecordListActivityBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecycleView recyclerView;

    /**
     * Holds the view model last passed to setViewModel; the getter returns null until one is set,
     * and the subclass writes this field before it requests a rebind.
     */
    @Bindable
    protected SaleAfterRecordListViewMode mViewModel;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final SpringView refreshView;

    /**
     * The caller supplies views that are already resolved from the layout; _localFieldCount tells
     * ViewDataBinding how many observable slots to track for this binding.
     */
    public OrderSaleAfterRecordListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecycleView recyclerView, CommonTitleBar titleBar, SpringView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.refreshView = refreshView;
    }

    public abstract void setViewModel(@Nullable SaleAfterRecordListViewMode viewModel);

    @Nullable
    public SaleAfterRecordListViewMode getViewModel() {
        return mViewModel;
    }

    /**
     * Static and shared by every static entry point in this class; PatchProxy reads it to decide
     * whether a call is handled elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static OrderSaleAfterRecordListActivityBinding bind(@NonNull View rootView) {
        // When PatchProxy reports the call as supported, its result is returned instead of binding
        // here; otherwise the code falls through to the default component.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 4975, new Class[]{View.class}, OrderSaleAfterRecordListActivityBinding.class);
        if (proxyResult.isSupported) {
            return (OrderSaleAfterRecordListActivityBinding) proxyResult.result;
        }
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSaleAfterRecordListActivityBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id picks the binding class, and the cast assumes rootView was inflated from
        // order_sale_after_record_list_activity.
        return (OrderSaleAfterRecordListActivityBinding)bind(bindingComponent, rootView, R.layout.order_sale_after_record_list_activity);
    }

    @NonNull
    public static OrderSaleAfterRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is wrapped as a Byte holding 1 or 0, because the argument array can only
        // carry objects.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4973, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderSaleAfterRecordListActivityBinding.class);
        if (proxyResult.isSupported) {
            return (OrderSaleAfterRecordListActivityBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSaleAfterRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one step; when attachToRoot is true the new view is added to root,
        // and when it is false root only supplies layout parameters.
        return (OrderSaleAfterRecordListActivityBinding)inflateInternal(inflater, R.layout.order_sale_after_record_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderSaleAfterRecordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4974, new Class[]{LayoutInflater.class}, OrderSaleAfterRecordListActivityBinding.class);
        if (proxyResult.isSupported) {
            return (OrderSaleAfterRecordListActivityBinding) proxyResult.result;
        }
        // Delegates with the default binding component, ending at inflateInternal with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSaleAfterRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the inflated view detached, so it gets no layout
        // parameters from any container.
        return (OrderSaleAfterRecordListActivityBinding)inflateInternal(inflater, R.layout.order_sale_after_record_list_activity, null, false, bindingComponent);
    }
}
