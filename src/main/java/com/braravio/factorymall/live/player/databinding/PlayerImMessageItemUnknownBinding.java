/*
 * Abstract base for the binding of the player_im_message_item_unknown layout; it holds a
 * NormalTextViewModel that subclasses receive through setViewModel. The static bind and inflate
 * methods either attach to an existing view or inflate the layout. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call into ViewDataBinding with this layout's resource id. The three non-deprecated
 * overloads first ask PatchProxy and return its result instead when it reports the call as
 * supported.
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
import com.braravio.factorymall.live.ui.layer.vm.item.NormalTextViewModel;

public abstract class PlayerImMessageItemUnknownBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected NormalTextViewModel viewModel;

    /**
     * localFieldCount is the number of observable fields the subclass may register; the Impl
     * passes 0.
     */
    public PlayerImMessageItemUnknownBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static PlayerImMessageItemUnknownBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 3506, new Class[]{View.class}, PlayerImMessageItemUnknownBinding.class);
        // When PatchProxy does not handle the call, this forwards to the two-argument bind with
        // the default component. That overload casts whatever ViewDataBinding.bind builds for the
        // layout.
        return patchProxyResult.isSupported ? (PlayerImMessageItemUnknownBinding) patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerImMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 3504, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerImMessageItemUnknownBinding.class);
        // The boolean goes to PatchProxy boxed as a Byte, 1 for true and 0 for false, while the
        // signature array still lists Boolean.TYPE.
        return patchProxyResult.isSupported ? (PlayerImMessageItemUnknownBinding) patchProxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    public NormalTextViewModel getViewModel() {
        return this.viewModel;
    }


    /**
     * The subclass implements this and decides whether assigning the model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable NormalTextViewModel viewModel);

    @Deprecated
    public static PlayerImMessageItemUnknownBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from player_im_message_item_unknown, so that the
        // binding built for it is of this type.
        return (PlayerImMessageItemUnknownBinding) ViewDataBinding.bind(obj, view, R.layout.player_im_message_item_unknown);
    }

    @Deprecated
    @NonNull
    public static PlayerImMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (PlayerImMessageItemUnknownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_im_message_item_unknown, root, attachToRoot, obj);
    }

    @NonNull
    public static PlayerImMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 3505, new Class[]{LayoutInflater.class}, PlayerImMessageItemUnknownBinding.class);
        // Forwards to the deprecated two-argument inflate with the default component when
        // PatchProxy leaves the call alone.
        return patchProxyResult.isSupported ? (PlayerImMessageItemUnknownBinding) patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerImMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // A null parent with attachToRoot false returns the inflated root unattached and without
        // parent layout params.
        return (PlayerImMessageItemUnknownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_im_message_item_unknown, (ViewGroup) null, false, obj);
    }
}
