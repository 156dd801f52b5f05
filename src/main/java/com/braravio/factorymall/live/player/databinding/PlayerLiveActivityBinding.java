/*
 * Abstract base for the binding of the player_live_activity layout. It exposes five views as
 * public final fields, which the constructor fills from views the subclass has mapped. It also
 * holds a LivePlayerViewModel, which the subclass receives through setViewModel. The static bind
 * and inflate methods attach to an existing view or inflate the layout. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding with the layout resource id. The non-deprecated overloads first ask
 * PatchProxy and return its result when it reports the call as supported.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.LivePlayerViewModel;
import com.braravio.factorymall.live.widget.NoScrollViewPager;

public abstract class PlayerLiveActivityBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Marked NonNull because the constructor assigns each of these fields from the view array
     * built by the subclass.
     */
    @NonNull
    public final FrameLayout closeLayout;

    @NonNull
    public final FrameLayout fragmentLayout;

    /**
     * The subclass sets this button's image and visibility from the view model's observable
     * fields.
     */
    @NonNull
    public final ImageView playerButton;

    @NonNull
    public final FrameLayout pauseLayout;

    /**
     * The subclass shows or hides this pager according to the view model's float-layer flag.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Marked Bindable so that the subclass's notifyPropertyChanged(BR.viewModel) reaches observers
     * of this property.
     */
    @Bindable
    protected LivePlayerViewModel viewModel;

    /**
     * The subclass passes views from fixed array slots in this parameter order, so reordering the
     * parameters would put the wrong view in a field.
     */
    public PlayerLiveActivityBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout closeLayout, FrameLayout fragmentLayout, ImageView playerButton, FrameLayout pauseLayout, NoScrollViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.closeLayout = closeLayout;
        this.fragmentLayout = fragmentLayout;
        this.playerButton = playerButton;
        this.pauseLayout = pauseLayout;
        this.viewPager = viewPager;
    }

    public static PlayerLiveActivityBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 3511, new Class[]{View.class}, PlayerLiveActivityBinding.class);
        // When PatchProxy does not handle the call, this forwards to the deprecated overload with
        // the default component.
        return patchProxyResult.isSupported ? (PlayerLiveActivityBinding) patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte for PatchProxy, 1 for true and 0 for false.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 3509, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerLiveActivityBinding.class);
        return patchProxyResult.isSupported ? (PlayerLiveActivityBinding) patchProxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    public LivePlayerViewModel getViewModel() {
        return this.viewModel;
    }


    /**
     * The subclass assigns the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LivePlayerViewModel viewModel);

    @Deprecated
    public static PlayerLiveActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view came from player_live_activity.
        return (PlayerLiveActivityBinding) ViewDataBinding.bind(obj, view, R.layout.player_live_activity);
    }

    @Deprecated
    @NonNull
    public static PlayerLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (PlayerLiveActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_live_activity, root, attachToRoot, obj);
    }

    @NonNull
    public static PlayerLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 3510, new Class[]{LayoutInflater.class}, PlayerLiveActivityBinding.class);
        return patchProxyResult.isSupported ? (PlayerLiveActivityBinding) patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // A null parent with attachToRoot false returns the root unattached.
        return (PlayerLiveActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.player_live_activity, (ViewGroup) null, false, obj);
    }
}
