/*
 * Defines the binding for the order_detail_order_info_item layout, which holds a customer-service
 * row and an order-info block with order number, creation, payment and shipping time texts and a
 * copy control, all driven by a bindable OrderBean. The static inflate and bind overloads inflate
 * or attach that layout through the default binding component, and the concrete subclass supplies
 * the views in a fixed parameter order and implements setOrder. Each public overload first passes
 * its arguments to PatchProxy and returns a patched result when changeQuickRedirect supports one.
 */
package com.braravio.factorymall.order.databinding;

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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderBean;

/**
 * Field order matches the constructor parameters, which the subclass fills positionally from its
 * mapped view array.
 */
public abstract class OrderDetailOrderInfoItemBinding extends ViewDataBinding {
    /**
     * Patch hook read by each PatchProxy.proxy call below; with no patch installed the methods run
     * their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout customerServiceLayout;
    @NonNull
    public final ConstraintLayout orderInfoLayout;
    @NonNull
    public final ImageView serviceIcon;
    /**
     * Exposed so callers can attach behaviour such as click handling; the binding itself puts no
     * data into it.
     */
    @NonNull
    public final SuperTextView copyOrderNoView;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView createTimeTitle;
    @NonNull
    public final TextView orderSnText;
    @NonNull
    public final TextView orderNoTitle;
    /**
     * Not written by the subclass's binding pass, so callers must set this text themselves.
     */
    @NonNull
    public final TextView payModelText;
    @NonNull
    public final TextView payModelTitle;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView payTimeTitle;
    @NonNull
    public final TextView sendGoodTimeText;
    @NonNull
    public final TextView sendGoodTimeTitle;
    @NonNull
    public final TextView serviceText;
    /**
     * Holds the last order passed to setOrder; getOrder returns it as is, null included.
     */
    @Bindable
    protected OrderBean order;


    @NonNull
    public static OrderDetailOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is carried as a Byte, 1 or 0, inside the Object[] handed to the patch hook.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root,new Byte(attachToRoot?(byte)1: (byte)0)}, null, changeQuickRedirect, true, 4754, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderDetailOrderInfoItemBinding.class);
        if (result.isSupported) {
            return (OrderDetailOrderInfoItemBinding) result.result;
        } else {
            // With no patch, the component overload runs with the default DataBindingComponent.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }
    @NonNull
    @Deprecated
    public static OrderDetailOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.order_detail_order_info_item into root, attaching only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<OrderDetailOrderInfoItemBinding>inflateInternal(inflater, R.layout.order_detail_order_info_item, root, attachToRoot, component);
    }


    @NonNull
    public static OrderDetailOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4755, new Class[]{LayoutInflater.class}, OrderDetailOrderInfoItemBinding.class);
        if (result.isSupported){
            return (OrderDetailOrderInfoItemBinding) result.result;
        } else {
            // Same route with no parent view and no attachment.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }
    @NonNull
    @Deprecated
    public static OrderDetailOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false leaves the inflated root detached and
        // without parent layout params.
        return ViewDataBinding.<OrderDetailOrderInfoItemBinding>inflateInternal(inflater, R.layout.order_detail_order_info_item, null, false, component);
    }


    public static OrderDetailOrderInfoItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4756, new Class[]{View.class}, OrderDetailOrderInfoItemBinding.class);
        if (result.isSupported) {
            return (OrderDetailOrderInfoItemBinding) result.result;
        } else {
            // Binds a view that is already inflated, using the default component when not patched.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static OrderDetailOrderInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind matches the view against this layout id; the cast assumes the
        // resulting binding is of this type.
        return (OrderDetailOrderInfoItemBinding)bind(component, view, R.layout.order_detail_order_info_item);
    }

    /**
     * Stores each view argument in the same-named final field after the base class records the
     * component, root and local field count.
     */
    public OrderDetailOrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout customerServiceLayout, ConstraintLayout orderInfoLayout, ImageView serviceIcon, SuperTextView copyOrderNoView, TextView createTimeText, TextView createTimeTitle, TextView orderSnText, TextView orderNoTitle, TextView payModelText, TextView payModelTitle, TextView payTimeText, TextView payTimeTitle, TextView sendGoodTimeText, TextView sendGoodTimeTitle, TextView serviceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerServiceLayout = customerServiceLayout;
        this.orderInfoLayout = orderInfoLayout;
        this.serviceIcon = serviceIcon;
        this.copyOrderNoView = copyOrderNoView;
        this.createTimeText = createTimeText;
        this.createTimeTitle = createTimeTitle;
        this.orderSnText = orderSnText;
        this.orderNoTitle = orderNoTitle;
        this.payModelText = payModelText;
        this.payModelTitle = payModelTitle;
        this.payTimeText = payTimeText;
        this.payTimeTitle = payTimeTitle;
        this.sendGoodTimeText = sendGoodTimeText;
        this.sendGoodTimeTitle = sendGoodTimeTitle;
        this.serviceText = serviceText;
    }
    /**
     * Implementations are expected to store the order and schedule a rebind so the time and number
     * texts update; null is accepted.
     */
    public abstract void setOrder(@Nullable OrderBean order);

    @Nullable
    public OrderBean getOrder() {
        return order;
    }
}
