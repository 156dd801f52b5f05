/*
 * Exposes the title bar, image view and tip text of the home_where_qr_code_activity layout,
 * together with a BaseViewModel slot, and offers static bind and inflate entry points. Each
 * non-deprecated entry point first asks PatchProxy.proxy and returns that result when isSupported
 * is reported. Otherwise it calls the deprecated overload with DataBindingUtil's default
 * component, which passes this layout id to ViewDataBinding. getViewModel reads the view model
 * field here, and the concrete subclass writes it through the abstract setViewModel.
 */
package com.braravio.factorymall.home.databinding;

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
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class HomeWhereQrCodeActivityBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call below along with that method's own int and signature.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Protected so that the subclass can write it in setViewModel and read it in executeBindings
     * to build the click command.
     */
    @Bindable protected BaseViewModel viewModel;
    @NonNull public final CommonTitleBar titleBar;
    @NonNull public final ImageView qrImageView;
    @NonNull public final TextView tipView;

    /**
     * The subclass passes title bar, image and tip in this order from its bindings array.
     */
    public HomeWhereQrCodeActivityBinding(Object object, View view, int localFieldCount, CommonTitleBar titleBar, ImageView qrImageView, TextView tipView) {
        super(object, view, localFieldCount);
        this.titleBar = titleBar;
        this.qrImageView = qrImageView;
        this.tipView = tipView;
    }


    public static HomeWhereQrCodeActivityBinding bind(@NonNull View view) {
        // When the proxy does not handle the call, the default component goes to the two-argument
        // bind.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 3105, new Class[]{View.class}, HomeWhereQrCodeActivityBinding.class);
        if (result.isSupported) {
            return (HomeWhereQrCodeActivityBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static HomeWhereQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte 1 or 0 for the proxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte((byte) (attachToParent ? 1 : 0))}, (Object) null, changeQuickRedirect, true, 3103, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, HomeWhereQrCodeActivityBinding.class);
        if (result.isSupported) {
            return (HomeWhereQrCodeActivityBinding) result.result;
        } else {
            return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The subclass stores the model, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);

    @Deprecated
    public static HomeWhereQrCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind with this layout id; the component may be null.
        return (HomeWhereQrCodeActivityBinding) ViewDataBinding.bind(component, view, R.layout.home_where_qr_code_activity);
    }

    @Deprecated
    @NonNull
    public static HomeWhereQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_where_qr_code_activity, parent, attachToParent, component);

    }


    @NonNull
    public static HomeWhereQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload inflates with a null parent and attachToParent false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 3104, new Class[]{LayoutInflater.class}, HomeWhereQrCodeActivityBinding.class);
        if (result.isSupported) {
            return (HomeWhereQrCodeActivityBinding) result.result;
        } else {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static HomeWhereQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_where_qr_code_activity, (ViewGroup) null, false, component);

    }

}
