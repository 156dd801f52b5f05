/*
 * Holds typed references to the views of the home_adapter_ad_banner layout (three ad images, a
 * background image and a linear item container). It also offers static entry points that either
 * bind an existing view or inflate the layout. Each entry point without a component first asks the
 * patch proxy whether a replacement handles the call. If none does, it forwards to the matching
 * overload with DataBindingUtil's default component. That overload passes the layout id to
 * ViewDataBinding's bind or inflateInternal, which return the concrete binding whose constructor
 * fills these fields.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterAdBannerBinding extends ViewDataBinding {
    /**
     * Redirect shared by every PatchProxy.proxy call in this class. When the returned result
     * reports isSupported, its result is used in place of the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivAd1;

    @NonNull
    public final ImageView ivAd2;

    @NonNull
    public final ImageView ivAd3;

    @NonNull
    public final ImageView ivAdBg;

    @NonNull
    public final LinearLayout llItem;

    /**
     * Called by the concrete binding once it has located the views. The views are stored exactly
     * as passed, so the caller must supply them in this parameter order, and localFieldCount goes
     * straight to ViewDataBinding.
     */
    public HomeAdapterAdBannerBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAd1, ImageView ivAd2, ImageView ivAd3, ImageView ivAdBg, LinearLayout llItem) {
        super(bindingComponent, root, localFieldCount);
        this.ivAd1 = ivAd1;
        this.ivAd2 = ivAd2;
        this.ivAd3 = ivAd3;
        this.ivAdBg = ivAdBg;
        this.llItem = llItem;
    }

    public static HomeAdapterAdBannerBinding bind(@NonNull View view) {
        // The argument and its Class array let the proxy match this exact signature. A supported
        // result is cast and returned without any binding taking place.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2986, new Class[]{View.class}, HomeAdapterAdBannerBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterAdBannerBinding)patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout really is home_adapter_ad_banner.
        return (HomeAdapterAdBannerBinding)bind(component, view, R.layout.home_adapter_ad_banner);
    }

    @NonNull
    public static HomeAdapterAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2985, new Class[]{LayoutInflater.class}, HomeAdapterAdBannerBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterAdBannerBinding)patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached root that the caller has to
        // place in a container itself.
        return inflateInternal(inflater, R.layout.home_adapter_ad_banner, null, false, component);
    }

    @NonNull
    public static HomeAdapterAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte (1 for true, 0 for false) to fit the Object argument
        // array, while the Class array still declares boolean.class so the signature matches.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2984, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterAdBannerBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterAdBannerBinding)patchProxyResult.result : inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent is handed to the inflater along with the layout id, and attachToParent
        // decides whether the new root is also added to that parent.
        return (HomeAdapterAdBannerBinding)inflateInternal(inflater, R.layout.home_adapter_ad_banner, parent, attachToParent, component);
    }
}
