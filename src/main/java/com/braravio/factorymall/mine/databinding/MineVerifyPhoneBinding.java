/*
 * Holds the seven views of the phone verification layout mine_verify_phone together with a
 * bindable VerifyPhoneViewModel field. Static factories either inflate that layout or wrap an
 * already inflated view. The factories without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass this layout id to ViewDataBinding. How a new
 * view model reaches the views is left to the subclass's setViewModel.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.braravio.factorymall.mine.ui.widget.PhoneEditText;
import com.braravio.factorymall.mine.viewmodel.VerifyPhoneViewModel;

/**
 * Holds the views of the layout file mine_verify_phone.xml.
 */
public abstract class MineVerifyPhoneBinding extends ViewDataBinding {
    /**
     * If this static redirect is set and PatchProxy reports a factory as supported, the redirect's
     * binding is returned and nothing is inflated.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final PhoneEditText etPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearPhone;

    @NonNull
    public final TextView tvForget;

    /**
     * Unlike the other six views, the subclass locates this one through its binding tag rather
     * than an id and attaches a click command to it.
     */
    @NonNull
    public final TextView tvUnboundLabel;

    @NonNull
    public final TextView tvLogin1;

    @NonNull
    public final TextView tvNextStep;

    @Bindable
    protected VerifyPhoneViewModel viewModel;

    /**
     * The views arrive in this parameter order, already located in the inflated layout;
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public MineVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, PhoneEditText etPhone, ImageView ivBack, ImageView ivClearPhone, TextView tvForget, TextView tvUnboundLabel, TextView tvLogin1, TextView tvNextStep) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etPhone = etPhone;

        this.ivBack = ivBack;

        this.ivClearPhone = ivClearPhone;

        this.tvForget = tvForget;

        this.tvUnboundLabel = tvUnboundLabel;

        this.tvLogin1 = tvLogin1;

        this.tvNextStep = tvNextStep;
    }

    @Nullable
    public VerifyPhoneViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);

    // --------------------------------------------------------------------------------------------
    // Static factories.

    @NonNull
    public static MineVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3888, new Class[]{LayoutInflater.class}, MineVerifyPhoneBinding.class);
        if (result.isSupported) {
            return (MineVerifyPhoneBinding) result.result;
        }
        // Inflates detached with no parent; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (MineVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_verify_phone, null, false, _bindingComponent);
    }

    @NonNull
    public static MineVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 or 0, in the proxy's argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3887, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineVerifyPhoneBinding.class);
        if (result.isSupported) {
            return (MineVerifyPhoneBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Root, when given, supplies layout params and, with attachToRoot true, receives the
        // inflated layout.
        return (MineVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_verify_phone, root, attachToRoot, _bindingComponent);
    }

    public static MineVerifyPhoneBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3889, new Class[]{View.class}, MineVerifyPhoneBinding.class);
        if (result.isSupported) {
            return (MineVerifyPhoneBinding) result.result;
        }
        // Wraps a view already inflated from mine_verify_phone instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineVerifyPhoneBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MineVerifyPhoneBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.mine_verify_phone);
    }
}
