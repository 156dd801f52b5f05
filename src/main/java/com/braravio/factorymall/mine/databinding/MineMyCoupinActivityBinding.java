/*
 * Declares the typed binding for the coupon activity layout: public fields for the title bar, tab
 * strip and pager, plus the bound MyCouponViewModel kept in mViewModel. Subclasses supply
 * setViewModel. Every static inflate helper ends in ViewDataBinding.inflateInternal, and every
 * bind helper in ViewDataBinding's bind, against the one layout resource. They use the default
 * DataBindingComponent unless a component is passed.
 */
package com.braravio.factorymall.mine.databinding;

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
import com.braravio.factorymall.mine.viewmodel.MyCouponViewModel;

public abstract class MineMyCoupinActivityBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;


    @NonNull
    public final CommonTitleBar ctbTitle;
    @NonNull
    public final TabLayout tlCouponStatus;
    @NonNull
    public final ViewPager vpCoupon;
    @Bindable
    protected MyCouponViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass; localFieldCount is passed on unchanged to
     * size the observer slots ViewDataBinding keeps.
     */
    public MineMyCoupinActivityBinding(Object bindingComponent, View root, int localFieldCount, CommonTitleBar ctbTitle, TabLayout tlCouponStatus, ViewPager vpCoupon) {
        super(bindingComponent, root,localFieldCount);
        this.ctbTitle = ctbTitle;
        this.tlCouponStatus = tlCouponStatus;
        this.vpCoupon = vpCoupon;
    }

    public abstract void setViewModel(@Nullable MyCouponViewModel viewModel);
    @Nullable
    public MyCouponViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MineMyCoupinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 to travel through the guard's Object array. If
        // no patch handles the call, it goes to the four-argument form with the default component.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3869, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineMyCoupinActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (MineMyCoupinActivityBinding) patchProxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineMyCoupinActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3870, new Class[]{LayoutInflater.class}, MineMyCoupinActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (MineMyCoupinActivityBinding) patchProxyResult.result;
        }
        // With no parent, the layout is inflated detached: root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineMyCoupinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineMyCoupinActivityBinding>inflateInternal(inflater, com.braravio.factorymall.mine.R.layout.mine_my_coupin_activity, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MineMyCoupinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads share inflateInternal and differ only in the parent
        // and attach arguments they pass.
        return ViewDataBinding.<MineMyCoupinActivityBinding>inflateInternal(inflater, com.braravio.factorymall.mine.R.layout.mine_my_coupin_activity, root, attachToRoot, component);
    }
    public static MineMyCoupinActivityBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3871, new Class[]{View.class}, MineMyCoupinActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (MineMyCoupinActivityBinding) patchProxyResult.result;
        }
        // bind wraps a view that is already inflated instead of creating new views, again using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineMyCoupinActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view came from.
        return (MineMyCoupinActivityBinding)bind(component, view, com.braravio.factorymall.mine.R.layout.mine_my_coupin_activity);
    }
}
