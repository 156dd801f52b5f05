/*
 * Binding for a styled IM message row, holding the messageText TextView and a bindable
 * StyleTextViewModel. The static inflate overloads end in inflateInternal with
 * R.layout.player_im_message_item_style, and bind ends in the library's bind with that id. The
 * non-deprecated entry points first ask the Robust PatchProxy, whose supported result replaces the
 * normal body. A subclass implements setViewModel and the binding of the model to the view.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.braravio.factorymall.live.ui.layer.vm.item.StyleTextViewModel;

public abstract class PlayerImMessageItemStyleBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Text view the styled message is bound into.
     */
    @NonNull
    public final TextView messageText;

    @Bindable
    protected StyleTextViewModel viewModel;

    /**
     * Only the text view is stored here; how many fields are observed is up to the value the
     * subclass passes.
     */
    public PlayerImMessageItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    /**
     * Implementations store the model and schedule a rebind; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable StyleTextViewModel viewModel);

    @Nullable
    public StyleTextViewModel getViewModel() {
        // Null until a model is set.
        return viewModel;
    }

    @NonNull
    public static PlayerImMessageItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // A supported proxy result replaces the call; otherwise inflation uses the default
        // component, a null parent and attachToRoot false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3498, new Class[]{LayoutInflater.class}, PlayerImMessageItemStyleBinding.class);
        if (proxy.isSupported) {
            return (PlayerImMessageItemStyleBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PlayerImMessageItemStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte of 1 or 0 for the proxy argument array. With
        // attachToRoot true and a non-null root, the row is added to root.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3497, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PlayerImMessageItemStyleBinding.class);
        if (proxy.isSupported) {
            return (PlayerImMessageItemStyleBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static PlayerImMessageItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads end in inflateInternal with the styled item layout id; the
        // component may be null.
        return ViewDataBinding.<PlayerImMessageItemStyleBinding>inflateInternal(inflater, R.layout.player_im_message_item_style, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlayerImMessageItemStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PlayerImMessageItemStyleBinding>inflateInternal(inflater, R.layout.player_im_message_item_style, null, false, component);
    }

    public static PlayerImMessageItemStyleBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default component unless the proxy supplies a
        // result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3499, new Class[]{View.class}, PlayerImMessageItemStyleBinding.class);
        if (proxy.isSupported) {
            return (PlayerImMessageItemStyleBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PlayerImMessageItemStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a player_im_message_item_style layout for the cast to the
        // binding type to hold.
        return (PlayerImMessageItemStyleBinding)bind(component, view, R.layout.player_im_message_item_style);
    }
}
