/*
 * Declares the typed view references and the bound view model for the live shopping center
 * screen's layout, plus the static ways to obtain a binding for it. The public inflate and bind
 * overloads each consult PatchProxy first and return its result when the redirect is supported.
 * Otherwise they add the default DataBindingComponent and reach the deprecated overloads, which
 * give R.layout.goods_live_shopping_center_activity to the data binding library. The concrete
 * subclass implements setViewModel, while getViewModel just reads the shared mViewModel field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.LiveShoppingCenterViewModel;

public abstract class GoodsLiveShoppingCenterActivityBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Bindable
    protected LiveShoppingCenterViewModel mViewModel;
    @NonNull
    public final View back;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShoppingCart;
    @NonNull
    public final CustomRecycleView recyclerView;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivShoppingCart;
    @NonNull
    public final ImageView ivShoppingCartNone;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvShoppingCartNum;
    @NonNull
    public final TextView tvShoppingHint;
    @NonNull
    public final TextView tvTime;
    /**
     * Keeps each view as passed. The subclass chooses which mapped view fills which parameter and
     * passes the count of observed fields.
     */
    public GoodsLiveShoppingCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View back
        , androidx.constraintlayout.widget.ConstraintLayout clShoppingCart
        , CustomRecycleView recyclerView
        , FrameLayout flContent
        , ImageView ivShoppingCart
        , ImageView ivShoppingCartNone
        , TwinklingRefreshLayout refreshLayout
        , TextView tvShoppingCartNum
        , TextView tvShoppingHint
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clShoppingCart = clShoppingCart;
        this.recyclerView = recyclerView;
        this.flContent = flContent;
        this.ivShoppingCart = ivShoppingCart;
        this.ivShoppingCartNone = ivShoppingCartNone;
        this.refreshLayout = refreshLayout;
        this.tvShoppingCartNum = tvShoppingCartNum;
        this.tvShoppingHint = tvShoppingHint;
        this.tvTime = tvTime;
    }

        @NonNull
    public static GoodsLiveShoppingCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The redirect gets the arguments, a static-call flag of true and the expected return
        // type. When it handles the call, its result is returned cast to this binding type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2076, new Class[]{LayoutInflater.class}, GoodsLiveShoppingCenterActivityBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterActivityBinding) result.result;
        }
        // Inflates without a parent, because the component overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsLiveShoppingCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0, matched with Boolean.TYPE in the type list.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2075, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsLiveShoppingCenterActivityBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterActivityBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsLiveShoppingCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<GoodsLiveShoppingCenterActivityBinding>inflateInternal(inflater, R.layout.goods_live_shopping_center_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsLiveShoppingCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsLiveShoppingCenterActivityBinding>inflateInternal(inflater, R.layout.goods_live_shopping_center_activity, null, false, component);
    }

    public static GoodsLiveShoppingCenterActivityBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2077, new Class[]{View.class}, GoodsLiveShoppingCenterActivityBinding.class);
        if (result.isSupported) {
            return (GoodsLiveShoppingCenterActivityBinding) result.result;
        }
        // Binds an existing view instead of inflating one. The view must come from this layout for
        // the cast in the deprecated overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsLiveShoppingCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsLiveShoppingCenterActivityBinding)bind(component, view, R.layout.goods_live_shopping_center_activity);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so its item list
     * and commands reach the views.
     */
    public abstract void setViewModel(@Nullable LiveShoppingCenterViewModel viewModel);

    @Nullable
    public LiveShoppingCenterViewModel getViewModel() {
        return mViewModel;
    }

}
