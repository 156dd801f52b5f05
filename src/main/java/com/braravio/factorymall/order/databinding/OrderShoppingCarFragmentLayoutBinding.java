/*
 * Declares the binding for the shopping car fragment layout. It holds public final references to
 * the layout's views, the binding of an included marquee layout, and a bindable
 * ShoppingCarViewModel whose setter a subclass supplies. The constructor receives the views under
 * their layout names and stores them under different field names, so the argument order is the
 * only link between a layout view and its field. The static inflate and bind methods first offer
 * the call to PatchProxy and return its result when the proxy supports the call. Otherwise they
 * fall back to the default data-binding component and end in overloads that inflate or bind
 * R.layout.order_shopping_car_fragment_layout.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;

public abstract class OrderShoppingCarFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Redirect handle shared by the static factory methods, which pass a null target to the proxy
     * because there is no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout firstContainer;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final ConstraintLayout thirdContainer;
    @NonNull
    public final CustomRecycleView goodsList;
    /**
     * This holds the child binding of the included marquee layout, not a plain view.
     */
    @NonNull
    public final OrderGoodsDetailMarqueeBinding goodsDetailMarquee;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final TopButton topButton;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView tvDelete2;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tvFlow;
    @NonNull
    public final TextView tvGuess;
    @NonNull
    public final FrameLayout viewLoading;
    @NonNull
    public final ViewSwitcher contentSwitcher;
    /**
     * Protected so that a subclass's setViewModel can assign it. getViewModel returns the value
     * last set, which is null before any set.
     */
    @Bindable
    protected ShoppingCarViewModel viewModel;

    /**
     * Parameter names follow the layout and do not match the fields. For example, tvAllPrice
     * becomes emptyText, tvChooseCount becomes titleText, tvEdit becomes priceText and ivDelete
     * becomes rightImage. Many arguments share a type, so passing them in the wrong order would
     * swap views without any cast failing.
     */
    public OrderShoppingCarFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appCompatTextView40, ConstraintLayout cartBottomBg, ConstraintLayout cartBottomBg2
        , ConstraintLayout cartBottomBg3, CustomRecycleView cartRecycler, OrderGoodsDetailMarqueeBinding goodsModule
        , ImageView ivBack, ImageView ivDelete, TwinklingRefreshLayout refreshLayout, TopButton topButton
        , TextView tvAllPrice, TextView tvChooseCount, TextView tvConfirm, TextView tvConfirm2
        , TextView tvConfirm3, TextView tvDelete2, TextView tvEdit, TextView tvFlow
        , TextView tvGuess, FrameLayout viewLoading, ViewSwitcher viewSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        // checkoutText is final and declared at the bottom of the class, so this
        // constructor must still assign it.
        this.checkoutText = appCompatTextView40;
        this.firstContainer = cartBottomBg;
        this.secondContainer = cartBottomBg2;
        this.thirdContainer = cartBottomBg3;
        this.goodsList = cartRecycler;
        this.goodsDetailMarquee = goodsModule;
        // Registers the included binding as contained in this one, so that the child's rebind
        // requests are handled through this binding.
        setContainedBinding(this.goodsDetailMarquee);
        this.backImage = ivBack;
        this.rightImage = ivDelete;
        this.refreshLayout = refreshLayout;
        this.topButton = topButton;
        this.emptyText = tvAllPrice;
        this.titleText = tvChooseCount;
        this.totalText = tvConfirm;
        this.countText = tvConfirm2;
        this.deleteText = tvConfirm3;
        this.tvDelete2 = tvDelete2;
        this.priceText = tvEdit;
        this.tvFlow = tvFlow;
        this.tvGuess = tvGuess;
        this.viewLoading = viewLoading;
        this.contentSwitcher = viewSwitcher;
    }

    @Nullable
    public ShoppingCarViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ShoppingCarViewModel viewModel);

    @NonNull
    public static OrderShoppingCarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5006, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderShoppingCarFragmentLayoutBinding.class);
        if (result.isSupported) {
            return (OrderShoppingCarFragmentLayoutBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderShoppingCarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 5007, new Class[]{LayoutInflater.class}, OrderShoppingCarFragmentLayoutBinding.class);
        if (result.isSupported) {
            return (OrderShoppingCarFragmentLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderShoppingCarFragmentLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component
        // unless the proxy handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5008, new Class[]{View.class}, OrderShoppingCarFragmentLayoutBinding.class);
        if (result.isSupported) {
            return (OrderShoppingCarFragmentLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderShoppingCarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderShoppingCarFragmentLayoutBinding>inflateInternal(inflater, R.layout.order_shopping_car_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderShoppingCarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderShoppingCarFragmentLayoutBinding>inflateInternal(inflater, R.layout.order_shopping_car_fragment_layout, null, false, component);
    }

    @Deprecated
    public static OrderShoppingCarFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this binding type for the fragment layout.
        return (OrderShoppingCarFragmentLayoutBinding)bind(component, view, R.layout.order_shopping_car_fragment_layout);
    }

    /**
     * Filled from the first view argument of the constructor, appCompatTextView40.
     */
    @NonNull
    public final TextView checkoutText;
}
