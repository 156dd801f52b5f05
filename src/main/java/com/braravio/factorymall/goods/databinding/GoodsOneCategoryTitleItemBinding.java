/*
 * Holds the typed views and the view model for the goods_one_category_title_item layout: a
 * container, a title text and a divider. A concrete subclass supplies these views once through the
 * constructor. Each public static inflate or bind entry first lets PatchProxy answer through
 * changeQuickRedirect, and when it does not, it calls the deprecated overload with
 * DataBindingUtil's default component. That overload then has ViewDataBinding inflate or bind this
 * layout, and getViewModel just reads the protected model field that the subclass sets.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.OneCategoryViewModel;

public abstract class GoodsOneCategoryTitleItemBinding extends ViewDataBinding {
    /**
     * Redirect consulted by each PatchProxy.proxy call below; an unsupported result sends the call
     * down the normal inflate or bind path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Final and non-null, so the subclass must resolve all three views before the constructor
     * returns.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    
    /**
     * Stays null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected OneCategoryViewModel viewModel;
    /**
     * The subclass passes the container, the title text and the divider in exactly this order.
     */
    public GoodsOneCategoryTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static GoodsOneCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 for true and 0 for false, because the proxy arguments
        // are an Object array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2119, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsOneCategoryTitleItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsOneCategoryTitleItemBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsOneCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.goods_one_category_title_item under root, attaching only when
        // attachToRoot is true.
        return (GoodsOneCategoryTitleItemBinding)ViewDataBinding.<GoodsOneCategoryTitleItemBinding>inflateInternal(inflater, R.layout.goods_one_category_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsOneCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2120, new Class[]{LayoutInflater.class}, GoodsOneCategoryTitleItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsOneCategoryTitleItemBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsOneCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller is responsible for adding the
        // returned root to a hierarchy.
        return (GoodsOneCategoryTitleItemBinding)ViewDataBinding.<GoodsOneCategoryTitleItemBinding>inflateInternal(inflater, R.layout.goods_one_category_title_item, null, false, component);
    }

    public static GoodsOneCategoryTitleItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2121, new Class[]{View.class}, GoodsOneCategoryTitleItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsOneCategoryTitleItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsOneCategoryTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout rather than inflating a new one.
        return (GoodsOneCategoryTitleItemBinding)bind(component, view, R.layout.goods_one_category_title_item);
    }

    @Nullable
    public OneCategoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass implementation records the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OneCategoryViewModel viewModel);
}
