/*
 * Exposes the views of the player_live_list_activity layout, a list, a title bar and a SpringView,
 * as public final fields, together with a bindable LiveListViewModel slot. Static factories
 * inflate or bind that layout. The plain factories offer the call to PatchProxy first and then
 * hand DataBindingUtil's default component to the deprecated overloads, which inflate or bind by
 * layout id. A subclass supplies setViewModel and fills the view fields through the constructor.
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

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LiveListViewModel;

public abstract class PlayerLiveListActivityBinding extends ViewDataBinding {
	public static ChangeQuickRedirect changeQuickRedirect;
	@NonNull
	public final CustomRecycleView recyclerView;
	@NonNull
	public final CommonTitleBar titleBar;
	@NonNull
	public final SpringView springView;
	/**
	 * Stored by the subclass in setViewModel; it stays null until the first call.
	 */
	@Bindable
	protected LiveListViewModel mViewModel;

	/**
	 * The views arrive already located by the subclass. _localFieldCount tells the base class how
	 * many observables may be registered.
	 */
	public PlayerLiveListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CustomRecycleView recyclerView
		, CommonTitleBar titleBar
		, SpringView springView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.titleBar = titleBar;
		this.springView = springView;
	}

	/**
	 * Binds a view that is already inflated, using the default component. The layout id below must
	 * match the layout that produced the view.
	 */
	public static PlayerLiveListActivityBinding bind(@NonNull View view) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3552, new Class[]{View.class}, PlayerLiveListActivityBinding.class);
		if (result.isSupported) {
			return (PlayerLiveListActivityBinding) result.result;
		}
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * When attachToRoot is false, the root only lends layout parameters and the view is not added
	 * to it.
	 */
	public static @NonNull PlayerLiveListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3550, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerLiveListActivityBinding.class);
		if (result.isSupported) {
			return (PlayerLiveListActivityBinding) result.result;
		}
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setViewModel(@Nullable LiveListViewModel viewModel);

	/**
	 * Returns the last view model set, or null before setViewModel is called.
	 */
	public @Nullable LiveListViewModel getViewModel() {
		return mViewModel;
	}

	@Deprecated
	public static PlayerLiveListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (PlayerLiveListActivityBinding)bind(bindingComponent, view, R.layout.player_live_list_activity);
	}

	@Deprecated
	public static @NonNull PlayerLiveListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (PlayerLiveListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_live_list_activity, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent, so the caller must attach the returned root itself.
	 */
	public static @NonNull PlayerLiveListActivityBinding inflate(@NonNull LayoutInflater inflater) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3551, new Class[]{LayoutInflater.class}, PlayerLiveListActivityBinding.class);
		if (result.isSupported) {
			return (PlayerLiveListActivityBinding) result.result;
		}
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static @NonNull PlayerLiveListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes a null root and a false attach flag, giving the same result as the one-argument
		// inflate.
		return (PlayerLiveListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.player_live_list_activity, null, false, bindingComponent);
	}
}
