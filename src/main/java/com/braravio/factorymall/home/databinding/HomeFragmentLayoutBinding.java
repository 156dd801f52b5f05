/*
 * Declares the typed binding for the home_fragment_layout layout. Its final fields hold the views
 * that the concrete subclass hands in, and the @Bindable viewModel field holds the HomeViewModel
 * that the subclass's setViewModel writes. The static inflate and bind helpers first pass the call
 * to PatchProxy using the static changeQuickRedirect. When the proxy result is not supported, they
 * fall through to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_fragment_layout, so every path ends in the same layout id.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Static hook read by each PatchProxy.proxy call in the three non-deprecated helpers. A helper
     * returns the proxy's result only when that result reports isSupported; otherwise it takes its
     * normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clHeadContainer;
    @NonNull
    public final ImageView ivGoLive;
    @NonNull
    public final RecyclerView rvContainer;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final SuperTextView superTextView;
    @NonNull
    public final TopButton tbTopButton;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final TextView tvUnreadMsgCount;
    @NonNull
    public final TextView tvVipCode;
    @Bindable
    protected HomeViewModel viewModel;

    /**
     * The subclass takes these views from the array built by mapBindings. The third argument is
     * passed on to ViewDataBinding as the number of observable slots the binding may register; the
     * subclass passes 1.
     */
    public HomeFragmentLayoutBinding(Object obj, View view, int i, ConstraintLayout clHeadContainer, ImageView ivGoLive, RecyclerView rvContainer, TwinklingRefreshLayout refreshLayout, SuperTextView superTextView, TopButton tbTopButton, TextView tvStoreName, TextView tvMsg, TextView tvScan, AppCompatTextView tvAction, TextView tvUnreadMsgCount, TextView tvVipCode) {
        super(obj, view, i);
        this.clHeadContainer = clHeadContainer;
        this.ivGoLive = ivGoLive;
        this.rvContainer = rvContainer;
        this.refreshLayout = refreshLayout;
        this.superTextView = superTextView;
        this.tbTopButton = tbTopButton;
        this.tvStoreName = tvStoreName;
        this.tvMsg = tvMsg;
        this.tvScan = tvScan;
        this.tvAction = tvAction;
        this.tvUnreadMsgCount = tvUnreadMsgCount;
        this.tvVipCode = tvVipCode;
    }

    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A supported proxy result is cast and returned as is. Otherwise the two-argument overload
        // inflates with no parent and without attaching.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 3062, new Class[]{LayoutInflater.class}, HomeFragmentLayoutBinding.class);
        return proxy.isSupported ? (HomeFragmentLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte holding 1 or 0 for the proxy's argument array, while the
        // declared parameter type stays Boolean.TYPE. On the normal path, z decides whether the
        // inflated root is attached to viewGroup.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3061, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, HomeFragmentLayoutBinding.class);
        return proxy.isSupported ? (HomeFragmentLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3063, new Class[]{View.class}, HomeFragmentLayoutBinding.class);
        // Wraps a view that is already inflated instead of inflating a new one. The view must come
        // from home_fragment_layout, because ViewDataBinding.bind is given that layout id.
        return proxy.isSupported ? (HomeFragmentLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Every inflate path ends here. A null viewGroup means the layout params come from no
        // parent.
        return (HomeFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_fragment_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument overload with parent null and attach false.
        return (HomeFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_fragment_layout, null, false, obj);
    }

    @Deprecated
    public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Note the argument order: the component comes first and the view second, unlike this
        // method's own parameters.
        return (HomeFragmentLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.home_fragment_layout);
    }

    /**
     * The implementation stores the model, marks the binding dirty and schedules a rebind, so
     * callers need not call executePendingBindings themselves.
     */
    public abstract void setViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Returns whatever setViewModel last stored; this is null until a model is set.
        return this.viewModel;
    }
}
