/*
 * Holds the typed views and the view-model slot of the mine_include_input_phone_pwd layout, and
 * the static entry points that inflate or bind it. Inflate overloads that take no component fall
 * back to DataBindingUtil's default component and end in inflateInternal with the layout id. Bind
 * overloads go the same way through the base class's bind. Both paths return the binding the
 * data-binding library builds for that layout, cast to this type. getViewModel only returns
 * mViewModel, which the subclass's setViewModel fills.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;

public abstract class MineIncludeInputPhonePwdBinding extends ViewDataBinding {
    /**
     * Robust hot-patch hook checked by the static entry points; when a patch takes the call, its
     * result is returned instead of the default path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // views
    @NonNull
    public final com.braravio.factorymall.mine.ui.widget.PhoneEditText phoneEdit;
    @NonNull
    public final android.widget.EditText pwdEdit;
    @NonNull
    public final android.widget.ImageView clearPhoneView;
    @NonNull
    public final android.widget.ImageView clearPwdView;
    @NonNull
    public final android.widget.ImageView showPwdView;
    // variables
    @Bindable
    protected com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel mViewModel;

    // Property setters
    public abstract void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel ViewModel);

    /**
     * Receives views the subclass has already picked out of its bindings array; _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public MineIncludeInputPhonePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.braravio.factorymall.mine.ui.widget.PhoneEditText phoneEdit
            , android.widget.EditText pwdEdit
            , android.widget.ImageView clearPhoneView
            , android.widget.ImageView clearPwdView
            , android.widget.ImageView showPwdView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.pwdEdit = pwdEdit;
        this.clearPhoneView = clearPhoneView;
        this.clearPwdView = clearPwdView;
        this.showPwdView = showPwdView;
    }

    @NonNull
    public static MineIncludeInputPhonePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 to fit the hook's Object[] argument array,
        // while the declared parameter type stays boolean.
        PatchProxyResult PatchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3816, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineIncludeInputPhonePwdBinding.class);
        if (PatchProxyResult.isSupported) {
            return (MineIncludeInputPhonePwdBinding) PatchProxyResult.result;
        }
        // Chains to the component overload with the default component, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MineIncludeInputPhonePwdBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult PatchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3817, new Class[]{LayoutInflater.class}, MineIncludeInputPhonePwdBinding.class);
        if (PatchProxyResult.isSupported) {
            return (MineIncludeInputPhonePwdBinding) PatchProxyResult.result;
        }
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static MineIncludeInputPhonePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (MineIncludeInputPhonePwdBinding)inflateInternal(inflater, R.layout.mine_include_input_phone_pwd, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MineIncludeInputPhonePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root view gets no layout parameters from a container.
        return (MineIncludeInputPhonePwdBinding)inflateInternal(inflater, R.layout.mine_include_input_phone_pwd, null, false, component);
    }
    public static MineIncludeInputPhonePwdBinding bind(@NonNull View view) {
        PatchProxyResult PatchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3818, new Class[]{View.class}, MineIncludeInputPhonePwdBinding.class);
        if (PatchProxyResult.isSupported) {
            return (MineIncludeInputPhonePwdBinding) PatchProxyResult.result;
        }
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineIncludeInputPhonePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given the layout id so that it can build the binding for that layout.
        return (MineIncludeInputPhonePwdBinding)bind(component, view, R.layout.mine_include_input_phone_pwd);
    }
}
