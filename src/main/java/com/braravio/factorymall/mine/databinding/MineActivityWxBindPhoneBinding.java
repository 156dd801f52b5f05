/*
 * Exposes eleven final view references for the mine_activity_wx_bind_phone layout, plus static
 * factories that inflate that layout or bind an already inflated view. The non-deprecated
 * factories first ask PatchProxy, using the static changeQuickRedirect, and return the patch's
 * object when it reports isSupported. Otherwise they add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * the layout id. A subclass supplies the views through the constructor; no bindable variable is
 * declared here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.ui.widget.CountDownText;
import com.braravio.factorymall.mine.ui.widget.PhoneEditText;

/**
 * 微信绑定手机
 */
public abstract class MineActivityWxBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final PhoneEditText phoneEditText;
    @NonNull
    public final EditText safeCodeEditText;
    @NonNull
    public final ImageView clearPhoneIcon;
    @NonNull
    public final ImageView clearSafeCodeIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final NestedScrollView containerScrollView;
    @NonNull
    public final TextView bindTextView;
    @NonNull
    public final CountDownText verificationCodeButton;
    @NonNull
    public final TextView vsTipText;

    /**
     * Arguments are copied to fields by position, so a subclass must pass each view in exactly
     * this order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public MineActivityWxBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , PhoneEditText phoneEditText
        , EditText safeCodeEditText
        , ImageView clearPhoneIcon
        , ImageView clearSafeCodeIcon
        , ImageView closeIcon
        , ImageView logoImage
        , NestedScrollView containerScrollView
        , TextView bindTextView
        , CountDownText verificationCodeButton
        , TextView vsTipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.phoneEditText = phoneEditText;
        this.safeCodeEditText = safeCodeEditText;
        this.clearPhoneIcon = clearPhoneIcon;
        this.clearSafeCodeIcon = clearSafeCodeIcon;
        this.closeIcon = closeIcon;
        this.logoImage = logoImage;
        this.containerScrollView = containerScrollView;
        this.bindTextView = bindTextView;
        this.verificationCodeButton = verificationCodeButton;
        this.vsTipText = vsTipText;
    }

    @NonNull
    public static MineActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // The method is static, so null is passed where the target object would go and the flag
        // after changeQuickRedirect is true.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3747, new Class[]{LayoutInflater.class}, MineActivityWxBindPhoneBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityWxBindPhoneBinding) proxyResult.result;
        }

        // Goes through the two-argument deprecated overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, (Object) androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte of 1 or 0, while the type array
        // lists Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 3746, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineActivityWxBindPhoneBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityWxBindPhoneBinding) proxyResult.result;
        }

        return inflate(inflater, root, attachToRoot, (Object) androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout id is a subclass of this
        // type.
        return (MineActivityWxBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_wx_bind_phone, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MineActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false, so the
        // returned root is not attached to any hierarchy.
        return (MineActivityWxBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_wx_bind_phone, null, false, bindingComponent);
    }
    public static MineActivityWxBindPhoneBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3748, new Class[]{View.class}, MineActivityWxBindPhoneBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityWxBindPhoneBinding) proxyResult.result;
        }

        return bind(view, (Object) androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityWxBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding.bind with this layout id, so the view passed in should be the root
        // inflated from mine_activity_wx_bind_phone.
        return (MineActivityWxBindPhoneBinding)bind(bindingComponent, view, R.layout.mine_activity_wx_bind_phone);
    }
    /**
     * Read by every PatchProxy call in this class; nothing here assigns it, so it stays null
     * unless set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
