package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailMarqueeViewModel;

/**
 * Binds the goods_detail_marquee layout. The three view fields are set once in the constructor and
 * never reassigned.
 */
public abstract class GoodsDetailMarqueeBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MarqueeTextView tvNotify;
    @Bindable
    protected GoodsDetailMarqueeViewModel viewModel;

    public abstract void setViewModel(@Nullable GoodsDetailMarqueeViewModel viewModel);

    /**
     * The views are passed by position in the order ivClose, rootLayout, tvNotify. A subclass must
     * pull them from the layout in that same order.
     */
    public GoodsDetailMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout rootLayout, MarqueeTextView tvNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.tvNotify = tvNotify;
    }

    public static GoodsDetailMarqueeBinding bind(@NonNull View view) {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped. Every guarded method in these bindings follows this pattern.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1938, new Class[]{View.class}, GoodsDetailMarqueeBinding.class);
        if (result.isSupported) {
            return (GoodsDetailMarqueeBinding) result.result;
        }
        // Falls back to the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDetailMarqueeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of goods_detail_marquee.
        return (GoodsDetailMarqueeBinding) bind(obj, view, R.layout.goods_detail_marquee);
    }

    @NonNull
    public static GoodsDetailMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1937, new Class[]{LayoutInflater.class}, GoodsDetailMarqueeBinding.class);
        if (result.isSupported) {
            return (GoodsDetailMarqueeBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsDetailMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is handed to PatchProxy as a byte: 1 for true, 0 for false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1936, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsDetailMarqueeBinding.class);
        if (result.isSupported) {
            return (GoodsDetailMarqueeBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsDetailMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (GoodsDetailMarqueeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_detail_marquee, root, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static GoodsDetailMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With no parent, the root's layout_ attributes from the XML are not applied until the
        // caller adds the view to a parent.
        return (GoodsDetailMarqueeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_detail_marquee, (ViewGroup) null, false, obj);
    }

    @Nullable
    public GoodsDetailMarqueeViewModel getViewModel() {
        return this.viewModel;
    }
}
