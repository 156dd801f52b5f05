/*
 * Declares the view handles and the view-model slot for the player fragment binding, with static
 * factories that either inflate the player_live_player_fragment layout or bind an existing view to
 * it. The non-deprecated factories consult PatchProxy first, then pass DataBindingUtil's default
 * binding component to the deprecated overloads, which call into ViewDataBinding with that layout
 * id. The concrete subclass supplies setViewModel and fills in all five views from its mapped
 * bindings.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class PlayerLivePlayerFragmentBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    // variables
    @androidx.annotation.Nullable
    public com.braravio.factorymall.live.ui.player.LivePlayerFragmentViewModel getViewModel() {
        return this.viewModel;
    }
    /**
     * Written by setViewModel in the subclass; getViewModel returns null until a view model has
     * been set.
     */
    @androidx.databinding.Bindable
    protected com.braravio.factorymall.live.ui.player.LivePlayerFragmentViewModel viewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sizes its set of observable
     * registration slots; the five views are stored as given and are declared non-null.
     */
    public PlayerLivePlayerFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView loadingTip, com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView playerView, com.coorchice.library.SuperTextView retryButton, com.coorchice.library.SuperTextView seeOtherButton, android.widget.TextView errorTip) {
        super(bindingComponent, root, localFieldCount);
        this.loadingTip = loadingTip;
        this.playerView = playerView;
        this.retryButton = retryButton;
        this.seeOtherButton = seeOtherButton;
        this.errorTip = errorTip;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable com.braravio.factorymall.live.ui.player.LivePlayerFragmentViewModel ViewModel) ;

    // views
    @NonNull
    public final android.widget.TextView errorTip;
    @NonNull
    public final android.widget.TextView loadingTip;
    @NonNull
    public final com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView playerView;
    @NonNull
    public final com.coorchice.library.SuperTextView retryButton;
    @NonNull
    public final com.coorchice.library.SuperTextView seeOtherButton;

    @NonNull
    public static PlayerLivePlayerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3558, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, PlayerLivePlayerFragmentBinding.class);
        if (result.isSupported) {
            return (PlayerLivePlayerFragmentBinding) result.result;
        }
        // Delegates with the default binding component, which stays null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerLivePlayerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3559, new Class[]{android.view.LayoutInflater.class}, PlayerLivePlayerFragmentBinding.class);
        if (result.isSupported) {
            return (PlayerLivePlayerFragmentBinding) result.result;
        }
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerLivePlayerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type; passing another
        // layout id here would produce a different binding class.
        return (PlayerLivePlayerFragmentBinding) androidx.databinding.ViewDataBinding.<PlayerLivePlayerFragmentBinding>inflateInternal(inflater, com.braravio.factorymall.live.player.R.layout.player_live_player_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PlayerLivePlayerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlayerLivePlayerFragmentBinding) androidx.databinding.ViewDataBinding.<PlayerLivePlayerFragmentBinding>inflateInternal(inflater, com.braravio.factorymall.live.player.R.layout.player_live_player_fragment, root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated from player_live_player_fragment instead of inflating
     * a new one.
     */
    public static PlayerLivePlayerFragmentBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3560, new Class[]{View.class}, PlayerLivePlayerFragmentBinding.class);
        if (result.isSupported) {
            return (PlayerLivePlayerFragmentBinding) result.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerLivePlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerLivePlayerFragmentBinding)bind(component, view, com.braravio.factorymall.live.player.R.layout.player_live_player_fragment);
    }
}
