/*
 * Holds typed references to the nine views of the mine_activity_setting_password layout and a
 * bindable SettingPassWordViewModel, and offers static factories that inflate that layout or bind
 * an already inflated view. Each non-deprecated factory first asks PatchProxy for a result and
 * returns it when supported. Otherwise it adds DataBindingUtil's default component and calls the
 * matching deprecated overload, which hands the layout id to the ViewDataBinding helpers. The view
 * fields are final and filled once by the constructor, so they stay tied to the views of one
 * inflated layout; a concrete subclass supplies those views and setViewModel.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.ui.widget.CountDownText;
import com.braravio.factorymall.mine.viewmodel.SettingPassWordViewModel;

/**
 * 设置密码页面
 */
public abstract class MineActivitySettingPasswordBinding extends ViewDataBinding {
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class; the static factories
     * consult it before running their own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CountDownText cdtCountdown;
    @NonNull
    public final EditText etVerificationCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClearVerification;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvPhoneName;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view1;
    @Bindable
    protected SettingPassWordViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observable listener slots from it;
     * the views are stored unchanged and in the same order as the fields.
     */
    public MineActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CountDownText cdtCountdown, EditText etVerificationCode, ImageView ivBack, ImageView ivClearVerification
            , TextView tvOk, TextView tvPhoneName, TextView tvPhoneNumber, TextView tvTitle
            , View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdtCountdown = cdtCountdown;
        this.etVerificationCode = etVerificationCode;
        this.ivBack = ivBack;
        this.ivClearVerification = ivClearVerification;
        this.tvOk = tvOk;
        this.tvPhoneName = tvPhoneName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    /**
     * Returns the PatchProxy result when it is supported; otherwise binds the given view with
     * DataBindingUtil's default component.
     */
    public static MineActivitySettingPasswordBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3730, new Class[]{View.class}, MineActivitySettingPasswordBinding.class);
        if (proxy.isSupported) {
            return (MineActivitySettingPasswordBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; the inflated view is attached to root only when attachToRoot is true, and
     * the default component is used unless PatchProxy supplies a result.
     */
    @NonNull
    public static MineActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3728, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineActivitySettingPasswordBinding.class);
        if (proxy.isSupported) {
            return (MineActivitySettingPasswordBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SettingPassWordViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SettingPassWordViewModel settingPassWordViewModel);

    /**
     * Deprecated overload taking an explicit component; ViewDataBinding.bind ties the view to
     * R.layout.mine_activity_setting_password and the result is cast to this type.
     */
    @Deprecated
    public static MineActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivitySettingPasswordBinding) bind(component, view, R.layout.mine_activity_setting_password);
    }

    @NonNull
    @Deprecated
    public static MineActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineActivitySettingPasswordBinding) inflateInternal(inflater, R.layout.mine_activity_setting_password, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: it goes through the component overload below, which passes a null
     * root and false, so the returned root view is detached.
     */
    @NonNull
    public static MineActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3729, new Class[]{LayoutInflater.class}, MineActivitySettingPasswordBinding.class);
        if (proxy.isSupported) {
            return (MineActivitySettingPasswordBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineActivitySettingPasswordBinding) inflateInternal(inflater, R.layout.mine_activity_setting_password, null, false, component);
    }
}
