/*
 * Abstract binding for the order_pay_method_item layout: it holds the row's icon, default tag,
 * description and name views plus two bindable inputs, a PayMethodBean and an OrderPayViewModel,
 * whose setters a subclass must implement. Callers get an instance through the static bind or
 * inflate factories. Each no-component factory first asks PatchProxy for a replacement result and
 * otherwise forwards to the component-taking overload with DataBindingUtil's default component.
 * That overload calls ViewDataBinding's bind or inflateInternal with this layout's id. The getters
 * return whatever the subclass setters last stored in the protected fields.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.braravio.factorymall.order.bean.PayMethodBean;
import com.braravio.factorymall.order.viewmodel.OrderPayViewModel;

public abstract class OrderPayMethodItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView defaultTag;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView nameText;
    /**
     * Last bean handed to setMethod; the subclass's executeBindings reads it and getMethod returns
     * it, so this field and the BR id "method" refer to the same input.
     */
    @Bindable
    protected PayMethodBean payMethod;
    /**
     * Last view model handed to setViewModel; the subclass reads its selectedPayMethod field and
     * switchPayMode command during executeBindings.
     */
    @Bindable
    protected OrderPayViewModel viewModel;

    /**
     * Hook passed to every PatchProxy.proxy call in this class; a factory takes the normal path
     * whenever the returned result is not marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The view references come from the subclass, which takes them from its mapped bindings array;
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    public OrderPayMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView defaultTag, TextView descText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.defaultTag = defaultTag;
        this.descText = descText;
        this.nameText = nameText;
    }

    /**
     * The implementation only stores the value, sets a dirty bit and requests a rebind, so the
     * views change on the next executeBindings pass, not inside this call.
     */
    public abstract void setMethod(@Nullable PayMethodBean method);

    @Nullable
    public PayMethodBean getMethod() {
        return payMethod;
    }

    public abstract void setViewModel(@Nullable OrderPayViewModel viewModel);

    @Nullable
    public OrderPayViewModel getViewModel() {
        return viewModel;
    }

    public static OrderPayMethodItemBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4879, new Class[]{View.class}, OrderPayMethodItemBinding.class);
        return proxyResult.isSupported ? (OrderPayMethodItemBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPayMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id for a view that is already
        // inflated; the result is cast to this type.
        return (OrderPayMethodItemBinding) bind(component, view, R.layout.order_pay_method_item);
    }

    @NonNull
    public static OrderPayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the matching
        // Class entry declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4877, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderPayMethodItemBinding.class);
        return proxyResult.isSupported ? (OrderPayMethodItemBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPayMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4878, new Class[]{LayoutInflater.class}, OrderPayMethodItemBinding.class);
        return proxyResult.isSupported ? (OrderPayMethodItemBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderPayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (OrderPayMethodItemBinding) inflateInternal(inflater, R.layout.order_pay_method_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderPayMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is neither attached nor given parent
        // layout parameters.
        return (OrderPayMethodItemBinding) inflateInternal(inflater, R.layout.order_pay_method_item, null, false, component);
    }
}
