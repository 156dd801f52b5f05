/*
 * Holds the views of one order row, R.layout.order_list_item: a nested CustomRecycleView, four
 * SuperTextView views, a status FrameLayout, title, price, count and time texts, and top and
 * bottom divider views. It keeps two bindable variables, an OrderBean and the
 * OrderListFragmentViewModel that the list screen's binding also carries. Each has an abstract
 * setter and a getter over its protected field. The public inflate and bind factories ask
 * PatchProxy.proxy first and otherwise pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind this row layout.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel;

public abstract class OrderListItemBinding extends ViewDataBinding {
    /**
     * Patch hook passed to the PatchProxy.proxy calls in the three public factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CustomRecycleView recycleView, SuperTextView stvAll,
                                SuperTextView stvPending, FrameLayout statusContainer, SuperTextView stvPay, SuperTextView stvReceive,
                                TextView tvTitle, TextView tvPrice, TextView tvNumber, TextView tvTime, View viewDividerTop,
                                View viewDividerBottom) {
        // The superclass gets the count of observed local fields; each view is then stored in its
        // final field in parameter order, which a concrete class must follow when it passes its
        // mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.stvAll = stvAll;
        this.stvPending = stvPending;
        this.statusContainer = statusContainer;
        this.stvPay = stvPay;
        this.stvReceive = stvReceive;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
    }

    /**
     * Both setters are abstract, leaving dirty flags and rebinding to the concrete class; getOrder
     * and getViewModel return the protected fields, which stay null until set.
     */
    public abstract void setOrder(@Nullable OrderBean order);

    public abstract void setViewModel(@Nullable OrderListFragmentViewModel viewModel);

    @Nullable
    public OrderBean getOrder() {
        return mOrder;
    }

    @Nullable
    public OrderListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final CustomRecycleView recycleView;

    @NonNull
    public final SuperTextView stvAll;

    @NonNull
    public final SuperTextView stvPending;

    @NonNull
    public final FrameLayout statusContainer;

    @NonNull
    public final SuperTextView stvPay;

    @NonNull
    public final SuperTextView stvReceive;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewDividerTop;

    @Bindable
    protected OrderBean mOrder;

    @Bindable
    protected OrderListFragmentViewModel mViewModel;

    /**
     * Declared after the bindable fields but assigned in the constructor like the other views, so
     * it is set once construction finishes.
     */
    @NonNull
    public final View viewDividerBottom;

    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte, 1 or 0, inside the Object array, while the Class array
        // names boolean as the parameter type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4821, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderListItemBinding.class);
        if (result.isSupported) {
            return (OrderListItemBinding) result.result;
        }
        // Normal path: the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4822, new Class[]{LayoutInflater.class}, OrderListItemBinding.class);
        if (result.isSupported) {
            return (OrderListItemBinding) result.result;
        }
        // Inflates with no parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderListItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4823, new Class[]{View.class}, OrderListItemBinding.class);
        if (result.isSupported) {
            return (OrderListItemBinding) result.result;
        }
        // Binds an existing row view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.order_list_item; attachToRoot matters only when root is non-null.
        return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row view comes back unattached.
        return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
    }
    @Deprecated
    public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against order_list_item and casts the result.
        return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
    }
}
