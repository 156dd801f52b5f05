/*
 * Declares the abstract binding for the mine_activity_safety layout. It holds the layout's views
 * as public final fields, keeps the bindable SafetyViewModel, and offers static factories that
 * inflate that layout or bind an existing view. The non-deprecated factories first give PatchProxy
 * the chance to supply the result. Otherwise they fall through to the deprecated overloads with
 * DataBindingUtil's default component, and those overloads hand the layout id to ViewDataBinding.
 * The subclass supplies the mapped views through the constructor and implements setViewModel.
 */
package com.braravio.factorymall.mine.databinding;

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
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.SafetyViewModel;

public abstract class MineActivitySafetyBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final ImageView weixinIcon;
    @NonNull
    public final LinearLayout bindingLayout;
    @NonNull
    public final LinearLayout modifyPassLayout;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView phoneNumberText;
    @NonNull
    public final TextView weixinNameText;
    /**
     * Current view model: read through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected SafetyViewModel viewModel;

    /**
     * The views arrive already located in the inflated layout. _localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    public MineActivitySafetyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonTitleBar titleBar
            , ImageView weixinIcon
            , LinearLayout bindingLayout
            , LinearLayout modifyPassLayout
            , TextView nickNameText
            , TextView phoneNumberText
            , TextView weixinNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.weixinIcon = weixinIcon;
        this.bindingLayout = bindingLayout;
        this.modifyPassLayout = modifyPassLayout;
        this.nickNameText = nickNameText;
        this.phoneNumberText = phoneNumberText;
        this.weixinNameText = weixinNameText;
    }

    @NonNull
    public static MineActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3719, new Class[]{LayoutInflater.class}, MineActivitySafetyBinding.class);
        if (proxy.isSupported) {
            return (MineActivitySafetyBinding) proxy.result;
        }
        // Inflates with no parent and without attaching, so the result is a free-standing view
        // tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3718, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineActivitySafetyBinding.class);
        if (proxy.isSupported) {
            return (MineActivitySafetyBinding) proxy.result;
        }
        // root and attachToRoot pass through unchanged: with true the new layout is added under
        // root, and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned binding is cast to this type, so it must belong to mine_activity_safety;
        // any other type fails the cast.
        return (MineActivitySafetyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_safety, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MineActivitySafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineActivitySafetyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_safety, root, attachToRoot, component);
    }

    public static MineActivitySafetyBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3720, new Class[]{View.class}, MineActivitySafetyBinding.class);
        if (proxy.isSupported) {
            return (MineActivitySafetyBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivitySafetyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (MineActivitySafetyBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_safety);
    }

    @Nullable
    public SafetyViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The subclass decides whether assigning a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SafetyViewModel SafetyViewModel);

}
