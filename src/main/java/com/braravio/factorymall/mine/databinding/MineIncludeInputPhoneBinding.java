/*
 * Typed view holder for the phone-input layout: the constructor stores the phone field, code
 * field, clear and eye icons and countdown text, and a protected InputPhoneViewModel is left for
 * the subclass to set. The inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.mine_include_input_phone, using DataBindingUtil's default component when none
 * is given. The non-deprecated overloads first let PatchProxy answer in their place.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.braravio.factorymall.mine.ui.widget.PhoneEditText;
import com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel;

public abstract class MineIncludeInputPhoneBinding extends ViewDataBinding {
    @NonNull
    public final CountDownText countDownText;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final PhoneEditText phoneEditText;
    @NonNull
    public final ImageView clearIcon;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as stored.
     */
    @Bindable
    protected InputPhoneViewModel viewModel;
    @NonNull
    public final ImageView eyeIcon;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A subclass must pass views in the order phone, code, clear, eye, countdown, which differs
     * from the order the fields are declared in.
     */
    public MineIncludeInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, PhoneEditText phoneEditText, EditText codeEditText, ImageView clearIcon, ImageView eyeIcon, CountDownText countDownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.clearIcon = clearIcon;
        this.eyeIcon = eyeIcon;
        this.countDownText = countDownText;
    }

    public abstract void setViewModel(@Nullable InputPhoneViewModel viewModel);

    @Nullable
    public InputPhoneViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineIncludeInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3807, new Class[]{LayoutInflater.class}, MineIncludeInputPhoneBinding.class);
        if (proxyResult.isSupported) {
            return (MineIncludeInputPhoneBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MineIncludeInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 in the argument array, while boolean.class in
        // the class array keeps the real signature.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 3806, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineIncludeInputPhoneBinding.class);
        if (proxyResult.isSupported) {
            return (MineIncludeInputPhoneBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MineIncludeInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineIncludeInputPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_include_input_phone
                , null, false, component);
    }


    @Deprecated
    @NonNull
    public static MineIncludeInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineIncludeInputPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_include_input_phone
                , root, attachToRoot, component);
    }


    /**
     * After the PatchProxy check, binds an already-inflated root of this layout with the default
     * component.
     */
    public static MineIncludeInputPhoneBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3808, new Class[]{View.class}, MineIncludeInputPhoneBinding.class);
        if (proxyResult.isSupported) {
            return (MineIncludeInputPhoneBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineIncludeInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineIncludeInputPhoneBinding) bind(component, view, R.layout.mine_include_input_phone);
    }
}
