/*
 * Binds the brand_activity_fragment layout to a BrandActivityViewModel through Android data
 * binding. Each static bind and inflate entry point first lets PatchProxy answer. Otherwise it
 * falls through to a deprecated overload, which passes the layout id to ViewDataBinding and casts
 * the returned binding to this type. BrandActivityFragmentBindingImpl supplies the refresh layout
 * view to the constructor. Its setViewModel stores into the protected viewModel field that
 * getViewModel reads.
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
import com.braravio.factorymall.goods.ui.fragment.BrandActivityViewModel;

public abstract class BrandActivityFragmentBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Final and set once in the constructor; the implementation passes the view it mapped for
     * R.id.trl.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    @Bindable
    protected BrandActivityViewModel viewModel;

    public BrandActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract, so an implementation must assign viewModel itself, since getViewModel only returns
     * that field.
     */
    public abstract void setViewModel(@Nullable BrandActivityViewModel viewModel);

    @Nullable
    public BrandActivityViewModel getViewModel() {
        return viewModel;
    }

    public static BrandActivityFragmentBinding bind(@NonNull View view) {
        // A supported PatchProxy result replaces the default path; otherwise the view is bound
        // with the default DataBindingComponent.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1797, new Class[]{View.class}, BrandActivityFragmentBinding.class);
        if (result.isSupported) {
            return (BrandActivityFragmentBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static BrandActivityFragmentBinding bind(@NonNull View view,
                                                    @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind maps the existing view tree for brand_activity_fragment instead of
        // inflating a new one.
        return (BrandActivityFragmentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.brand_activity_fragment);
    }

    @NonNull
    public static BrandActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so it fits the Object[] argument array, while
        // the Class array still declares Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 1795, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BrandActivityFragmentBinding.class);
        if (result.isSupported) {
            return (BrandActivityFragmentBinding) result.result;
        } else {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static BrandActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This one-argument form ends in inflateInternal with a null root and attachToRoot false,
        // so the inflated view is added to no parent.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1796, new Class[]{LayoutInflater.class}, BrandActivityFragmentBinding.class);
        if (result.isSupported) {
            return (BrandActivityFragmentBinding) result.result;
        } else {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static BrandActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object _bindingComponent) {
        return (BrandActivityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_activity_fragment, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BrandActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (BrandActivityFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_activity_fragment, root, attachToRoot, _bindingComponent);
    }

}
