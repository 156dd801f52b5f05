/*
 * Declares the typed view holder for the goods_adapter_brand_header layout. It holds eight view
 * references that the constructor fixes once, and static factories that either inflate that layout
 * or wrap a view already built from it. Each public factory first offers the call to PatchProxy
 * through the shared changeQuickRedirect hook. Only when the proxy does not report the call as
 * supported does it fall through to a deprecated overload, which passes DataBindingUtil's default
 * component into ViewDataBinding. Instances come from GoodsAdapterBrandHeaderBindingImpl, which
 * fills every constructor slot from the views it finds in the layout.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;

import me.goldze.mvvmhabit.widget.ExpandableTextView;

public abstract class GoodsAdapterBrandHeaderBinding extends ViewDataBinding {
    /**
     * Patch hook handed to every PatchProxy.proxy call in this class. It is static, so one
     * assignment affects all factories of this binding at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ExpandableTextView etvContainer;
    @NonNull
    public final TextView expandCollapse;
    @NonNull
    public final AppCompatTextView expandableText;
    @NonNull
    public final ImageView brandLogo;
    @NonNull
    public final ImageView topBrandBg;
    @NonNull
    public final LinearLayout tagContainer;
    @NonNull
    public final TextView brandName;
    @NonNull
    public final SuperTextView brandTag;

    /**
     * Stores each view exactly as passed and keeps no other state. _localFieldCount tells the base
     * class how many observable fields to track, and the subclass passes 0.
     */
    public GoodsAdapterBrandHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ExpandableTextView etvContainer, TextView expandCollapse,
                                          AppCompatTextView expandableText, ImageView brandLogo, ImageView topBrandBg,
                                          LinearLayout tagContainer, TextView brandName, SuperTextView brandTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvContainer = etvContainer;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.brandLogo = brandLogo;
        this.topBrandBg = topBrandBg;
        this.tagContainer = tagContainer;
        this.brandName = brandName;
        this.brandTag = brandTag;
    }

    @NonNull
    public static GoodsAdapterBrandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Asks the patch proxy first and returns its cast result when it claims the call.
        // Otherwise it inflates with the default component, no parent and no attachment.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1837, new Class[]{LayoutInflater.class}, GoodsAdapterBrandHeaderBinding.class);
        return proxy.isSupported ? (GoodsAdapterBrandHeaderBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsAdapterBrandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it can sit in the
        // Object[] argument array next to the declared Boolean.TYPE signature.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1836, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsAdapterBrandHeaderBinding.class);
        return proxy.isSupported ? (GoodsAdapterBrandHeaderBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsAdapterBrandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.goods_adapter_brand_header under root. The cast holds only because
        // ViewDataBinding maps that layout id to this binding type.
        return (GoodsAdapterBrandHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_adapter_brand_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsAdapterBrandHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent, so the new root view gets no layout params from a
        // container until something adds it to one.
        return (GoodsAdapterBrandHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_adapter_brand_header, null, false, component);
    }

    public static GoodsAdapterBrandHeaderBinding bind(@NonNull View view) {
        // Wraps a view that already carries this layout instead of inflating a new one. The patch
        // proxy again gets the first chance to answer.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1838, new Class[]{View.class}, GoodsAdapterBrandHeaderBinding.class);
        return proxy.isSupported ? (GoodsAdapterBrandHeaderBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsAdapterBrandHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be the one the view was inflated from, otherwise the
        // lookup cannot yield this binding type.
        return (GoodsAdapterBrandHeaderBinding) ViewDataBinding.bind(component, view, R.layout.goods_adapter_brand_header);
    }
}
