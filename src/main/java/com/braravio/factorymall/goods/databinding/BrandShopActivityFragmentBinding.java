/*
 * Binds the brand_shop_activity_fragment layout to a BrandShopActivityVM through Android data
 * binding. Each public bind or inflate call first lets PatchProxy answer. Otherwise it forwards to
 * a deprecated overload with the default DataBindingComponent, and those overloads pass the layout
 * id to ViewDataBinding and cast the returned binding to this type. The view model lives in the
 * protected mViewModel field, which getViewModel returns and which an implementation of the
 * abstract setViewModel has to fill.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.BrandShopActivityVM;

public abstract class BrandShopActivityFragmentBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Final and set once by the constructor, from the view that the subclass passes in.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Named mViewModel here, unlike viewModel in the brand activity binding; an implementation
     * must write to this name for getViewModel to see the value.
     */
    @Bindable
    protected BrandShopActivityVM mViewModel;

    public BrandShopActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable BrandShopActivityVM viewModel);

    @Nullable
    public BrandShopActivityVM getViewModel() {
        return mViewModel;
    }

    public static BrandShopActivityFragmentBinding bind(@NonNull View view) {
        // A supported PatchProxy result is returned as is; otherwise the existing view is bound
        // with the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1805, new Class[]{View.class}, BrandShopActivityFragmentBinding.class);
        if (result.isSupported) {
            return (BrandShopActivityFragmentBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static BrandShopActivityFragmentBinding bind(@NonNull View view,
                                                        @Nullable Object _bindingComponent) {
        return (BrandShopActivityFragmentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.brand_shop_activity_fragment);
    }

    @NonNull
    public static BrandShopActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 inside the Object[] arguments, while the Class
        // array lists Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 1803, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BrandShopActivityFragmentBinding.class);
        if (result.isSupported) {
            return (BrandShopActivityFragmentBinding) result.result;
        } else {
            // root and attachToRoot are forwarded unchanged, so the view is added to root only
            // when attachToRoot is true.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static BrandShopActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a root, the two-argument overload inflates with a null parent and attachToRoot
        // false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1804, new Class[]{LayoutInflater.class}, BrandShopActivityFragmentBinding.class);
        if (result.isSupported) {
            return (BrandShopActivityFragmentBinding) result.result;
        } else {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static BrandShopActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object _bindingComponent) {
        return (BrandShopActivityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_shop_activity_fragment, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BrandShopActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (BrandShopActivityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_shop_activity_fragment, root, attachToRoot, _bindingComponent);
    }

}
