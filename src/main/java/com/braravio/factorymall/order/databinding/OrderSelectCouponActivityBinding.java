/*
 * Connects the coupon selection layout to six views and to an OrderSelectCouponViewModel. The six
 * views are a title bar layout and its title text, a back button, a coupon recycler list, a
 * container for status content and a text view whose name is noUseCouponText. The view fields are
 * fixed at construction, and the view model is applied only through the abstract setViewModel.
 * Each public static bind or inflate method first lets PatchProxy handle the call through the
 * shared changeQuickRedirect. If PatchProxy does not, the method adds the default binding
 * component and delegates to a deprecated overload that calls ViewDataBinding.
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
import com.braravio.factorymall.order.viewmodel.OrderSelectCouponViewModel;

public abstract class OrderSelectCouponActivityBinding extends ViewDataBinding {

    /**
     * Every view field is final and annotated non-null, and is set once from the constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final CustomRecycleView couponList;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView noUseCouponText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout statusContainer;

    /**
     * Set only by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected OrderSelectCouponViewModel mViewModel;

    /**
     * The views arrive already resolved, in the order title layout, list, back button, no-use
     * text, title text, status container; _localFieldCount is passed to ViewDataBinding.
     */
    public OrderSelectCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout titleLayout, CustomRecycleView couponList, ImageView backButton, TextView noUseCouponText, TextView titleText, FrameLayout statusContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.couponList = couponList;
        this.backButton = backButton;
        this.noUseCouponText = noUseCouponText;
        this.titleText = titleText;
        this.statusContainer = statusContainer;
    }

    public abstract void setViewModel(@Nullable OrderSelectCouponViewModel viewModel);

    @Nullable
    public OrderSelectCouponViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Static and shared by all the static entry points below; PatchProxy reads it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static OrderSelectCouponActivityBinding bind(@NonNull View rootView) {
        // A supported PatchProxy result is returned as the binding; otherwise binding continues
        // with the default component.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 4983, new Class[]{View.class}, OrderSelectCouponActivityBinding.class);
        if (proxyResult.isSupported) {
            return (OrderSelectCouponActivityBinding) proxyResult.result;
        }
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSelectCouponActivityBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The cast is valid only when rootView was inflated from order_select_coupon_activity.
        return (OrderSelectCouponActivityBinding)bind(bindingComponent, rootView, R.layout.order_select_coupon_activity);
    }

    @NonNull
    public static OrderSelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 for true and 0 for false, inside the object argument
        // array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4981, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderSelectCouponActivityBinding.class);
        if (proxyResult.isSupported) {
            return (OrderSelectCouponActivityBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds together; root is the parent only when attachToRoot is true, and
        // otherwise it just supplies layout parameters.
        return (OrderSelectCouponActivityBinding)inflateInternal(inflater, R.layout.order_select_coupon_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderSelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4982, new Class[]{LayoutInflater.class}, OrderSelectCouponActivityBinding.class);
        if (proxyResult.isSupported) {
            return (OrderSelectCouponActivityBinding) proxyResult.result;
        }
        // Falls back to the default component and then to inflateInternal with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the returned view is unattached and has no parent layout
        // parameters.
        return (OrderSelectCouponActivityBinding)inflateInternal(inflater, R.layout.order_select_coupon_activity, null, false, bindingComponent);
    }
}
