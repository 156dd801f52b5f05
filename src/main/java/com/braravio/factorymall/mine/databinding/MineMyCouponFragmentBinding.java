/*
 * Declares the typed binding for the coupon fragment layout: a content FrameLayout, a SpringView,
 * and the bound MyCouponFragmentViewModel. Subclasses provide setViewModel. The non-deprecated
 * inflate and bind helpers pass through a PatchProxy guard. They then call the deprecated forms
 * with the default DataBindingComponent, which inflate or bind mine_my_coupon_fragment.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.viewmodel.MyCouponFragmentViewModel;

public abstract class MineMyCouponFragmentBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;


    @NonNull
    public final FrameLayout flCouponContent;
    @NonNull
    public final SpringView springView;
    /**
     * Read back through getViewModel; it stays null until a subclass's setViewModel stores a
     * value.
     */
    @Bindable
    protected MyCouponFragmentViewModel mViewModel;

    /**
     * The field views arrive already resolved; localFieldCount is handed unchanged to
     * ViewDataBinding.
     */
    public MineMyCouponFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flCouponContent, SpringView springView) {
        super(bindingComponent, root,localFieldCount);
        this.flCouponContent = flCouponContent;
        this.springView = springView;
    }

    public abstract void setViewModel(@Nullable MyCouponFragmentViewModel viewModel);
    @Nullable
    public MyCouponFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MineMyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A patch that reports isSupported returns its own binding; otherwise the call falls
        // through to the four-argument form.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3874, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineMyCouponFragmentBinding.class);
        if (patchProxyResult.isSupported) {
            return (MineMyCouponFragmentBinding) patchProxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineMyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3875, new Class[]{LayoutInflater.class}, MineMyCouponFragmentBinding.class);
        if (patchProxyResult.isSupported) {
            return (MineMyCouponFragmentBinding) patchProxyResult.result;
        }
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineMyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineMyCouponFragmentBinding>inflateInternal(inflater, com.braravio.factorymall.mine.R.layout.mine_my_coupon_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MineMyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated root.
        return ViewDataBinding.<MineMyCouponFragmentBinding>inflateInternal(inflater, com.braravio.factorymall.mine.R.layout.mine_my_coupon_fragment, root, attachToRoot, component);
    }
    public static MineMyCouponFragmentBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3876, new Class[]{View.class}, MineMyCouponFragmentBinding.class);
        if (patchProxyResult.isSupported) {
            return (MineMyCouponFragmentBinding) patchProxyResult.result;
        }
        // bind attaches a binding to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineMyCouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from mine_my_coupon_fragment.
        return (MineMyCouponFragmentBinding)bind(component, view, com.braravio.factorymall.mine.R.layout.mine_my_coupon_fragment);
    }
}
