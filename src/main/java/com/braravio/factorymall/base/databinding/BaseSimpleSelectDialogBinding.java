/*
 * Typed view holder for the base_simple_select_dialog layout, exposing a CustomRecycleView list
 * and four TextViews (title, tip, cancel, confirm) as final fields set once in the constructor. It
 * declares no bindable variables. The static inflate and bind overloads end at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with DataBindingUtil's default
 * component when none is given. The overloads not marked deprecated first offer the call to
 * PatchProxy and return its result if supported.
 */
package com.braravio.factorymall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;

public abstract class BaseSimpleSelectDialogBinding extends ViewDataBinding {
/**
 * Passed to each PatchProxy.proxy call below; whether the proxy result is supported decides if a
 * method's own body runs.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CustomRecycleView crvList;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    public BaseSimpleSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRecycleView crvList, TextView tvCancel, TextView tvConfirm, TextView tvTip,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvList = crvList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseSimpleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, true as 1 and false as 0, for the Object[] argument
        // list; a supported proxy result is cast and returned without inflating.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 203, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BaseSimpleSelectDialogBinding.class);
        if (proxyResult.isSupported) {
            return (BaseSimpleSelectDialogBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSimpleSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 204, new Class[]{LayoutInflater.class}, BaseSimpleSelectDialogBinding.class);
        if (proxyResult.isSupported) {
            return (BaseSimpleSelectDialogBinding) proxyResult.result;
        }
        // The two-argument overload inflates with a null parent and attachToRoot false, so the
        // view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseSimpleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.base_simple_select_dialog and returns its binding object.
        return ViewDataBinding.<BaseSimpleSelectDialogBinding>inflateInternal(inflater, R.layout.base_simple_select_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseSimpleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BaseSimpleSelectDialogBinding>inflateInternal(inflater, R.layout.base_simple_select_dialog, null, false, component);
    }

    @Deprecated
    public static BaseSimpleSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using this layout's id to select the binding, then
        // casts.
        return (BaseSimpleSelectDialogBinding)bind(component, view, R.layout.base_simple_select_dialog);
    }

    public static BaseSimpleSelectDialogBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 205, new Class[]{View.class}, BaseSimpleSelectDialogBinding.class);
        if (proxyResult.isSupported) {
            return (BaseSimpleSelectDialogBinding) proxyResult.result;
        }
        // Same proxy check as inflate, then binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
