/*
 * Abstract binding for the order_pin_tuan_user_item layout that exposes three views (a rounded
 * image, a SuperTextView team label and a name text) and declares no bindable variables, so
 * callers fill the views directly. Instances come from the static bind and inflate factories. Each
 * no-component factory first asks PatchProxy for a replacement result and otherwise forwards to
 * the component-taking overload with DataBindingUtil's default component. That overload calls
 * ViewDataBinding's bind or inflateInternal with this layout's id.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.widget.RoundAngleImageView;
import com.braravio.factorymall.order.R;

/**
 * With no bindable variables, callers set text and images on the public view fields themselves.
 */
public abstract class OrderPinTuanUserItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView image;
    @NonNull
    public final SuperTextView teamText;
    @NonNull
    public final TextView nameText;

    /**
     * Hook passed to every PatchProxy.proxy call here; a factory uses its normal path whenever the
     * result is not marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The view references are supplied by the subclass from its mapped bindings array; the
     * subclass passes 0 as the local field count because nothing is observed.
     */
    public OrderPinTuanUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundAngleImageView image, SuperTextView teamText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.teamText = teamText;
        this.nameText = nameText;
    }

    public static OrderPinTuanUserItemBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4888, new Class[]{View.class}, OrderPinTuanUserItemBinding.class);
        // Falls back to the two-argument bind with the default component when no replacement
        // result is supported.
        return proxyResult.isSupported ? (OrderPinTuanUserItemBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPinTuanUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id for a view already inflated
        // elsewhere, casting the result to this type.
        return (OrderPinTuanUserItemBinding) bind(component, view, R.layout.order_pin_tuan_user_item);
    }

    @NonNull
    public static OrderPinTuanUserItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the Class entry
        // declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4886, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderPinTuanUserItemBinding.class);
        return proxyResult.isSupported ? (OrderPinTuanUserItemBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPinTuanUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4887, new Class[]{LayoutInflater.class}, OrderPinTuanUserItemBinding.class);
        return proxyResult.isSupported ? (OrderPinTuanUserItemBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderPinTuanUserItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return (OrderPinTuanUserItemBinding) inflateInternal(inflater, R.layout.order_pin_tuan_user_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderPinTuanUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is not attached and receives no parent layout
        // parameters.
        return (OrderPinTuanUserItemBinding) inflateInternal(inflater, R.layout.order_pin_tuan_user_item, null, false, component);
    }
}
