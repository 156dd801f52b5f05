/*
 * Gives typed access to the six views of the goods_category_fragment_layout layout, including the
 * two CustomRecycleView lists, and holds the CategoryViewModel bound to it. Static inflate and
 * bind factories create instances. Those without a component argument first let PatchProxy return
 * a result. If it declines, they pass DataBindingUtil's default component to overloads that have
 * ViewDataBinding inflate or bind the layout. setViewModel is implemented in
 * GoodsCategoryFragmentLayoutBindingImpl.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.CategoryViewModel;

/**
 * 分类页
 **/
public abstract class GoodsCategoryFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Static hook handed, with a null receiver, to the three proxied static factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomRecycleView oneCategoryRecycler;

    @NonNull
    public final CustomRecycleView twoCategoryRecycler;

    @NonNull
    public final LinearLayout searchFrame;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final FrameLayout statusContainer;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
     */
    @Bindable
    protected CategoryViewModel viewModel;

    /**
     * The views arrive already located by the subclass and are kept in final fields;
     * _localFieldCount passes straight to ViewDataBinding.
     */
    public GoodsCategoryFragmentLayoutBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ConstraintLayout rootLayout, CustomRecycleView oneCategoryRecycler,
                                        CustomRecycleView twoCategoryRecycler, LinearLayout searchFrame, TextView searchText, FrameLayout statusContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.oneCategoryRecycler = oneCategoryRecycler;
        this.twoCategoryRecycler = twoCategoryRecycler;
        this.searchFrame = searchFrame;
        this.searchText = searchText;
        this.statusContainer = statusContainer;

    }

    /**
     * The implementation stores the model, sets its dirty bit, notifies BR.d and requests a
     * rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

    @Nullable
    public CategoryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GoodsCategoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A supported proxy result is cast and returned. Otherwise the layout is inflated with no
        // parent, through the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1919, new Class[]{LayoutInflater.class}, GoodsCategoryFragmentLayoutBinding.class);
        return result.isSupported ? (GoodsCategoryFragmentLayoutBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsCategoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the proxy as a Byte, 1 or 0, alongside Boolean.TYPE in the
        // signature. When the proxy declines, root and attachToRoot pass on unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1918, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsCategoryFragmentLayoutBinding.class);
        return result.isSupported ? (GoodsCategoryFragmentLayoutBinding) result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsCategoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the parent layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<GoodsCategoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.goods_category_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsCategoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<GoodsCategoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.goods_category_fragment_layout, null, false, component);
    }

    public static GoodsCategoryFragmentLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1920, new Class[]{View.class}, GoodsCategoryFragmentLayoutBinding.class);
        // Same proxy check as the inflate factories; when declined, the view is bound with the
        // default component.
        return result.isSupported ? (GoodsCategoryFragmentLayoutBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GoodsCategoryFragmentLayoutBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only when view is the root of goods_category_fragment_layout.
        return (GoodsCategoryFragmentLayoutBinding) bind(component, view, R.layout.goods_category_fragment_layout);
    }
}
