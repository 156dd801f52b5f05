/*
 * Binding for the floating player layer: it keeps the three included sub-bindings (header, IM
 * info, bottom) as final fields and the bindable view model, and offers static inflate and bind
 * entry points. The inflate overloads all end in inflateInternal with
 * R.layout.player_float_layer_fragment, and bind ends in the library's bind with the same layout
 * id. The non-deprecated entry points first ask the Robust PatchProxy, and a result it supports
 * replaces the normal body. The concrete subclass supplies setViewModel and the rebinding logic.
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
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel;

public abstract class PlayerFloatLayerFragmentBinding extends ViewDataBinding {
    /**
     * Robust hook shared by the static entry points of this class; while the proxy does not report
     * support for a call, the normal body below it runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final PlayerLiveImInfoBinding liveImInfo;
    @NonNull
    public final PlayerLiveBottomBinding liveBottom;
    @NonNull
    public final PlayerLiveInfoHeaderBinding liveInfoHeader;

    @Bindable
    protected PlayerFloatLayerViewModel viewModel;

    /**
     * _localFieldCount is the number of observed slots, and the subclass passes 3, one per
     * included binding. Each child is registered with setContainedBinding so that its rebind
     * requests are routed through this parent binding.
     */
    public PlayerFloatLayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlayerLiveImInfoBinding liveImInfo, PlayerLiveBottomBinding liveBottom,
        PlayerLiveInfoHeaderBinding liveInfoHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveImInfo = liveImInfo;
        setContainedBinding(this.liveImInfo);
        this.liveBottom = liveBottom;
        setContainedBinding(this.liveBottom);
        this.liveInfoHeader = liveInfoHeader;
        setContainedBinding(this.liveInfoHeader);
    }

    /**
     * The subclass stores the model and, on the next executeBindings, hands it to all three
     * included bindings.
     */
    public abstract void setViewModel(@Nullable PlayerFloatLayerViewModel viewModel);

    @Nullable
    public PlayerFloatLayerViewModel getViewModel() {
        // Null until setViewModel has been called, and null again if a null model is set.
        return viewModel;
    }

    @NonNull
    public static PlayerFloatLayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A supported proxy result replaces the whole call; otherwise the default component from
        // DataBindingUtil is used, which gives inflateInternal a null parent and attachToRoot
        // false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3481, new Class[]{LayoutInflater.class}, PlayerFloatLayerFragmentBinding.class);
        if (proxy.isSupported) {
            return (PlayerFloatLayerFragmentBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PlayerFloatLayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated layout is added to root, and with
        // false root only supplies layout parameters.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3480, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerFloatLayerFragmentBinding.class);
        if (proxy.isSupported) {
            return (PlayerFloatLayerFragmentBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static PlayerFloatLayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the layout id decides which layout file is inflated and which
        // binding class the library creates for it.
        return ViewDataBinding.<PlayerFloatLayerFragmentBinding>inflateInternal(inflater, R.layout.player_float_layer_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlayerFloatLayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PlayerFloatLayerFragmentBinding>inflateInternal(inflater, R.layout.player_float_layer_fragment, null, false, component);
    }

    public static PlayerFloatLayerFragmentBinding bind(@NonNull View view) {
        // Same proxy check as inflate; otherwise the default component is used for binding an
        // already inflated view.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3482, new Class[]{View.class}, PlayerFloatLayerFragmentBinding.class);
        if (proxy.isSupported) {
            return (PlayerFloatLayerFragmentBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PlayerFloatLayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a player_float_layer_fragment layout, because the cast
        // expects the library to return a binding of this type for that id.
        return (PlayerFloatLayerFragmentBinding)bind(component, view, R.layout.player_float_layer_fragment);
    }
}
