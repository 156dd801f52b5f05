/*
 * Declares the typed handle for the group-buy home fragment layout: five non-null view references,
 * a bindable view-model slot, and static factories that inflate or bind
 * goods_group_buy_home_fragment. Each public factory first offers the call to the Robust
 * PatchProxy. When no patch takes the call, the factory forwards to a deprecated overload with
 * DataBindingUtil's default component, and that overload asks ViewDataBinding to create the
 * concrete binding. Subclasses must implement setViewModel, and getViewModel only reads the field
 * they fill.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GroupBuyHomeViewModel;

public abstract class GoodsGroupBuyHomeFragmentBinding extends ViewDataBinding {
    /**
     * Hot-patch redirect shared by the static factories; each proxied method runs its own body
     * only when PatchProxy reports the call as unsupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final CustomRecycleView crvList;
    @NonNull
    public final FrameLayout flHeaderBg;
    @NonNull
    public final SpringView svRefresh;
    @NonNull
    public final TextView tvTitle;
    /**
     * Filled by the subclass's setViewModel and read by getViewModel; being bindable gives it the
     * BR.viewModel id used by setVariable.
     */
    @Bindable
    protected GroupBuyHomeViewModel viewModel;

    public abstract void setViewModel(@Nullable GroupBuyHomeViewModel viewModel);

    /**
     * Receives views the subclass has already located in the layout; _localFieldCount is how many
     * observable fields the subclass tracks, three in the fragment implementation.
     */
    public GoodsGroupBuyHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader, CustomRecycleView crvList, FrameLayout flHeaderBg, SpringView svRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.crvList = crvList;
        this.flHeaderBg = flHeaderBg;
        this.svRefresh = svRefresh;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GoodsGroupBuyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte (1 or 0) because PatchProxy takes an Object array; a
        // patched result is cast and returned, otherwise the default component is used.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1974, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsGroupBuyHomeFragmentBinding.class);
        return proxy.isSupported ? (GoodsGroupBuyHomeFragmentBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsGroupBuyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1975, new Class[]{LayoutInflater.class}, GoodsGroupBuyHomeFragmentBinding.class);
        // Goes to the two-argument overload, which inflates with no parent and attachToRoot false.
        return proxy.isSupported ? (GoodsGroupBuyHomeFragmentBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsGroupBuyHomeFragmentBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1976, new Class[]{View.class}, GoodsGroupBuyHomeFragmentBinding.class);
        // Binds an already inflated view through the component overload, using the default
        // component.
        return proxy.isSupported ? (GoodsGroupBuyHomeFragmentBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id; the cast expects the binding
        // created for that layout.
        return (GoodsGroupBuyHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_home_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is returned detached.
        return (GoodsGroupBuyHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_home_fragment, null, false, component);
    }

    @Deprecated
    public static GoodsGroupBuyHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's protected static bind with the same layout id as inflate, so both
        // paths yield the same binding type.
        return (GoodsGroupBuyHomeFragmentBinding) bind(component, view, R.layout.goods_group_buy_home_fragment);
    }

    @Nullable
    public GroupBuyHomeViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return this.viewModel;
    }
}
