/*
 * Declares the generated binding for the player_live_tag_item layout, which holds one bindable
 * LiveTagViewModel. Each static bind or inflate entry point first asks the Robust PatchProxy
 * whether a patch replaces it. If not, it delegates with DataBindingUtil's default component to
 * the deprecated overload, which binds or inflates that layout through ViewDataBinding and casts
 * the result. The concrete subclass supplies setViewModel.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LiveTagViewModel;

public abstract class PlayerLiveTagItemBinding extends ViewDataBinding {
    /**
     * Patch redirect passed to every PatchProxy.proxy call in this class; when the proxy reports
     * isSupported, its result is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected LiveTagViewModel viewModel;

    public PlayerLiveTagItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PlayerLiveTagItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3584, new Class[]{View.class}, PlayerLiveTagItemBinding.class);
        // Falls back to the two-argument bind, whose cast is only valid if the view was inflated
        // from player_live_tag_item.
        return proxy.isSupported ? (PlayerLiveTagItemBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerLiveTagItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array, while the
        // declared type list still names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3582, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerLiveTagItemBinding.class);
        return proxy.isSupported ? (PlayerLiveTagItemBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveTagViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static PlayerLiveTagItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (PlayerLiveTagItemBinding) ViewDataBinding.bind(obj, view, R.layout.player_live_tag_item);
    }

    @Deprecated
    @NonNull
    public static PlayerLiveTagItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With attachToParent true the inflated root is added to viewGroup; either way the binding
        // for that layout is returned.
        return (PlayerLiveTagItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_live_tag_item, viewGroup, z, obj);
    }

    @NonNull
    public static PlayerLiveTagItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 3583, new Class[]{LayoutInflater.class}, PlayerLiveTagItemBinding.class);
        return proxy.isSupported ? (PlayerLiveTagItemBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLiveTagItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return (PlayerLiveTagItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_live_tag_item, null, false, obj);
    }

    public abstract void setViewModel(@Nullable LiveTagViewModel liveTagViewModel);
}
