/*
 * Holds the views of the share dialog item layout: the root ConstraintLayout, the platform icon
 * and the platform name, each stored once as a final field by the constructor. Callers get an
 * instance through the inflate or bind factories. The plain overloads first call PatchProxy and
 * return its result when it reports isSupported. Otherwise they fall through to the
 * component-taking overloads with DataBindingUtil's default component. Those overloads pass
 * R.layout.dialog_share_item_layout to ViewDataBinding and cast the returned binding to this type.
 */
package com.braravio.factorymall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;

/**
 * 分享对话框，对应Item的View提供类
 */
public abstract class DialogShareItemLayoutBinding extends ViewDataBinding {

    /** 顶层的ConstraintLayout根布局 */
    @NonNull
    public final ConstraintLayout rootLayout;
    /** 分享平台的小图标 */
    @NonNull
    public final ImageView platformIcon;
    /** 分享平台的名称 */
    @NonNull
    public final TextView platformName;
    /**
     * Passed to every PatchProxy.proxy call in this class. The isSupported flag of that call
     * decides whether its result replaces the rest of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The view arguments must already be the views found in the inflated layout. The subclass
     * supplies them from its mapped bindings array.
     */
    public DialogShareItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView platformIcon, TextView platformName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.platformIcon = platformIcon;
        this.platformName = platformName;
    }

    @NonNull
    public static DialogShareItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 227, new Class[]{LayoutInflater.class}, DialogShareItemLayoutBinding.class);
        // With no replacement, this inflates with no parent and attachToRoot false, using the
        // default binding component.
        return proxy.isSupported ? (DialogShareItemLayoutBinding)proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the argument array as a byte: 1 for true, 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte)1 : 0}, (Object)null, changeQuickRedirect, true, 226, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogShareItemLayoutBinding.class);
        return proxy.isSupported ? (DialogShareItemLayoutBinding)proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. Whether the root view is added to root depends only on
        // attachToRoot.
        return (DialogShareItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with a null parent and attachToRoot false.
        return (DialogShareItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_item_layout, (ViewGroup)null, false, component);
    }

    public static DialogShareItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one. The cast only holds
        // if that view came from dialog_share_item_layout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 228, new Class[]{View.class}, DialogShareItemLayoutBinding.class);
        return proxy.isSupported ? (DialogShareItemLayoutBinding)proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected bind with the layout id, so the binding it returns
        // matches this layout.
        return (DialogShareItemLayoutBinding)bind(component, view, R.layout.dialog_share_item_layout);
    }
}
