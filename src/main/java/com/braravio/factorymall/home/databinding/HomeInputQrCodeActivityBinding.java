/*
 * Declares the typed binding for home_input_qr_code_activity. It exposes three views that have
 * ids, plus a @Bindable InputQRCodeViewModel that the concrete subclass's setViewModel writes. The
 * non-deprecated inflate and bind helpers try PatchProxy with changeQuickRedirect first. When the
 * result is not supported, they delegate to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.home_input_qr_code_activity.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.viewmodel.InputQRCodeViewModel;

public abstract class HomeInputQrCodeActivityBinding extends ViewDataBinding {
    /**
     * Shared by the three non-deprecated helpers. Each one returns the proxy's result only when
     * that result reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CommonTitleBar ctbTitle;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final SuperTextView stvInputBg;
    @Bindable
    protected InputQRCodeViewModel viewModel;

    /**
     * The subclass passes 1 as the observable slot count, plus the views taken from mapBindings
     * slots 3 to 5.
     */
    public HomeInputQrCodeActivityBinding(Object obj, View view, int i, CommonTitleBar commonTitleBar, ImageView imageView, SuperTextView superTextView) {
        super(obj, view, i);
        this.ctbTitle = commonTitleBar;
        this.ivImg = imageView;
        this.stvInputBg = superTextView;
    }

    @NonNull
    public static HomeInputQrCodeActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Unsupported proxy results fall through to inflation with no parent and without
        // attaching.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 3070, new Class[]{LayoutInflater.class}, HomeInputQrCodeActivityBinding.class);
        return proxy.isSupported ? (HomeInputQrCodeActivityBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeInputQrCodeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed as a Byte holding 1 or 0 only for the proxy's argument array. On the normal
        // path it decides whether the root is attached to viewGroup.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3069, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, HomeInputQrCodeActivityBinding.class);
        return proxy.isSupported ? (HomeInputQrCodeActivityBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static HomeInputQrCodeActivityBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3071, new Class[]{View.class}, HomeInputQrCodeActivityBinding.class);
        // Wraps a view already inflated from home_input_qr_code_activity instead of inflating
        // again.
        return proxy.isSupported ? (HomeInputQrCodeActivityBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeInputQrCodeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate path for this layout ends in this call.
        return (HomeInputQrCodeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_input_qr_code_activity, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static HomeInputQrCodeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument overload with no parent and attach false.
        return (HomeInputQrCodeActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_input_qr_code_activity, null, false, obj);
    }

    @Deprecated
    public static HomeInputQrCodeActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The component comes first and the view second.
        return (HomeInputQrCodeActivityBinding) ViewDataBinding.bind(obj, view, R.layout.home_input_qr_code_activity);
    }

    /**
     * The implementation also rebinds the EditText text and the click command from the new model.
     */
    public abstract void setViewModel(@Nullable InputQRCodeViewModel inputQRCodeViewModel);

    @Nullable
    public InputQRCodeViewModel getViewModel() {
        // Null until setViewModel has been called.
        return this.viewModel;
    }
}
