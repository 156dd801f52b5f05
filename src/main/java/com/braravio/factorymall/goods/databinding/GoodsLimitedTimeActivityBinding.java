/*
 * Declares the view fields and static factories for the goods_limited_time_activity layout
 * binding: two CustomRecycleViews, the CommonTitleBar and the SpringView, plus a bindable
 * LimitedTimeViewModel. The non-deprecated bind and inflate overloads first ask PatchProxy.proxy
 * and return its result when it reports isSupported. Otherwise they pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which go straight to
 * ViewDataBinding.bind or inflateInternal with the layout id. GoodsLimitedTimeActivityBindingImpl
 * supplies setViewModel and the binding logic.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.LimitedTimeViewModel;

public abstract class GoodsLimitedTimeActivityBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CustomRecycleView goodsRecycler;
    @NonNull
    public final CustomRecycleView timeRecycler;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final SpringView springView;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it.
     */
    @Bindable
    protected LimitedTimeViewModel viewModel;
    /**
     * The views arrive already located by the subclass, and _localFieldCount is the number of
     * observable slots the subclass registers (1 in GoodsLimitedTimeActivityBindingImpl).
     */
    public GoodsLimitedTimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecycleView goodsRecycler, CustomRecycleView timeRecycler, CommonTitleBar titleBar, SpringView springView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecycler = goodsRecycler;
        this.timeRecycler = timeRecycler;
        this.titleBar = titleBar;
        this.springView = springView;
    }

    @Deprecated
    public static GoodsLimitedTimeActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view with the given component, passing this layout's id, and
        // casts the result to this type.
        return (GoodsLimitedTimeActivityBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.goods_limited_time_activity);
    }

    public static GoodsLimitedTimeActivityBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2043, new Class[]{View.class}, GoodsLimitedTimeActivityBinding.class);
        // When the hook does not claim the call, binding falls back to the default component.
        return patchProxyResult.isSupported ? (GoodsLimitedTimeActivityBinding) patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object[] objArr = new Object[3];
        objArr[0] = inflater;
        objArr[1] = root;
        // attachToRoot is boxed as a Byte, 1 or 0, to fit the Object[] argument array, while the
        // class array still lists Boolean.TYPE.
        objArr[2] = Byte.valueOf(attachToRoot ? (byte) 1 : 0);
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2041, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsLimitedTimeActivityBinding.class);
        return patchProxyResult.isSupported ? (GoodsLimitedTimeActivityBinding) patchProxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates goods_limited_time_activity under root and attaches the view only when
        // attachToRoot is true.
        return (GoodsLimitedTimeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_limited_time_activity, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static GoodsLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2042, new Class[]{LayoutInflater.class}, GoodsLimitedTimeActivityBinding.class);
        // Delegates to the two-argument deprecated overload, which inflates with no parent and no
        // attachment.
        return patchProxyResult.isSupported ? (GoodsLimitedTimeActivityBinding) patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsLimitedTimeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GoodsLimitedTimeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_limited_time_activity, null, false, _bindingComponent);
    }

    @Nullable
    public LimitedTimeViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * GoodsLimitedTimeActivityBindingImpl stores the model, sets its dirty bit, notifies
     * BR.viewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LimitedTimeViewModel limitedTimeViewModel);
}
