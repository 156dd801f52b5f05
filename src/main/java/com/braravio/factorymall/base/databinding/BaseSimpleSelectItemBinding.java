/*
 * Typed view holder for the base_simple_select_item layout. It exposes logo and select ImageViews,
 * a LinearLayout root and a title TextView. It also holds two bindable variables: a
 * SimpleSelectDialog.SimpleSelectAdapter handler and a SimpleSelectDialog.IconName. Subclasses
 * implement the two setters, and the getters return what was last stored. The static inflate and
 * bind overloads end at ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given; the overloads not marked deprecated
 * first offer the call to PatchProxy and return its result if supported.
 */
package com.braravio.factorymall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.dialog.SimpleSelectDialog;

public abstract class BaseSimpleSelectItemBinding extends ViewDataBinding {
/**
 * Passed to every PatchProxy.proxy call in this class; the isSupported flag of the result decides
 * whether a method's own body runs.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bindable; stays null until setHandler runs, and getHandler returns it unchanged.
     */
    @Bindable
    protected SimpleSelectDialog.SimpleSelectAdapter handler;
    /**
     * Bindable; stays null until setIconName runs, and getIconName returns it unchanged.
     */
    @Bindable
    protected SimpleSelectDialog.IconName iconName;

    public BaseSimpleSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo, ImageView ivSelect, LinearLayout rootLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivSelect = ivSelect;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(
            @Nullable SimpleSelectDialog.SimpleSelectAdapter handler);

    @Nullable
    public SimpleSelectDialog.SimpleSelectAdapter getHandler() {
        return handler;
    }

    public abstract void setIconName(
            @Nullable SimpleSelectDialog.IconName iconName);

    @Nullable
    public SimpleSelectDialog.IconName getIconName() {
        return iconName;
    }

    @NonNull
    public static BaseSimpleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, true as 1 and false as 0, for the Object[] argument
        // list; a supported proxy result is cast and returned instead of inflating.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 207, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BaseSimpleSelectItemBinding.class);
        if (proxyResult.isSupported) {
            return (BaseSimpleSelectItemBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSimpleSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 208, new Class[]{LayoutInflater.class}, BaseSimpleSelectItemBinding.class);
        if (proxyResult.isSupported) {
            return (BaseSimpleSelectItemBinding) proxyResult.result;
        }
        // Ends at the two-argument overload, which passes a null parent and attachToRoot false, so
        // the row view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseSimpleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.base_simple_select_item and returns its binding;
        // attachToRoot only takes effect with a non-null root.
        return ViewDataBinding.<BaseSimpleSelectItemBinding>inflateInternal(inflater, R.layout.base_simple_select_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseSimpleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BaseSimpleSelectItemBinding>inflateInternal(inflater, R.layout.base_simple_select_item, null, false, component);
    }

    @Deprecated
    public static BaseSimpleSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using this layout's id to select the binding, and casts
        // the result.
        return (BaseSimpleSelectItemBinding)bind(component, view, R.layout.base_simple_select_item);
    }

    public static BaseSimpleSelectItemBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 209, new Class[]{View.class}, BaseSimpleSelectItemBinding.class);
        if (proxyResult.isSupported) {
            return (BaseSimpleSelectItemBinding) proxyResult.result;
        }
        // Same proxy check as inflate, then binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
