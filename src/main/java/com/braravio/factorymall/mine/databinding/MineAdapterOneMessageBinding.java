/*
 * Declares six view references for the mine_adapter_one_message layout and a bindable
 * MessageOneViewModel held in messageViewModel, which getViewModel returns and the abstract
 * setViewModel lets the concrete subclass update. Static factories inflate the layout or bind an
 * existing view. The non-deprecated ones first consult PatchProxy through changeQuickRedirect and
 * return the patched result when it reports isSupported; otherwise they add DataBindingUtil's
 * default component and forward to deprecated overloads that call inflateInternal or bind with the
 * layout id.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.item.MessageOneViewModel;

public abstract class MineAdapterOneMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final SuperTextView actionButton;
    @NonNull
    public final View divider;

    /**
     * Views are stored by parameter position, so a subclass must pass them in this order; the view
     * model is not a parameter and stays null until something assigns it.
     */
    public MineAdapterOneMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView iconImage
        , TextView titleText
        , TextView timeText
        , SuperTextView actionButton
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.actionButton = actionButton;
        this.divider = divider;
    }
    @Nullable
    public MessageOneViewModel getViewModel() {
        // Returns the field as it stands, which is null before any assignment.
        return messageViewModel;
    }
    /**
     * The concrete subclass implements this; nothing in this class assigns messageViewModel.
     */
    public abstract void setViewModel(@Nullable MessageOneViewModel messageViewModel);
    @Bindable
    protected MessageOneViewModel messageViewModel;


    @NonNull
    public static MineAdapterOneMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null target and the true flag mark this as a static-method lookup.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3751, new Class[]{LayoutInflater.class}, MineAdapterOneMessageBinding.class);
        if (proxyResult.isSupported) {
            return (MineAdapterOneMessageBinding) proxyResult.result;
        }

        // Forwards to the deprecated overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, (Object) androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineAdapterOneMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte of 1 or 0 for the lookup.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 3750, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineAdapterOneMessageBinding.class);
        if (proxyResult.isSupported) {
            return (MineAdapterOneMessageBinding) proxyResult.result;
        }

        return inflate(inflater, root, attachToRoot, (Object) androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineAdapterOneMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout id is a subclass of this
        // type.
        return (MineAdapterOneMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_one_message, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MineAdapterOneMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root is not attached to any parent, so the caller adds it to a hierarchy.
        return (MineAdapterOneMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_one_message, null, false, bindingComponent);
    }
    public static MineAdapterOneMessageBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3752, new Class[]{View.class}, MineAdapterOneMessageBinding.class);
        if (proxyResult.isSupported) {
            return (MineAdapterOneMessageBinding) proxyResult.result;
        }

        // Supplies the default component and forwards to the deprecated overload.
        return bind(view, (Object) androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineAdapterOneMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds with this layout id, so the view should be the root of a mine_adapter_one_message
        // inflation.
        return (MineAdapterOneMessageBinding)bind(bindingComponent, view, R.layout.mine_adapter_one_message);
    }
    public static ChangeQuickRedirect changeQuickRedirect;
}
