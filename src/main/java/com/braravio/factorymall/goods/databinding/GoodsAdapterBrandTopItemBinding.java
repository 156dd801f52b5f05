/*
 * Declares the typed view holder for the goods_adapter_brand_top_item layout. It exposes twelve
 * views, among them a CountdownView, an ExpandableTextView and a plain View held as dividerLine,
 * and the constructor assigns each one once. The static inflate and bind overloads form pairs. The
 * public ones try PatchProxy through the shared changeQuickRedirect hook, and when the proxy
 * leaves the call alone they delegate to a deprecated twin that supplies DataBindingUtil's default
 * component and calls into ViewDataBinding. GoodsAdapterBrandTopItemBindingImpl builds instances
 * by reading the views out of a bindings array.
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

import cn.iwgang.countdownview.CountdownView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;

import me.goldze.mvvmhabit.widget.ExpandableTextView;

public abstract class GoodsAdapterBrandTopItemBinding extends ViewDataBinding {
    /**
     * Static patch hook passed to each PatchProxy.proxy call below, so a single assignment affects
     * every factory of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CountdownView limitCountdown;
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
    public final TextView countDownLabel;
    @NonNull
    public final TextView sendGoodsLabel;
    @NonNull
    public final TextView sendGoodsValue;
    /**
     * Typed only as View, so callers can rely on View methods and nothing more. It comes from the
     * slot mapped to R.id.v_line.
     */
    @NonNull
    public final View dividerLine;

    /**
     * Keeps each passed view as-is in its final field. Because the parameter order must match the
     * cast order in the Impl's super call, reordering either side silently swaps views of the same
     * type, such as the five TextViews.
     */
    public GoodsAdapterBrandTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CountdownView limitCountdown, ExpandableTextView etvContainer,
                                           TextView expandCollapse, AppCompatTextView expandableText,
                                           ImageView brandLogo, ImageView topBrandBg,
                                           LinearLayout tagContainer, TextView brandName,
                                           TextView countDownLabel, TextView sendGoodsLabel,
                                           TextView sendGoodsValue, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitCountdown = limitCountdown;
        this.etvContainer = etvContainer;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.brandLogo = brandLogo;
        this.topBrandBg = topBrandBg;
        this.tagContainer = tagContainer;
        this.brandName = brandName;
        this.countDownLabel = countDownLabel;
        this.sendGoodsLabel = sendGoodsLabel;
        this.sendGoodsValue = sendGoodsValue;
        this.dividerLine = dividerLine;
    }

    @NonNull
    public static GoodsAdapterBrandTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The patch proxy answers first. When it does not claim the call, inflation uses the
        // default component with no parent.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1841, new Class[]{LayoutInflater.class}, GoodsAdapterBrandTopItemBinding.class);
        return proxy.isSupported ? (GoodsAdapterBrandTopItemBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsAdapterBrandTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is carried as a Byte holding 1 or 0 so it fits the Object[] argument list,
        // while the Class[] still declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1840, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsAdapterBrandTopItemBinding.class);
        // Forwards root and attachToRoot unchanged and adds the default binding component.
        return proxy.isSupported ? (GoodsAdapterBrandTopItemBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsAdapterBrandTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.goods_adapter_brand_top_item. With attachToRoot false, root only
        // shapes the layout params and the view is not added to it.
        return (GoodsAdapterBrandTopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_adapter_brand_top_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsAdapterBrandTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the returned root is detached and carries no
        // container layout params.
        return (GoodsAdapterBrandTopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_adapter_brand_top_item, null, false, component);
    }

    public static GoodsAdapterBrandTopItemBinding bind(@NonNull View view) {
        // Binds to a view already built from this layout, giving the patch proxy first refusal as
        // the inflate factories do.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1842, new Class[]{View.class}, GoodsAdapterBrandTopItemBinding.class);
        return proxy.isSupported ? (GoodsAdapterBrandTopItemBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsAdapterBrandTopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against R.layout.goods_adapter_brand_top_item, so the view must be
        // that layout's root.
        return (GoodsAdapterBrandTopItemBinding) ViewDataBinding.bind(component, view, R.layout.goods_adapter_brand_top_item);
    }
}
