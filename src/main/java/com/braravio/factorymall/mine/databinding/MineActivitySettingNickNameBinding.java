/*
 * Abstract binding for the mine_activity_setting_nick_name layout. It exposes the title bar,
 * nickname edit field, clear icon, nickname row and save label as public final fields, and holds
 * the bindable SettingNickNameViewModel. Its static inflate and bind factories first let
 * PatchProxy supply a result. Otherwise they forward to the deprecated overloads with
 * DataBindingUtil's default component, and those overloads pass the layout id to ViewDataBinding.
 * The subclass supplies the mapped views through the constructor and implements setViewModel.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.braravio.factorymall.mine.viewmodel.SettingNickNameViewModel;

public abstract class MineActivitySettingNickNameBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final EditText nickNameEdit;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final LinearLayout nickNameLayout;
    @NonNull
    public final TextView saveText;
    /**
     * Read through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected SettingNickNameViewModel viewModel;

    /**
     * The views arrive already located in the inflated layout; the base class reserves
     * _localFieldCount observable-field slots for the subclass.
     */
    public MineActivitySettingNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonTitleBar titleBar
            , EditText nickNameEdit
            , ImageView clearIcon
            , LinearLayout nickNameLayout
            , TextView saveText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.nickNameEdit = nickNameEdit;
        this.clearIcon = clearIcon;
        this.nickNameLayout = nickNameLayout;
        this.saveText = saveText;
    }

    @NonNull
    public static MineActivitySettingNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3724, new Class[]{LayoutInflater.class}, MineActivitySettingNickNameBinding.class);
        if (proxy.isSupported) {
            return (MineActivitySettingNickNameBinding) proxy.result;
        }
        // No parent and no attachment, so the inflated layout stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivitySettingNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3723, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineActivitySettingNickNameBinding.class);
        if (proxy.isSupported) {
            return (MineActivitySettingNickNameBinding) proxy.result;
        }
        // With attachToRoot true the new layout is added under root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivitySettingNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is cast to this type, so the layout id must produce this binding or the cast
        // fails.
        return (MineActivitySettingNickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_nick_name, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MineActivitySettingNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineActivitySettingNickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_nick_name, root, attachToRoot, component);
    }

    public static MineActivitySettingNickNameBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3725, new Class[]{View.class}, MineActivitySettingNickNameBinding.class);
        if (proxy.isSupported) {
            return (MineActivitySettingNickNameBinding) proxy.result;
        }
        // Wraps a view of this layout that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivitySettingNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivitySettingNickNameBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_setting_nick_name);
    }

    @Nullable
    public SettingNickNameViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The subclass decides whether assigning a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SettingNickNameViewModel SettingNickNameViewModel);

}
