/*
 * Abstract data-binding class for player_live_pre_time_line_item, exposing two CustomRecycleView
 * lists, an ImageView and a LiveTimeLineItemVM view model. Every static bind and inflate overload
 * resolves to ViewDataBinding.bind or inflateInternal with this layout id. The non-deprecated ones
 * first let a Robust patch answer, and otherwise use the default DataBindingComponent.
 * PlayerLivePreTimeLineItemBindingImpl implements setViewModel and connects the model's lists and
 * adapters to the two recycler views.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LiveTimeLineItemVM;

public abstract class PlayerLivePreTimeLineItemBinding extends ViewDataBinding {
    /**
     * Robust patch hook for the static methods; an installed patch can supply their result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final CustomRecycleView goodsList;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CustomRecycleView timeList;

    /**
     * Change this only through setViewModel, so the subclass marks the binding dirty and requests
     * a rebind.
     */
    @Bindable
    protected LiveTimeLineItemVM viewModel;

    /**
     * The order is goods list, time list, then icon; the subclass passes its mapped views in
     * exactly this order.
     */
    public PlayerLivePreTimeLineItemBinding(Object obj, View view, int i, CustomRecycleView recyclerView, CustomRecycleView recyclerView2, ImageView imageView) {
        super(obj, view, i);
        this.goodsList = recyclerView;
        this.timeList = recyclerView2;
        this.iconImage = imageView;
    }

    @Deprecated
    public static PlayerLivePreTimeLineItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast succeeds only for views inflated from player_live_pre_time_line_item.
        return (PlayerLivePreTimeLineItemBinding) ViewDataBinding.bind(obj, view, R.layout.player_live_pre_time_line_item);
    }

    @Nullable
    public LiveTimeLineItemVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable LiveTimeLineItemVM liveTimeLineItemVM);

    public static PlayerLivePreTimeLineItemBinding bind(@NonNull View view) {
        // A patched result is returned directly; otherwise binding uses the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3576, new Class[]{View.class}, PlayerLivePreTimeLineItemBinding.class);
        if (proxy.isSupported) {
            return (PlayerLivePreTimeLineItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLivePreTimeLineItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PlayerLivePreTimeLineItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_live_pre_time_line_item, viewGroup, z, obj);
    }

    @NonNull
    public static PlayerLivePreTimeLineItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag travels to PatchProxy boxed as a Byte of 1 or 0, then goes unchanged to
        // the inflater.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3574, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerLivePreTimeLineItemBinding.class);
        if (proxy.isSupported) {
            return (PlayerLivePreTimeLineItemBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLivePreTimeLineItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return (PlayerLivePreTimeLineItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_live_pre_time_line_item, null, false, obj);
    }

    @NonNull
    public static PlayerLivePreTimeLineItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the parentless overload after the patch check, supplying the default
        // component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 3575, new Class[]{LayoutInflater.class}, PlayerLivePreTimeLineItemBinding.class);
        if (proxy.isSupported) {
            return (PlayerLivePreTimeLineItemBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
