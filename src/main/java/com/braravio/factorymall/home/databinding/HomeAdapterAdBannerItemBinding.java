/*
 * Holds typed references to the home_adapter_ad_banner_item layout's RecyclerView container and
 * background image, with static bind and inflate entry points. The entry points without a
 * component each consult the patch proxy first. When no patch handles the call, they delegate to
 * the overload that takes a component, passing DataBindingUtil's default one. That overload calls
 * ViewDataBinding's bind or inflateInternal with this layout id, and the result is the concrete
 * binding, which fills both fields through the constructor.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

public abstract class HomeAdapterAdBannerItemBinding extends ViewDataBinding {
    /**
     * Redirect passed to each PatchProxy.proxy call here. A result reporting isSupported
     * short-circuits the method and returns the patched value instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final RecyclerView crvContainer;

    @NonNull
    public final ImageView ivBg;

    /**
     * The concrete subclass calls this with views already found in the layout. The RecyclerView
     * comes before the image in the parameter list, and both are kept as given.
     */
    public HomeAdapterAdBannerItemBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView crvContainer, ImageView ivBg) {
        super(bindingComponent, root, localFieldCount);
        this.crvContainer = crvContainer;
        this.ivBg = ivBg;
    }

    public static HomeAdapterAdBannerItemBinding bind(@NonNull View view) {
        // The proxy receives the view plus a Class array describing the signature. Only when it
        // declines does the call fall through to the default-component overload.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2990, new Class[]{View.class}, HomeAdapterAdBannerItemBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterAdBannerItemBinding)patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterAdBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view having been inflated from home_adapter_ad_banner_item, because the
        // result is cast to this type.
        return (HomeAdapterAdBannerItemBinding)bind(component, view, R.layout.home_adapter_ad_banner_item);
    }

    @NonNull
    public static HomeAdapterAdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2989, new Class[]{LayoutInflater.class}, HomeAdapterAdBannerItemBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterAdBannerItemBinding)patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterAdBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root stands alone until the caller adds it
        // somewhere.
        return inflateInternal(inflater, R.layout.home_adapter_ad_banner_item, null, false, component);
    }

    @NonNull
    public static HomeAdapterAdBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is carried as a Byte of 1 or 0 because the argument array holds objects,
        // and the matching Class entry stays boolean.class.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2988, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeAdapterAdBannerItemBinding.class);
        return patchProxyResult.isSupported ? (HomeAdapterAdBannerItemBinding)patchProxyResult.result : inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdapterAdBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent goes to the inflater along with the layout id, and attachToParent controls
        // whether the root is also added to it.
        return (HomeAdapterAdBannerItemBinding)inflateInternal(inflater, R.layout.home_adapter_ad_banner_item, parent, attachToParent, component);
    }
}
