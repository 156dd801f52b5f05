/*
 * Exposes the views of the order_confirm_good_item row and the GoodBean shown in it, and creates
 * the concrete binding by inflating that layout or by wrapping an existing view. The
 * non-deprecated factories first try PatchProxy and return its result when isSupported is set.
 * Otherwise they pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.order_confirm_good_item. The good field
 * is assigned only in the subclass's setGood and returned by getGood.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;

public abstract class OrderConfirmGoodItemBinding extends androidx.databinding.ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivGoods;
    /**
     * Located by its id and never written by the subclass's executeBindings.
     */
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvGoodNumber;
    @NonNull
    public final TextView tvGoodSpec;
    @NonNull
    public final TextView tvGoodOriginalPrice;
    @NonNull
    public final TextView tvGoodPrice;
    /**
     * May be null; a null good leaves every bound text and the image URL null on the next pass,
     * apart from fixed formatting.
     */
    @Bindable
    protected GoodBean good;
    /**
     * The subclass passes its mapped views by position, so this parameter order must match the
     * casts in its constructor.
     */
    public OrderConfirmGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoods, TextView tvGoodName, TextView tvGoodNumber, TextView tvGoodSpec
        , TextView tvGoodOriginalPrice, TextView tvGoodPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvGoodName = tvGoodName;
        this.tvGoodNumber = tvGoodNumber;
        this.tvGoodSpec = tvGoodSpec;
        this.tvGoodOriginalPrice = tvGoodOriginalPrice;
        this.tvGoodPrice = tvGoodPrice;
    }

    /**
     * Implementations store the bean, mark the binding dirty and request a rebind; the row updates
     * only when executeBindings runs.
     */
    public abstract void setGood(@Nullable GoodBean good);

    @Nullable
    public GoodBean getGood() {
        return good;
    }

    @NonNull
    public static OrderConfirmGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4671, new Class[]{LayoutInflater.class}, OrderConfirmGoodItemBinding.class);
        if (proxy.isSupported) {
            return (OrderConfirmGoodItemBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderConfirmGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4670, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderConfirmGoodItemBinding.class);
        if (proxy.isSupported) {
            return (OrderConfirmGoodItemBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderConfirmGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderConfirmGoodItemBinding) inflateInternal(inflater, R.layout.order_confirm_good_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderConfirmGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderConfirmGoodItemBinding) inflateInternal(inflater, R.layout.order_confirm_good_item, null, false, component);
    }

    /**
     * Wraps an existing order_confirm_good_item view hierarchy with the default component unless
     * the patch path returns a result.
     */
    public static OrderConfirmGoodItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4672, new Class[]{View.class}, OrderConfirmGoodItemBinding.class);
        if (proxy.isSupported) {
            return (OrderConfirmGoodItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderConfirmGoodItemBinding) bind(component, view, R.layout.order_confirm_good_item);
    }
}
