/*
 * Declares the typed binding for the cart store card. It exposes the goods RecyclerView and the
 * store avatar view, and keeps the view model in a @Bindable field whose setter the subclass
 * supplies. The static inflate and bind factories serve layout order_shopping_car_store_item. The
 * non-deprecated ones first call PatchProxy.proxy and, unless its result reports isSupported, fall
 * through to the deprecated overloads with DataBindingUtil's default component; those cast what
 * ViewDataBinding returns.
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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.CartStoreItemViewModel;

public abstract class OrderShoppingCarStoreItemBinding extends ViewDataBinding {

    /**
     * Static hook passed to the PatchProxy.proxy calls in the three non-deprecated factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CustomRecycleView goodsRecycler;
    @NonNull
    public final SuperTextView storeAvatarView;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it and returns null until
     * one is set.
     */
    @Bindable
    protected CartStoreItemViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
     * view arguments come from the subclass's mapped bindings.
     */
    public OrderShoppingCarStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomRecycleView goodsRecycler
            , SuperTextView storeAvatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecycler = goodsRecycler;
        this.storeAvatarView = storeAvatarView;
    }

    public abstract void setViewModel(@Nullable CartStoreItemViewModel viewModel);

    @Nullable
    public CartStoreItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderShoppingCarStoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte 1 or 0, while the class array
        // declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5034, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderShoppingCarStoreItemBinding.class);
        return proxy.isSupported ? (OrderShoppingCarStoreItemBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, going through the two-argument deprecated
     * overload.
     */
    @NonNull
    public static OrderShoppingCarStoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 5035, new Class[]{LayoutInflater.class}, OrderShoppingCarStoreItemBinding.class);
        return proxy.isSupported ? (OrderShoppingCarStoreItemBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static OrderShoppingCarStoreItemBinding bind(@NonNull android.view.View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5036, new Class[]{View.class}, OrderShoppingCarStoreItemBinding.class);
        return proxy.isSupported ? (OrderShoppingCarStoreItemBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, attachToRoot and component are forwarded unchanged to inflateInternal together with
     * this layout's id.
     */
    @NonNull
    @Deprecated
    public static OrderShoppingCarStoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderShoppingCarStoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_shopping_car_store_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderShoppingCarStoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (OrderShoppingCarStoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_shopping_car_store_item, null, false, component);
    }

    /**
     * Binds the view against the same layout id, so it expects a view inflated from
     * order_shopping_car_store_item.
     */
    @Deprecated
    public static OrderShoppingCarStoreItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OrderShoppingCarStoreItemBinding) ViewDataBinding.bind(component, view, R.layout.order_shopping_car_store_item);
    }
}
