/*
 * Declares the abstract binding for the order_delivery_method_activity layout. It holds the
 * layout's five views as final fields and the bindable DeliveryMethodViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind methods create or attach an instance.
 * Their public overloads first let PatchProxy answer, then fall through to the overloads taking an
 * explicit component, which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel;

public abstract class OrderDeliveryMethodActivityBinding extends ViewDataBinding {
    /**
     * Static hook passed to PatchProxy by the public factory methods, which supply a null target
     * because they have no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomRecycleView recyclerList;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout statusContainer;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected DeliveryMethodViewModel viewModel;

    /**
     * The subclass passes views already located in the inflated layout. _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    public OrderDeliveryMethodActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CustomRecycleView recyclerList, ImageView ivBack, TextView titleText, FrameLayout statusContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.ivBack = ivBack;
        this.titleText = titleText;
        this.statusContainer = statusContainer;
    }

    public abstract void setViewModel(@Nullable DeliveryMethodViewModel ViewModel);
    @Nullable
    public DeliveryMethodViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderDeliveryMethodActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the declared type
        // list still names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4720, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderDeliveryMethodActivityBinding.class);
        if (proxy.isSupported) {
            return (OrderDeliveryMethodActivityBinding) proxy.result;
        }
        // Falls back to DataBindingUtil's default component, the one set through
        // setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDeliveryMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4721, new Class[]{LayoutInflater.class}, OrderDeliveryMethodActivityBinding.class);
        if (proxy.isSupported) {
            return (OrderDeliveryMethodActivityBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDeliveryMethodActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.order_delivery_method_activity and returns its
        // binding, cast to this type. The two deprecated overloads do not consult PatchProxy.
        return (OrderDeliveryMethodActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_delivery_method_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderDeliveryMethodActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent: root is null and attachToRoot is false.
        return (OrderDeliveryMethodActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_delivery_method_activity, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout; it delegates to the deprecated
     * overload with the default component.
     */
    public static OrderDeliveryMethodActivityBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4722, new Class[]{View.class}, OrderDeliveryMethodActivityBinding.class);
        if (proxy.isSupported) {
            return (OrderDeliveryMethodActivityBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDeliveryMethodActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDeliveryMethodActivityBinding)bind(component, view, R.layout.order_delivery_method_activity);
    }
}
