/*
 * Declares the typed handle for one group-buy home list item: nine non-null view fields filled by
 * the subclass, and static factories that inflate or bind goods_group_buy_home_item. The layout
 * has no binding variables, so there is no view-model field or setter, and the views are reached
 * only through the public fields. Each public factory offers the call to PatchProxy first.
 * Otherwise it forwards to a deprecated overload with DataBindingUtil's default component, which
 * creates the concrete binding via ViewDataBinding.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;

public abstract class GoodsGroupBuyHomeItemBinding extends ViewDataBinding {
    /**
     * Hot-patch redirect for the static factories; their normal bodies run only when PatchProxy
     * reports the call unsupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flPeopleAvatar;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSoldOutImage;
    /**
     * A plain View, typed no more narrowly than that.
     */
    @NonNull
    public final View line;
    @NonNull
    public final SuperTextView stvBtn;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPeopleNumber;
    @NonNull
    public final TextView tvPrice;

    /**
     * Stores views the subclass already located; the item subclass passes a local field count of 0
     * because it registers no observable fields.
     */
    public GoodsGroupBuyHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPeopleAvatar, ImageView ivImage, ImageView ivSoldOutImage, View line, SuperTextView stvBtn, TextView tvName, TextView tvOldPrice, TextView tvPeopleNumber, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPeopleAvatar = flPeopleAvatar;
        this.ivImage = ivImage;
        this.ivSoldOutImage = ivSoldOutImage;
        this.line = line;
        this.stvBtn = stvBtn;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPeopleNumber = tvPeopleNumber;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static GoodsGroupBuyHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte for PatchProxy's Object array; a patched result is
        // returned as is, otherwise the default component is used.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 1984, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsGroupBuyHomeItemBinding.class);
        return proxy.isSupported ? (GoodsGroupBuyHomeItemBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsGroupBuyHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1985, new Class[]{LayoutInflater.class}, GoodsGroupBuyHomeItemBinding.class);
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return proxy.isSupported ? (GoodsGroupBuyHomeItemBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsGroupBuyHomeItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1986, new Class[]{View.class}, GoodsGroupBuyHomeItemBinding.class);
        // Binds an existing view by way of the component overload.
        return proxy.isSupported ? (GoodsGroupBuyHomeItemBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the item layout id; the cast expects the binding created
        // for that layout.
        return (GoodsGroupBuyHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_home_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item view comes back detached.
        return (GoodsGroupBuyHomeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_home_item, null, false, component);
    }

    @Deprecated
    public static GoodsGroupBuyHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's protected static bind with the same layout id as inflate.
        return (GoodsGroupBuyHomeItemBinding) bind(component, view, R.layout.goods_group_buy_home_item);
    }
}
