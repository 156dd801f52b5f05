/*
 * Base type for the after-sale record list layout binding. It exposes the layout's recordList and
 * messageText views as final fields and holds a SaleAfterOrderViewModel variable for a subclass to
 * apply through setViewModel. Its static inflate and bind methods target
 * R.layout.order_record_list_item. The non-deprecated overloads first offer the call to PatchProxy
 * and return the patch's result when it reports isSupported. Otherwise they delegate to the
 * deprecated overloads with DataBindingUtil's default component.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterOrderViewModel;

public abstract class OrderRecordListItemBinding extends ViewDataBinding {

    /**
     * Static hook each non-deprecated factory consults before its normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // views
    @NonNull
    public final com.braravio.factorymall.base.ui.widget.CustomRecycleView recordList;
    /**
     * Assigned once in the constructor from the views the subclass resolves.
     */
    @NonNull
    public final TextView messageText;
    // variables
    @Bindable
    protected SaleAfterOrderViewModel mViewModel;



    /**
     * The subclass passes the resolved views. This constructor only forwards the component, root
     * and field count, then stores the views.
     */
    public OrderRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.braravio.factorymall.base.ui.widget.CustomRecycleView recordList
        , TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
        this.messageText = messageText;
    }
    public abstract void setViewModel(@Nullable SaleAfterOrderViewModel viewModel);


    /**
     * Returns the stored field, which is null until a view model is set.
     */
    public @Nullable SaleAfterOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is passed boxed as a byte of 1 or 0, while clsArr declares it as boolean.
        Object[] objArr = new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 4906, clsArr, OrderRecordListItemBinding.class);
        // Falls back to the four-argument inflate with the default binding component.
        return (result.isSupported ? (OrderRecordListItemBinding) result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    @NonNull
    public static OrderRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = new Object[]{inflater};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = LayoutInflater.class;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 4907, clsArr, OrderRecordListItemBinding.class);
        // Inflates with no parent and no attachment.
        return (result.isSupported ? (OrderRecordListItemBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    @NonNull
    public static OrderRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.order_record_list_item through ViewDataBinding and casts the result to
        // this type.
        return (OrderRecordListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_record_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Same as above with a null root and attachToRoot false.
        return (OrderRecordListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_record_list_item, null, false, component);
    }

    public static OrderRecordListItemBinding bind(@NonNull View view) {
        Object[] objArr = new Object[]{view};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = View.class;
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 4908, clsArr, OrderRecordListItemBinding.class);
        // Binds an existing view through the default component.
        return (result.isSupported ? (OrderRecordListItemBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent()));
    }

    @Deprecated
    public static OrderRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding confirm the view belongs to this layout.
        return (OrderRecordListItemBinding)bind(component, view, R.layout.order_record_list_item);
    }
}
