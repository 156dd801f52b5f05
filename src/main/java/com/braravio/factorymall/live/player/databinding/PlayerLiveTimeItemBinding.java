/*
 * Declares the generated binding for the player_live_time_item layout. It exposes the selected
 * icon, time label and line view as final fields and holds one bindable LiveTimeItemVM. Each
 * static bind or inflate entry point first checks the Robust PatchProxy. Otherwise it delegates
 * with DataBindingUtil's default component to the deprecated overload that binds or inflates the
 * layout through ViewDataBinding and casts the result. The concrete subclass passes the views in
 * and implements setViewModel.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LiveTimeItemVM;

public abstract class PlayerLiveTimeItemBinding extends ViewDataBinding {
    /**
     * Patch redirect passed to every PatchProxy.proxy call in this class; a supported patch result
     * replaces the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected LiveTimeItemVM viewModel;
    @NonNull
    public final ImageView selectedIcon;
    @NonNull
    public final TextView tvTimeTag;
    @NonNull
    public final View vLine;

    /**
     * The int goes straight to ViewDataBinding as the count of observable slots (the subclass
     * passes 1), and the three views come from the array the subclass built with mapBindings.
     */
    public PlayerLiveTimeItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView, View view2) {
        super(obj, view, i);
        this.selectedIcon = imageView;
        this.tvTimeTag = textView;
        this.vLine = view2;
    }

    public static PlayerLiveTimeItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3591, new Class[]{View.class}, PlayerLiveTimeItemBinding.class);
        // Falls back to the two-argument bind, whose cast is only valid for a view inflated from
        // player_live_time_item.
        return proxy.isSupported ? (PlayerLiveTimeItemBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerLiveTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array while the
        // declared type list names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3589, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerLiveTimeItemBinding.class);
        return proxy.isSupported ? (PlayerLiveTimeItemBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveTimeItemVM getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static PlayerLiveTimeItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PlayerLiveTimeItemBinding) ViewDataBinding.bind(obj, view, R.layout.player_live_time_item);
    }

    @Deprecated
    @NonNull
    public static PlayerLiveTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With attachToParent true the inflated root is added to viewGroup; either way the binding
        // for that layout is returned.
        return (PlayerLiveTimeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_live_time_item, viewGroup, z, obj);
    }

    @NonNull
    public static PlayerLiveTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 3590, new Class[]{LayoutInflater.class}, PlayerLiveTimeItemBinding.class);
        return proxy.isSupported ? (PlayerLiveTimeItemBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLiveTimeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so root layout params are not resolved against a container and the
        // caller must attach the view itself.
        return (PlayerLiveTimeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_live_time_item, null, false, obj);
    }

    public abstract void setViewModel(@Nullable LiveTimeItemVM liveTimeItemVM);
}
