/*
 * Holds the view references of the mine_login_activity_layout screen, including two included input
 * layouts exposed as their own binding objects, and a @Bindable LoginViewModel slot whose setter
 * is left to a subclass. The static bind and inflate overloads without a component argument first
 * let changeQuickRedirect handle the call through PatchProxy. Otherwise they call the component
 * overloads with DataBindingUtil's default component, which resolve the concrete binding class
 * from the layout id.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.LoginViewModel;

public abstract class MineLoginActivityLayoutBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView helpText;

  /**
   * Binding of the included phone-input layout; the views inside it are reached through this
   * object, not through direct fields here.
   */
  @NonNull
  public final MineIncludeInputPhoneBinding includeInputPhone;

  /**
   * Binding of the included phone-and-password input layout, reached the same way as
   * includeInputPhone.
   */
  @NonNull
  public final MineIncludeInputPhonePwdBinding includeInputPhonePwd;

  @NonNull
  public final TextView loginTypeText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel; it is null until a model is
   * assigned.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Views arrive in this parameter order, which differs from the field declaration order, so
   * callers must match it argument by argument.
   */
  public MineLoginActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineIncludeInputPhoneBinding includeInputPhone,
      MineIncludeInputPhonePwdBinding includeInputPhonePwd, ImageView logoImage,
      NestedScrollView scrollView, CheckBox agreementCheckBox, TextView registerText,
      TextView forgetPasswordText, TextView protocolText, TextView loginTypeText,
      TextView sendCodeText, TextView agreementText, TextView helpText, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementText = agreementText;
    this.forgetPasswordText = forgetPasswordText;
    this.helpText = helpText;
    this.includeInputPhone = includeInputPhone;
    // setContainedBinding makes this binding the container of the included one, so rebind requests
    // from the included layout go through this binding.
    setContainedBinding(this.includeInputPhone);
    this.includeInputPhonePwd = includeInputPhonePwd;
    setContainedBinding(this.includeInputPhonePwd);
    this.loginTypeText = loginTypeText;
    this.logoImage = logoImage;
    this.protocolText = protocolText;
    this.registerText = registerText;
    this.scrollView = scrollView;
    this.sendCodeText = sendCodeText;
    this.viewSwitcher = viewSwitcher;
  }

  @Deprecated
  public static MineLoginActivityLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id lets the base class choose the binding class that matches root before the
    // cast.
    return (MineLoginActivityLayoutBinding)bind(component, root, R.layout.mine_login_activity_layout);
  }

  @Deprecated
  @NonNull
  public static MineLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineLoginActivityLayoutBinding)inflateInternal(inflater, R.layout.mine_login_activity_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached to any parent.
    return (MineLoginActivityLayoutBinding)inflateInternal(inflater, R.layout.mine_login_activity_layout, null, false, component);
  }

  public static MineLoginActivityLayoutBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3860, new Class[]{View.class}, MineLoginActivityLayoutBinding.class);
    // A handled redirect returns its binding directly; otherwise the deprecated overload runs with
    // the default component.
    return result.isSupported ? (MineLoginActivityLayoutBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the type array names
    // boolean.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3858, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineLoginActivityLayoutBinding.class);
    return result.isSupported ? (MineLoginActivityLayoutBinding) result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3859, new Class[]{LayoutInflater.class}, MineLoginActivityLayoutBinding.class);
    return result.isSupported ? (MineLoginActivityLayoutBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A concrete subclass must store the model in viewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }
}
