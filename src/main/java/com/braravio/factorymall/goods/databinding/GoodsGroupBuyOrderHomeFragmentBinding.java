/*
 * Declares the abstract binding for the goods_group_buy_order_home_fragment layout. It exposes the
 * title bar, the status tab strip and the pager as final view fields, and keeps the bindable
 * GroupBuyOrderHomeViewModel, whose setter a concrete subclass provides. The static inflate and
 * bind overloads that take no component first offer the call to PatchProxy. When the returned
 * result is not supported, they forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads do the work: they build the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through the base bind.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GroupBuyOrderHomeViewModel;

/**
 * 拼团订单首页布局的绑定类
 */
public abstract class GoodsGroupBuyOrderHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TabLayout groupBuyStatusTabs;

    @NonNull
    public final ViewPager groupBuyViewPager;

    /**
     * Protected so the concrete subclass's setViewModel can store it. It stays null until a view
     * model is set, and getViewModel returns it as it is.
     */
    @Bindable
    protected GroupBuyOrderHomeViewModel viewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the base class will track listeners for.
     */
    public GoodsGroupBuyOrderHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBar titleBar, TabLayout groupBuyStatusTabs, ViewPager groupBuyViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.groupBuyStatusTabs = groupBuyStatusTabs;
        this.groupBuyViewPager = groupBuyViewPager;
    }

    public abstract void setViewModel(@Nullable GroupBuyOrderHomeViewModel viewModel);

    @Nullable
    public GroupBuyOrderHomeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Shared hook passed to PatchProxy.proxy by the component-less factories. A supported result
     * short-circuits the method, and its result is cast and returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static GoodsGroupBuyOrderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1989, new Class[]{LayoutInflater.class}, GoodsGroupBuyOrderHomeFragmentBinding.class);
        if (proxyResult.isSupported) {
            return (GoodsGroupBuyOrderHomeFragmentBinding)proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsGroupBuyOrderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the Class array
        // still declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1988, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsGroupBuyOrderHomeFragmentBinding.class);
        if (proxyResult.isSupported) {
            return (GoodsGroupBuyOrderHomeFragmentBinding)proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyOrderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false mean the inflated view comes back detached, so the
        // caller must add it to a container.
        return (GoodsGroupBuyOrderHomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_order_home_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyOrderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodsGroupBuyOrderHomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_order_home_fragment, root, attachToRoot, bindingComponent);
    }

    public static GoodsGroupBuyOrderHomeFragmentBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1990, new Class[]{View.class}, GoodsGroupBuyOrderHomeFragmentBinding.class);
        if (proxyResult.isSupported) {
            return (GoodsGroupBuyOrderHomeFragmentBinding)proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated 已过时
     */
    @Deprecated
    public static GoodsGroupBuyOrderHomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind links an already inflated view to this layout id, so the view must come
        // from goods_group_buy_order_home_fragment.
        return (GoodsGroupBuyOrderHomeFragmentBinding)bind(bindingComponent, view, R.layout.goods_group_buy_order_home_fragment);
    }
}
