/*
 * Declares the binding type for the player_live_info_header layout: the seven views the layout
 * exposes, the bindable view model, and static factories that inflate or bind that layout. The
 * views are fixed in the constructor, and only the view model is replaced, through the abstract
 * setViewModel. Each non-deprecated factory first calls PatchProxy and returns its result when
 * supported. Otherwise it calls the deprecated overload with DataBindingUtil's default component,
 * which reaches ViewDataBinding with R.layout.player_live_info_header.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.braravio.factorymall.base.widget.RoundAngleImageView;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel;

public abstract class PlayerLiveInfoHeaderBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundAngleImageView avatarImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @Bindable
    protected PlayerFloatLayerViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the concrete binding can
     * register; each view argument is stored once and never reassigned.
     */
    public PlayerLiveInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , RoundAngleImageView avatarImage
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , TextView titleView
            , TextView subtitleView
            , TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    @Nullable
    public PlayerFloatLayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: a concrete binding decides how a new model is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable PlayerFloatLayerViewModel viewModel);

    @Deprecated
    @NonNull
    public static PlayerLiveInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through to inflation; the cast relies on this
        // layout being bound by this binding type.
        return (PlayerLiveInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_live_info_header, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerLiveInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean goes into the hook's argument array as a Byte 1 or 0, while the Class array
        // lists the declared parameter types.
        Object[] objArr = {inflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 3534, clsArr, PlayerLiveInfoHeaderBinding.class);
        if (proxy.isSupported) {
            return (PlayerLiveInfoHeaderBinding) proxy.result;
        }
        // When the hook does not handle the call, inflation uses DataBindingUtil's default
        // component.
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerLiveInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        Object[] objArr = {inflater};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {LayoutInflater.class};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 3535, clsArr, PlayerLiveInfoHeaderBinding.class);
        if (proxy.isSupported) {
            return (PlayerLiveInfoHeaderBinding) proxy.result;
        }
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLiveInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PlayerLiveInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_live_info_header, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static PlayerLiveInfoHeaderBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {View.class};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 3536, clsArr, PlayerLiveInfoHeaderBinding.class);
        if (proxy.isSupported) {
            return (PlayerLiveInfoHeaderBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerLiveInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this view and layout id; the cast assumes
        // that binding is of this type.
        return (PlayerLiveInfoHeaderBinding) ViewDataBinding.bind(component, view, R.layout.player_live_info_header);
    }
}
