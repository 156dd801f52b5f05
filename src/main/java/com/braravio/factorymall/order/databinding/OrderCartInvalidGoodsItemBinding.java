/*
 * Declares the typed view fields and the @Bindable view model for the invalid-goods cart item
 * layout, and leaves setViewModel to the concrete binding class. Its static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * order_cart_invalid_goods_item. When no component is given, they fill in DataBindingUtil's
 * default component. The overloads that take a component skip the PatchProxy check that the others
 * perform.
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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.CartGoodsInValidItemViewModel;

public abstract class OrderCartInvalidGoodsItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * View fields are final and assigned once in the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final ImageView ivInvalidMark;
    @NonNull
    public final SuperTextView stvRemove;
    @NonNull
    public final SuperTextView stvCollect;
    @NonNull
    public final SuperTextView stvStatus;
    @NonNull
    public final SuperTextView stvLine;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View vClearBg;
    @Bindable
    protected CartGoodsInValidItemViewModel mViewModel;
    /**
     * _localFieldCount is how many observables the subclass watches. The views arrive in the order
     * the subclass casts them out of its bindings array.
     */
    public OrderCartInvalidGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoodsImage
        , ImageView ivInvalidMark
        , SuperTextView stvRemove
        , SuperTextView stvCollect
        , SuperTextView stvStatus
        , SuperTextView stvLine
        , TextView tvSpec
        , TextView tvName
        , TextView tvMarketPrice
        , TextView tvPrice
        , View vClearBg
    ) {
        // The base class takes the root and field count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImage = ivGoodsImage;
        this.ivInvalidMark = ivInvalidMark;
        this.stvRemove = stvRemove;
        this.stvCollect = stvCollect;
        this.stvStatus = stvStatus;
        this.stvLine = stvLine;
        this.tvSpec = tvSpec;
        this.tvName = tvName;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPrice = tvPrice;
        this.vClearBg = vClearBg;
    }

    public abstract void setViewModel(@Nullable CartGoodsInValidItemViewModel viewModel);

    @Nullable
    public CartGoodsInValidItemViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static OrderCartInvalidGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // If a patch handles this call, its result is returned directly.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4636, new Class[]{LayoutInflater.class}, OrderCartInvalidGoodsItemBinding.class);
        if (result.isSupported) {
            return (OrderCartInvalidGoodsItemBinding) result.result;
        }
        // Ends in inflateInternal with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderCartInvalidGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to PatchProxy as a byte, 1 or 0, alongside the other arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4635, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderCartInvalidGoodsItemBinding.class);
        if (result.isSupported) {
            return (OrderCartInvalidGoodsItemBinding) result.result;
        }
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderCartInvalidGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into parent, attaching it only when attachToParent
        // is true, and returns the binding created for it.
        return ViewDataBinding.<OrderCartInvalidGoodsItemBinding>inflateInternal(inflater, R.layout.order_cart_invalid_goods_item, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static OrderCartInvalidGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<OrderCartInvalidGoodsItemBinding>inflateInternal(inflater, R.layout.order_cart_invalid_goods_item, null, false, component);
    }
    public static OrderCartInvalidGoodsItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4637, new Class[]{View.class}, OrderCartInvalidGoodsItemBinding.class);
        if (result.isSupported) {
            return (OrderCartInvalidGoodsItemBinding) result.result;
        }
        // Uses the default component when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderCartInvalidGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // order_cart_invalid_goods_item.
        return (OrderCartInvalidGoodsItemBinding)ViewDataBinding.bind(component, view, R.layout.order_cart_invalid_goods_item);
    }
}
