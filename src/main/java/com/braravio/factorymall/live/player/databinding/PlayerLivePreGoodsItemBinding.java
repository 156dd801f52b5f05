/*
 * Abstract data-binding class for the layout player_live_pre_goods_item, holding five child views
 * and a LivePreGoodsItemVM view model. Every static bind and inflate entry point ends in
 * ViewDataBinding.bind or inflateInternal with this layout id. The non-deprecated overloads first
 * give a Robust PatchProxy the chance to answer, and otherwise fall back to the default
 * DataBindingComponent. PlayerLivePreGoodsItemBindingImpl supplies setViewModel and the work of
 * pushing view-model values into the views.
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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LivePreGoodsItemVM;

public abstract class PlayerLivePreGoodsItemBinding extends ViewDataBinding {
    /**
     * Robust patch hook shared by the static methods here; while a patch is installed, PatchProxy
     * can return its own result and the normal body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Changed only through setViewModel in the subclass, which also marks the binding dirty;
     * writing the field directly would not refresh any view.
     */
    @Bindable
    protected LivePreGoodsItemVM viewModel;

    @NonNull
    public final SuperTextView appointButton;

    @NonNull
    public final SuperTextView appointTxtView;

    @NonNull
    public final ImageView goodsPicImage;

    @NonNull
    public final SuperTextView statusView;

    @NonNull
    public final TextView titleText;

    /**
     * The views arrive in a different order from the field declarations: image, status, appoint
     * text, title, then button. The subclass constructor must pass its mapped views in exactly
     * this order, and the int goes to ViewDataBinding unchanged.
     */
    public PlayerLivePreGoodsItemBinding(Object obj, View view, int i, ImageView imageView, SuperTextView superTextView, SuperTextView superTextView2, TextView textView, SuperTextView superTextView3) {
        super(obj, view, i);
        this.goodsPicImage = imageView;
        this.statusView = superTextView;
        this.appointTxtView = superTextView2;
        this.titleText = textView;
        this.appointButton = superTextView3;
    }

    @Deprecated
    public static PlayerLivePreGoodsItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from player_live_pre_goods_item; a view
        // from another layout yields a different binding class.
        return (PlayerLivePreGoodsItemBinding) ViewDataBinding.bind(obj, view, R.layout.player_live_pre_goods_item);
    }

    @Nullable
    public LivePreGoodsItemVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable LivePreGoodsItemVM livePreGoodsItemVM);

    public static PlayerLivePreGoodsItemBinding bind(@NonNull View view) {
        // When a patch handles this call its result is returned as is; otherwise binding goes
        // through the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3568, new Class[]{View.class}, PlayerLivePreGoodsItemBinding.class);
        if (proxy.isSupported) {
            return (PlayerLivePreGoodsItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLivePreGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PlayerLivePreGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_live_pre_goods_item, viewGroup, z, obj);
    }

    @NonNull
    public static PlayerLivePreGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it fits PatchProxy's
        // Object[] argument list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3566, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerLivePreGoodsItemBinding.class);
        if (proxy.isSupported) {
            return (PlayerLivePreGoodsItemBinding) proxy.result;
        }
        // z is the attach-to-parent flag, passed straight on to the inflater.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerLivePreGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (PlayerLivePreGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_live_pre_goods_item, null, false, obj);
    }

    @NonNull
    public static PlayerLivePreGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same patch check as the other overloads, then delegates to the parentless overload with
        // the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 3567, new Class[]{LayoutInflater.class}, PlayerLivePreGoodsItemBinding.class);
        if (proxy.isSupported) {
            return (PlayerLivePreGoodsItemBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
