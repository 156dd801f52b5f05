/*
 * Binding base for the live-player bottom bar: it holds the eight views that layout
 * player_live_bottom exposes and a bindable PlayerFloatLayerViewModel. Each static bind/inflate
 * entry point first offers the call to PatchProxy with the shared changeQuickRedirect; only when
 * the proxy does not report isSupported does it fall through to the matching deprecated overload,
 * passing DataBindingUtil's default component. Those overloads call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result. A concrete subclass supplies
 * setViewModel and the binding logic.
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
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel;
import com.braravio.factorymall.live.widget.PlaySeekBar;

public abstract class PlayerLiveBottomBinding extends ViewDataBinding {
    /**
     * Shared redirect handed to every PatchProxy.proxy call in this class; the static entry points
     * pass null as the receiver and true as the static flag, so one redirect serves all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView customerServiceIcon;
    @NonNull
    public final TextView goodsCountText;
    @NonNull
    public final ImageView liveTagIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView shoppingCenterIcon;
    @NonNull
    public final PlaySeekBar progressSeekBar;
    @NonNull
    public final TextView inputText;
    @NonNull
    public final TextView praiseNumberText;
    @Bindable
    protected PlayerFloatLayerViewModel viewModel;

    /**
     * The concrete subclass locates the views and passes them in; _localFieldCount is how many
     * observables it tracks (four in PlayerLiveBottomBindingImpl), and the super call sizes its
     * listener slots from it.
     */
    public PlayerLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customerServiceIcon, TextView goodsCountText, ImageView liveTagIcon, ImageView shareIcon,
      ImageView shoppingCenterIcon, PlaySeekBar progressSeekBar, TextView inputText, TextView praiseNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerServiceIcon = customerServiceIcon;
        this.goodsCountText = goodsCountText;
        this.liveTagIcon = liveTagIcon;
        this.shareIcon = shareIcon;
        this.shoppingCenterIcon = shoppingCenterIcon;
        this.progressSeekBar = progressSeekBar;
        this.inputText = inputText;
        this.praiseNumberText = praiseNumberText;
    }

    /**
     * When the patch proxy reports isSupported, its result is returned as-is; otherwise the view
     * is bound with the default component.
     */
    public static PlayerLiveBottomBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3520, new Class[]{View.class}, PlayerLiveBottomBinding.class);
        if (result.isSupported) {
            return (PlayerLiveBottomBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerLiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerLiveBottomBinding) bind(component, view, R.layout.player_live_bottom);
    }

    @NonNull
    public static PlayerLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean attachToRoot is passed to the proxy boxed as a Byte of 1 or 0, and its
        // parameter type is given as Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3518, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerLiveBottomBinding.class);
        if (result.isSupported) {
            return (PlayerLiveBottomBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlayerLiveBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_live_bottom, root, attachToRoot, component);
    }

    @Nullable
    public PlayerFloatLayerViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static PlayerLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: it inflates with no parent and without attaching, through the
        // overload below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3519, new Class[]{LayoutInflater.class}, PlayerLiveBottomBinding.class);
        if (result.isSupported) {
            return (PlayerLiveBottomBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the layout's root layout params are not
        // resolved against any parent.
        return (PlayerLiveBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_live_bottom, null, false, component);
    }

    /**
     * Implemented by the concrete binding, which must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PlayerFloatLayerViewModel playerFloatLayerViewModel);
}
