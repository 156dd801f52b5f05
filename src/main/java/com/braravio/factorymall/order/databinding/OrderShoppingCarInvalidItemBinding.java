/*
 * Abstract binding for the cart's invalid-goods layout. It exposes that layout's recycler view and
 * tip text, and it holds a CartInValidItemViewModel for a subclass to bind. Every inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.order_shopping_car_invalid_item, and the overloads without a component argument pass
 * DataBindingUtil's default component. The three non-deprecated statics first ask PatchProxy and
 * return its result when it is supported.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;

/**
 * <p>
 * 购物车失效商品
 *
 */
public abstract class OrderShoppingCarInvalidItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Patch hook shared by the static factory methods; they run their normal path whenever the
     * proxy result is not supported.
     */
    public static  ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final com.braravio.factorymall.base.ui.widget.CustomRecycleView recyclerView;
    @NonNull
    public final android.widget.TextView tipText;
    /**
     * Only the subclass's setViewModel assigns this; getViewModel returns whatever was last set,
     * or null.
     */
    @Bindable
    protected com.braravio.factorymall.order.viewmodel.item.CartInValidItemViewModel mViewModel;

    /**
     * The subclass maps these views from the layout and passes them in along with the number of
     * observables it registers.
     */
    public OrderShoppingCarInvalidItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.braravio.factorymall.base.ui.widget.CustomRecycleView recyclerView
        , android.widget.TextView tipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tipText = tipText;
    }
    public @Nullable com.braravio.factorymall.order.viewmodel.item.CartInValidItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.item.CartInValidItemViewModel ViewModel);

    @NonNull
    public static OrderShoppingCarInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 5027, new Class[]{LayoutInflater.class}, OrderShoppingCarInvalidItemBinding.class);
        if (result.isSupported) {
            return (OrderShoppingCarInvalidItemBinding) result.result;
        }
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderShoppingCarInvalidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a byte, 1 for true and 0 for false, to fit the proxy's Object
        // array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5026, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderShoppingCarInvalidItemBinding.class);
        if (result.isSupported) {
            return (OrderShoppingCarInvalidItemBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderShoppingCarInvalidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached, so the
        // caller must add it to a parent.
        return (OrderShoppingCarInvalidItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_shopping_car_invalid_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static OrderShoppingCarInvalidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderShoppingCarInvalidItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_shopping_car_invalid_item, root, attachToRoot, component);
    }

    public static OrderShoppingCarInvalidItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5028, new Class[]{View.class}, OrderShoppingCarInvalidItemBinding.class);
        if (result.isSupported) {
            return (OrderShoppingCarInvalidItemBinding) result.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderShoppingCarInvalidItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast assumes the view was inflated from this
        // layout.
        return (OrderShoppingCarInvalidItemBinding) ViewDataBinding.bind(component, view, R.layout.order_shopping_car_invalid_item);
    }
}
