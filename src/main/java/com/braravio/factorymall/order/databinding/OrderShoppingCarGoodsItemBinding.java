/*
 * Holds the view references and the inflate and bind entry points for one cart goods item layout,
 * order_shopping_car_goods_item. The constructor stores the views and registers the included
 * price-edit binding as contained, while setViewModel is left abstract. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. Each non-deprecated overload
 * first offers the call to PatchProxy and returns its result when the proxy reports it supported.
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
import com.braravio.factorymall.base.databinding.EditPriceLayoutBinding;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel;

public abstract class OrderShoppingCarGoodsItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final EditPriceLayoutBinding editPriceLayout;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView goodsCount;
    @NonNull
    public final TextView goodsSpec;
    @Bindable
    protected CartGoodsItemViewModel mViewModel;
    public OrderShoppingCarGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImage
        , EditPriceLayoutBinding editPriceLayout
        , ImageView checkImage
        , View divider
        , TextView goodsName
        , TextView goodsPrice
        , TextView goodsCount
        , TextView goodsSpec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.editPriceLayout = editPriceLayout;
        // setContainedBinding ties editPriceLayout to this binding, so the included layout's
        // pending bindings are run together with this one's.
        setContainedBinding(this.editPriceLayout);
        this.checkImage = checkImage;
        this.divider = divider;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsCount = goodsCount;
        this.goodsSpec = goodsSpec;
    }

    @Nullable
    public CartGoodsItemViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(@Nullable CartGoodsItemViewModel viewModel);

    @NonNull
    public static OrderShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5016, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderShoppingCarGoodsItemBinding.class); if (proxy.isSupported) { return (OrderShoppingCarGoodsItemBinding) proxy.result; }
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

    @NonNull
    public static OrderShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater) { PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 5017, new Class[]{LayoutInflater.class}, OrderShoppingCarGoodsItemBinding.class); if (proxy.isSupported) { return (OrderShoppingCarGoodsItemBinding) proxy.result; }
return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the new view is not attached to
     * any parent and takes no parent layout params.
     */
    @Deprecated
    @NonNull
    public static OrderShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) { return (OrderShoppingCarGoodsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_shopping_car_goods_item, null, false, bindingComponent); }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, using
     * the default binding component.
     */
    public static OrderShoppingCarGoodsItemBinding bind(@NonNull View view) { PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5018, new Class[]{View.class}, OrderShoppingCarGoodsItemBinding.class); if (proxy.isSupported) { return (OrderShoppingCarGoodsItemBinding) proxy.result; }
return bind(view, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    @NonNull
    public static OrderShoppingCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return (OrderShoppingCarGoodsItemBinding)ViewDataBinding.<OrderShoppingCarGoodsItemBinding>inflateInternal(inflater, R.layout.order_shopping_car_goods_item, root, attachToRoot, component); }

    /**
     * Binds an existing view by this layout's id with the given component and casts the result to
     * this binding type.
     */
    @Deprecated
    public static OrderShoppingCarGoodsItemBinding bind(@NonNull View view, @Nullable Object component) { return (OrderShoppingCarGoodsItemBinding)ViewDataBinding.bind(component, view, R.layout.order_shopping_car_goods_item); }
}
