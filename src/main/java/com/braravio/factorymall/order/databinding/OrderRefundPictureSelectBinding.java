/*
 * Declares the abstract binding for the refund picture-select layout. It holds the clickable image
 * and the bindable ApplyRefundViewModel, and offers static inflate and bind entry points. The
 * short overloads pass DataBindingUtil's default component to the longer ones, which inflate or
 * bind R.layout.order_refund_picture_select through ViewDataBinding. A subclass supplies
 * setViewModel and writes the viewModel field that getViewModel returns. The non-deprecated entry
 * points first offer the call to the PatchProxy hook and return its result when supported.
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
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;

public abstract class OrderRefundPictureSelectBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final android.widget.ImageView pictureSelectView;

    @Bindable
    protected ApplyRefundViewModel viewModel;

    public OrderRefundPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView pictureSelectView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureSelectView = pictureSelectView;
    }

    /**
     * The subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable ApplyRefundViewModel ViewModel);

    @Nullable
    public ApplyRefundViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderRefundPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4946,
                new Class[]{LayoutInflater.class}, OrderRefundPictureSelectBinding.class);
        if (proxy.isSupported) {
            return (OrderRefundPictureSelectBinding) proxy.result;
        }
        // Forwards with the default component to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderRefundPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, for the hook's argument
        // array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 4945,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderRefundPictureSelectBinding.class);
        if (proxy.isSupported) {
            return (OrderRefundPictureSelectBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRefundPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // returned root view itself.
        return (OrderRefundPictureSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_picture_select, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OrderRefundPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderRefundPictureSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_refund_picture_select, root, attachToRoot, bindingComponent);
    }

    public static OrderRefundPictureSelectBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4947,
                new Class[]{View.class}, OrderRefundPictureSelectBinding.class);
        if (proxy.isSupported) {
            return (OrderRefundPictureSelectBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRefundPictureSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id and builds it over an already inflated view
        // rather than inflating a new one.
        return (OrderRefundPictureSelectBinding)bind(bindingComponent, view, R.layout.order_refund_picture_select);
    }
}
