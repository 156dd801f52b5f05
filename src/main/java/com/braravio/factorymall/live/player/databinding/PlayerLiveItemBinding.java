/*
 * Exposes the views of the player_live_item layout as public final fields, together with a
 * bindable LiveItemViewModel slot and static factories that inflate or bind that layout. Every
 * factory ends in a deprecated overload that takes an explicit binding component. The plain
 * overloads pass DataBindingUtil's default component, after first offering the call to PatchProxy,
 * which may return its own result instead. A subclass fills the view fields through the
 * constructor and supplies setViewModel.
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
import com.braravio.factorymall.base.widget.RoundAngleImageView;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LiveItemViewModel;

public abstract class PlayerLiveItemBinding extends ViewDataBinding {
	public static ChangeQuickRedirect changeQuickRedirect;
	@NonNull
	public final RoundAngleImageView coverImage;
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final ImageView ivPlayer;
	@NonNull
	public final TextView liveNameText;
	@NonNull
	public final TextView personNumberText;
	/**
	 * Stored by the subclass in setViewModel and read during binding; it may be null.
	 */
	@Bindable
	protected LiveItemViewModel mViewModel;

	/**
	 * _localFieldCount tells the base class how many observables the subclass can register. The
	 * views arrive already located by the subclass from its mapped bindings array.
	 */
	public PlayerLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RoundAngleImageView coverImage
		, ImageView iconImage
		, ImageView ivPlayer
		, TextView liveNameText
		, TextView personNumberText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coverImage = coverImage;
		this.iconImage = iconImage;
		this.ivPlayer = ivPlayer;
		this.liveNameText = liveNameText;
		this.personNumberText = personNumberText;
	}

	/**
	 * Binds a view that is already inflated. The layout id passed further down tells the binding
	 * library which layout the view must come from.
	 */
	public static PlayerLiveItemBinding bind(@NonNull View view) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3544, new Class[]{View.class}, PlayerLiveItemBinding.class);
		if (result.isSupported) {
			return (PlayerLiveItemBinding) result.result;
		}
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With a root and attachToRoot false, the root only supplies layout parameters and the new
	 * view is not added to it.
	 */
	public static @NonNull PlayerLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3542, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerLiveItemBinding.class);
		if (result.isSupported) {
			return (PlayerLiveItemBinding) result.result;
		}
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setViewModel(@Nullable LiveItemViewModel viewModel);

	/**
	 * Returns whatever setViewModel last stored, or null before the first call.
	 */
	public @Nullable LiveItemViewModel getViewModel() {
		return mViewModel;
	}

	@Deprecated
	public static PlayerLiveItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast relies on the library building the binding class registered for
		// R.layout.player_live_item.
		return (PlayerLiveItemBinding)bind(bindingComponent, view, R.layout.player_live_item);
	}

	@Deprecated
	public static @NonNull PlayerLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (PlayerLiveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_live_item, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent, so no parent layout parameters apply and the caller must attach the
	 * root itself.
	 */
	public static @NonNull PlayerLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3543, new Class[]{LayoutInflater.class}, PlayerLiveItemBinding.class);
		if (result.isSupported) {
			return (PlayerLiveItemBinding) result.result;
		}
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull PlayerLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// The null root and false attach flag match the one-argument inflate above.
		return (PlayerLiveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_live_item, null, false, bindingComponent);
	}
}
