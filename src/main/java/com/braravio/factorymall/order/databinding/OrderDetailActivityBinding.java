/*
 * Declares the typed view handles and the two bindable variables for the order_detail_activity
 * layout, and leaves to a subclass how order and viewModel reach the views, through the abstract
 * setters. The static inflate and bind factories first consult the Robust PatchProxy. Otherwise
 * they forward to the overloads that take an explicit component, using DataBindingUtil's default
 * one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id, which produce the concrete binding for that layout.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.viewmodel.OrderDetailViewModel;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {
    /**
     * Patch redirect for the static factories, which pass it with the static flag true and a null
     * target object.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final CustomRecycleView listView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final SuperTextView firstButton;
    @NonNull
    public final SuperTextView secondButton;
    @NonNull
    public final SuperTextView thirdButton;
    @NonNull
    public final SuperTextView fourthButton;
    @NonNull
    public final SuperTextView fifthButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout statusContainer;
    /**
     * Written only by the subclass setters; the getters return the last value set, which is null
     * until a setter runs.
     */
    @Bindable
    protected OrderBean order;
    @Bindable
    protected OrderDetailViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass registers. The
     * views arrive already found, so this constructor only stores them.
     */
    public OrderDetailActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                      LinearLayout bottomLayout, ConstraintLayout titleLayout, CustomRecycleView listView,
                                      ImageView backImage, SuperTextView firstButton, SuperTextView secondButton, SuperTextView thirdButton,
                                      SuperTextView fourthButton, SuperTextView fifthButton, TextView titleText, FrameLayout statusContainer) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.titleLayout = titleLayout;
        this.listView = listView;
        this.backImage = backImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.titleText = titleText;
        this.statusContainer = statusContainer;
    }

    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a byte, 1 or 0, into the patch argument array. Without a patch,
        // the call goes to the overload that takes a component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : (byte) 0}, (Object) null, changeQuickRedirect, true, 4738, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderDetailActivityBinding.class);
        return proxy.isSupported ? (OrderDetailActivityBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 4739, new Class[]{LayoutInflater.class}, OrderDetailActivityBinding.class);
        return proxy.isSupported ? (OrderDetailActivityBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailActivityBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 4740, new Class[]{View.class}, OrderDetailActivityBinding.class);
        return proxy.isSupported ? (OrderDetailActivityBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated overloads are the only place that names R.layout.order_detail_activity; the
     * other factories delegate here.
     */
    @Deprecated
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree unattached to any
        // parent.
        return (OrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_activity, (ViewGroup) null, false, component);
    }

    @Deprecated
    public static OrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDetailActivityBinding) ViewDataBinding.bind(component, view, R.layout.order_detail_activity);
    }

    @Nullable
    public OrderBean getOrder() {
        return this.order;
    }

    /**
     * OrderDetailActivityBindingImpl stores the order, marks bit 1 dirty and requests a rebind.
     */
    public abstract void setOrder(@Nullable OrderBean order);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The implementation stores the view model and marks it dirty, but its executeBindings applies
     * no view change for this bit alone.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
