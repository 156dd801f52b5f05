/*
 * Binding base for the live-player chat and info overlay: it holds the sixteen views that layout
 * player_live_im_info exposes (the containers, message list, icons, texts, dividers and a like
 * view) and a bindable PlayerFloatLayerViewModel. Each static bind/inflate entry point first
 * offers the call to PatchProxy with the shared changeQuickRedirect and returns the proxy's result
 * when it reports isSupported. Otherwise it delegates to a deprecated overload with
 * DataBindingUtil's default component, which calls ViewDataBinding.bind or inflateInternal with
 * the layout id and casts the result. setViewModel is abstract, so storing the model and
 * scheduling updates falls to a concrete subclass.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.braravio.factorymall.base.ui.widget.likeview.KsgLikeView;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel;
import com.braravio.factorymall.live.widget.ImRecycleView;
import com.braravio.factorymall.live.widget.TextFlowView;

public abstract class PlayerLiveImInfoBinding extends ViewDataBinding {
    /**
     * One redirect shared by all the static PatchProxy calls here; each passes null as the
     * receiver and true as the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final ImRecycleView messageList;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView sendIcon;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextFlowView textFlow;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final KsgLikeView likeView;
    @NonNull
    public final View bottomDivider;
    @Bindable
    protected PlayerFloatLayerViewModel viewModel;

    /**
     * Sixteen views are passed in by the concrete subclass, which locates them from the inflated
     * layout; _localFieldCount goes to the super call, which sizes the listener slots for the
     * observables that subclass tracks.
     */
    public PlayerLiveImInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout inputLayout, ImRecycleView messageList,
      ImageView avatarIcon, ImageView closeIcon, ImageView sendIcon,
      LinearLayout tagLayout, TextFlowView textFlow, TextView nameText,
      TextView timeText, TextView contentText, TextView countText, TextView tipText,
      View topDivider, KsgLikeView likeView, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.inputLayout = inputLayout;
        this.messageList = messageList;
        this.avatarIcon = avatarIcon;
        this.closeIcon = closeIcon;
        this.sendIcon = sendIcon;
        this.tagLayout = tagLayout;
        this.textFlow = textFlow;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
        this.tipText = tipText;
        this.topDivider = topDivider;
        this.likeView = likeView;
        this.bottomDivider = bottomDivider;
    }

    /**
     * When the patch proxy reports isSupported its result is used; otherwise the view is bound
     * through the overload below with the default component.
     */
    public static PlayerLiveImInfoBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3528, new Class[]{View.class}, PlayerLiveImInfoBinding.class);
        if (result.isSupported) {
            return (PlayerLiveImInfoBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerLiveImInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the player_live_im_info layout id, so the view must come from that
        // layout for the cast to hold.
        return (PlayerLiveImInfoBinding) bind(component, view, R.layout.player_live_im_info);
    }

    @NonNull
    public static PlayerLiveImInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the proxy as a Byte of 1 or 0, with its declared parameter type
        // Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3526, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerLiveImInfoBinding.class);
        if (result.isSupported) {
            return (PlayerLiveImInfoBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLiveImInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated hierarchy is added to root;
        // with false, root only supplies layout params.
        return (PlayerLiveImInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_live_im_info, root, attachToRoot, component);
    }

    @Nullable
    public PlayerFloatLayerViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static PlayerLiveImInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and without attaching, through the
        // overload below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3527, new Class[]{LayoutInflater.class}, PlayerLiveImInfoBinding.class);
        if (result.isSupported) {
            return (PlayerLiveImInfoBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLiveImInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new hierarchy is returned detached.
        return (PlayerLiveImInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_live_im_info, null, false, component);
    }

    /**
     * A concrete subclass must supply this, and it is expected to store the model in viewModel.
     */
    public abstract void setViewModel(@Nullable PlayerFloatLayerViewModel playerFloatLayerViewModel);
}
