/*
 * Declares the abstract binding for one group-buy order list item. It holds eight final view
 * fields (product image, top container, group-buy button, name, market price, price, size and
 * leader tag) plus the bindable GroupBuyOrderStatusItemViewModel, whose setter the concrete
 * subclass supplies. The component-less inflate and bind overloads first pass the call to
 * PatchProxy. Unless its result is supported, they forward to the deprecated overloads with
 * DataBindingUtil's default component. Those overloads build goods_group_buy_order_item_layout
 * through ViewDataBinding.inflateInternal, or attach to an existing view of that layout through
 * the base bind.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.GroupBuyOrderStatusItemViewModel;

/**
 * 拼团订单列表项布局的绑定类
 */
public abstract class GoodsGroupBuyOrderItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final SuperTextView groupBuyButton;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView marketPriceView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView sizeView;

    @NonNull
    public final SuperTextView leaderTag;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until set.
     */
    @Bindable
    protected GroupBuyOrderStatusItemViewModel viewModel;

    /**
     * The subclass passes views picked out of its mapBindings slots. The field order here follows
     * this parameter list, not the slot numbers (the image is slot 4, the top container slot 10).
     * _localFieldCount tells the base class how many observables to track.
     */
    public GoodsGroupBuyOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView productImage, LinearLayout topContainer, SuperTextView groupBuyButton, TextView productName,
        TextView marketPriceView, TextView priceView, TextView sizeView, SuperTextView leaderTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.topContainer = topContainer;
        this.groupBuyButton = groupBuyButton;
        this.productName = productName;
        this.marketPriceView = marketPriceView;
        this.priceView = priceView;
        this.sizeView = sizeView;
        this.leaderTag = leaderTag;
    }

    /**
     * Abstract so the implementation can mark a dirty flag and schedule a rebind as well as store
     * the value.
     */
    public abstract void setViewModel(@Nullable GroupBuyOrderStatusItemViewModel viewModel);

    @Nullable
    public GroupBuyOrderStatusItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Hook passed to PatchProxy.proxy by the static factories; a supported result replaces the
     * method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static GoodsGroupBuyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1994, new Class[]{LayoutInflater.class}, GoodsGroupBuyOrderItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (GoodsGroupBuyOrderItemLayoutBinding)proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsGroupBuyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 in the argument array, while the Class array
        // declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1993, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsGroupBuyOrderItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (GoodsGroupBuyOrderItemLayoutBinding)proxyResult.result;
        }
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false mean the item view comes back detached, leaving the
        // caller to add it to a list container.
        return (GoodsGroupBuyOrderItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_order_item_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsGroupBuyOrderItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_order_item_layout, root, attachToRoot, bindingComponent);
    }

    public static GoodsGroupBuyOrderItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1995, new Class[]{View.class}, GoodsGroupBuyOrderItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (GoodsGroupBuyOrderItemLayoutBinding)proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 已过时
     */
    @Deprecated
    public static GoodsGroupBuyOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind ties an existing view to goods_group_buy_order_item_layout, so the view
        // must have been inflated from that layout.
        return (GoodsGroupBuyOrderItemLayoutBinding)bind(bindingComponent, view, R.layout.goods_group_buy_order_item_layout);
    }
}
