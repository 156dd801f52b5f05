/*
 * Declares the order-confirmation binding: final references to the views of
 * order_confirm_activity, a bindable OrderConfirmViewModel, and static factories that inflate that
 * layout or wrap a view already inflated from it. The non-deprecated factories first give
 * PatchProxy.proxy the chance to supply the result; only when isSupported is false do they add
 * DataBindingUtil's default component and fall through to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. setViewModel is abstract; the
 * subclass sets the field, marks its dirty flags and asks for a rebind.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel;

public abstract class OrderConfirmActivityBinding extends ViewDataBinding {
    /**
     * One class-wide slot read by every static factory and handed to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Every view reference arrives from the subclass's mapped array and stays fixed for the
     * binding's life; this one comes from slot 8, titleLayout from slot 6.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * The subclass's executeBindings never writes to this list, so any adapter has to be set
     * through this reference.
     */
    @NonNull
    public final CustomRecycleView orderList;

    /**
     * Clicks on this image reach viewModel.finish() through the subclass's numbered callback.
     */
    @NonNull
    public final ImageView actionImage;

    /**
     * The subclass attaches a listener that forwards clicks to the view model's submitOrder.
     */
    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView goodsNumberText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalTitleText;

    @NonNull
    public final View dividerLine;

    /**
     * Bindable so the subclass's notifyPropertyChanged(BR.viewModel) reaches observers; the
     * subclass setter writes it directly.
     */
    @Bindable
    protected OrderConfirmViewModel viewModel;

    /**
     * The subclass passes 2 for _localFieldCount, one slot each for the orderConfirm and title
     * observables.
     */
    public OrderConfirmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout
        , ConstraintLayout titleLayout
        , CustomRecycleView orderList
        , ImageView actionImage
        , TextView submitButton
        , TextView goodsNumberText
        , TextView titleText
        , TextView priceText
        , TextView totalTitleText
        , View dividerLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.titleLayout = titleLayout;
        this.orderList = orderList;
        this.actionImage = actionImage;
        this.submitButton = submitButton;
        this.goodsNumberText = goodsNumberText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.totalTitleText = totalTitleText;
        this.dividerLine = dividerLine;
    }

    /**
     * Returns null until a model has been assigned through setViewModel or setVariable.
     */
    @Nullable
    public OrderConfirmViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

    /**
     * No parent is given: the chain ends in inflateInternal with a null root and attachToRoot
     * false, so the caller attaches the returned root.
     */
    @NonNull
    public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
            4652, new Class[]{LayoutInflater.class}, OrderConfirmActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (OrderConfirmActivityBinding) patchProxyResult.result;
        } else {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    /**
     * With attachToRoot false, LayoutInflater uses root only for the new view's layout parameters.
     */
    @NonNull
    public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to travel in the Object
        // argument array.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(
            new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
            true, 4651, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
            OrderConfirmActivityBinding.class
        );
        if (patchProxyResult.isSupported) {
            return (OrderConfirmActivityBinding) patchProxyResult.result;
        } else {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    /**
     * Deprecated entry with an explicit component; the three-argument inflate ends here after
     * adding the default one.
     */
    @Deprecated
    @NonNull
    public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderConfirmActivityBinding>inflateInternal(inflater, R.layout.order_confirm_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderConfirmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderConfirmActivityBinding>inflateInternal(inflater, R.layout.order_confirm_activity, null, false, component);
    }

    /**
     * Wraps an existing view; the deprecated overload passes the layout id so the binding for that
     * layout is created around it.
     */
    public static OrderConfirmActivityBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
            4653, new Class[]{View.class}, OrderConfirmActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (OrderConfirmActivityBinding) patchProxyResult.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static OrderConfirmActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderConfirmActivityBinding)bind(component, view, R.layout.order_confirm_activity);
    }
}
