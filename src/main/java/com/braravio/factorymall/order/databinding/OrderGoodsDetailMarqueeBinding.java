/*
 * Abstract data-binding class for the goods-detail marquee layout. It exposes the root
 * LinearLayout, the MarqueeTextView and the close ImageView, plus a @Bindable
 * GoodsDetailMarqueeViewModel. The static inflate and bind factories create or attach bindings for
 * R.layout.order_goods_detail_marquee. Each first lets PatchProxy answer through
 * changeQuickRedirect and otherwise falls back to DataBindingUtil's default component. The
 * concrete subclass provides setViewModel.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.MarqueeTextView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.GoodsDetailMarqueeViewModel;

/**
 * 商品详情 商品标题
 */
public abstract class OrderGoodsDetailMarqueeBinding extends ViewDataBinding {

    /**
     * Passed to each PatchProxy.proxy call below with a per-method numeric id and the parameter
     * types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MarqueeTextView marqueeText;

    /**
     * Written by the subclass in setViewModel; getViewModel returns it as stored, which is null
     * until set.
     */
    @Bindable
    protected GoodsDetailMarqueeViewModel viewModel;

    /**
     * Parameter names differ from the fields: imgDelete becomes closeView and nameText becomes
     * marqueeText. The subclass must pass the views in this argument order.
     */
    public OrderGoodsDetailMarqueeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgDelete,
            LinearLayout rootLayout, MarqueeTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = imgDelete;
        this.rootLayout = rootLayout;
        this.marqueeText = nameText;
    }

    public abstract void setViewModel(@Nullable GoodsDetailMarqueeViewModel viewModel);

    @Nullable
    public GoodsDetailMarqueeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent; a supported PatchProxy result is returned as is, without inflating.
     */
    @NonNull
    public static OrderGoodsDetailMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4786, new Class[]{LayoutInflater.class}, OrderGoodsDetailMarqueeBinding.class);
        if (result.isSupported) {
            return (OrderGoodsDetailMarqueeBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with false returns a detached root that has no container layout params.
     */
    @Deprecated
    @NonNull
    public static OrderGoodsDetailMarqueeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderGoodsDetailMarqueeBinding>inflateInternal(inflater, R.layout.order_goods_detail_marquee, null, false, component);
    }

    /**
     * The boolean travels as a Byte of 1 or 0 in the proxy argument array, while boolean.class
     * stays its declared type.
     */
    @NonNull
    public static OrderGoodsDetailMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4785, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderGoodsDetailMarqueeBinding.class);
        if (result.isSupported) {
            return (OrderGoodsDetailMarqueeBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderGoodsDetailMarqueeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OrderGoodsDetailMarqueeBinding>inflateInternal(inflater, R.layout.order_goods_detail_marquee, root, attachToRoot, component);
    }

    /**
     * Attaches to a view of this layout that is already inflated, instead of creating a new one.
     */
    public static OrderGoodsDetailMarqueeBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4787, new Class[]{View.class}, OrderGoodsDetailMarqueeBinding.class);
        if (result.isSupported) {
            return (OrderGoodsDetailMarqueeBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed explicitly, so the binding created is the one for the marquee
     * layout, and the cast narrows it to this type.
     */
    @Deprecated
    public static OrderGoodsDetailMarqueeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrderGoodsDetailMarqueeBinding)bind(component, view, R.layout.order_goods_detail_marquee);
    }
}
