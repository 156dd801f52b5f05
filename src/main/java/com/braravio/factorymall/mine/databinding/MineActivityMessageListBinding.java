/*
 * Declares the typed handle for the message list screen layout: a list view, a title bar, a
 * container frame and a SpringView refresh wrapper. It also holds a bindable MessageListViewModel
 * slot that a subclass fills through setViewModel. Static factories inflate
 * mine_activity_message_list or bind a view that is already inflated. The short overloads supply
 * the default DataBindingComponent and forward to the deprecated overloads that take a component.
 * Before forwarding, they hand their arguments to the Robust PatchProxy and return its result when
 * isSupported is true.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.viewmodel.MessageListViewModel;

public abstract class MineActivityMessageListBinding extends ViewDataBinding {
    /**
     * Patch redirect shared by the static PatchProxy calls, which pass null as the target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final com.braravio.factorymall.base.ui.widget.CustomRecycleView messageList;

    @NonNull
    public final com.braravio.factorymall.base.ui.widget.CommonTitleBar titleBar;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final com.liaoinstan.springview.widget.SpringView refreshView;

    /**
     * Holds the last model given to setViewModel, possibly null; getViewModel just returns it.
     */
    @Bindable
    protected MessageListViewModel viewModel;

    public MineActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.braravio.factorymall.base.ui.widget.CustomRecycleView messageList
            , com.braravio.factorymall.base.ui.widget.CommonTitleBar titleBar
            , android.widget.FrameLayout container
            , com.liaoinstan.springview.widget.SpringView refreshView
    ) {
        // _localFieldCount is the number of observable fields the subclass registers listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.titleBar = titleBar;
        this.container = container;
        this.refreshView = refreshView;
    }

    /**
     * Each concrete binding decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MessageListViewModel ViewModel);

    @Nullable
    public MessageListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3695, new Class[]{LayoutInflater.class}, MineActivityMessageListBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityMessageListBinding) proxyResult.result;
        }
        // Supplies the default component to the deprecated overload, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so it fits in the proxy's Object argument
        // array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3694, new Class[]{LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, MineActivityMessageListBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityMessageListBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (MineActivityMessageListBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.mine.R.layout.mine_activity_message_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return (MineActivityMessageListBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.mine.R.layout.mine_activity_message_list, root, attachToRoot, bindingComponent);
    }

    public static MineActivityMessageListBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3696, new Class[]{View.class}, MineActivityMessageListBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityMessageListBinding) proxyResult.result;
        }
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityMessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this view under the mine_activity_message_list
        // layout id.
        return (MineActivityMessageListBinding)bind(bindingComponent, view, com.braravio.factorymall.mine.R.layout.mine_activity_message_list);
    }

}
