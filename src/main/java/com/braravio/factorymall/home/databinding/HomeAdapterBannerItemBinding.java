/*
 * Holds typed references to the home_adapter_banner_item layout's card container, background view
 * and XBanner carousel, together with static bind and inflate entry points. The entry points
 * without a component each check the patch proxy first. If the proxy declines, they call the
 * overload that takes a component, supplying DataBindingUtil's default one. That overload invokes
 * ViewDataBinding's bind or inflateInternal for this layout, and the resulting concrete binding
 * fills the three fields through the constructor.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.XBanner;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterBannerItemBinding extends ViewDataBinding {
    /**
     * Redirect passed to each PatchProxy.proxy call below. When the result reports isSupported,
     * the patched result is returned in place of the usual body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final CardView cvBannerContainer;

    @NonNull
    public final View vBg;

    @NonNull
    public final XBanner xbBanner;

    /**
     * The concrete binding supplies the card, the background and the banner in this order. Each is
     * stored as given, and localFieldCount is forwarded to ViewDataBinding.
     */
    public HomeAdapterBannerItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cvBannerContainer, View vBg, XBanner xbBanner) {
        super(bindingComponent, root, localFieldCount);
        this.cvBannerContainer = cvBannerContainer;
        this.vBg = vBg;
        this.xbBanner = xbBanner;
    }

    public static HomeAdapterBannerItemBinding bind(@NonNull View view) {
        // The view and a matching Class array let the proxy identify this signature. A supported
        // result is returned directly, cast to this type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2998, new Class[]{View.class}, HomeAdapterBannerItemBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterBannerItemBinding)patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view comes from home_adapter_banner_item, since the result is cast to this
        // binding type.
        return (HomeAdapterBannerItemBinding)bind(component, view, R.layout.home_adapter_banner_item);
    }

    @NonNull
    public static HomeAdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2997, new Class[]{LayoutInflater.class}, HomeAdapterBannerItemBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterBannerItemBinding)patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root comes back detached and must be added by
        // the caller.
        return inflateInternal(inflater, R.layout.home_adapter_banner_item, null, false, component);
    }

    @NonNull
    public static HomeAdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is encoded as a Byte of 1 or 0 for the object array, while the Class
        // array still lists boolean.class.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2996, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterBannerItemBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterBannerItemBinding)patchProxyResult.result : inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both parent and attachToParent go to the inflater with the layout id, and the flag
        // decides whether the root joins the parent immediately.
        return (HomeAdapterBannerItemBinding)inflateInternal(inflater, R.layout.home_adapter_banner_item, parent, attachToParent, component);
    }
}
