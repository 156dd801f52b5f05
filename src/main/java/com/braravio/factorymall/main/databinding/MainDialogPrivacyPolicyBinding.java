/*
 * Binds the main_dialog_privacy_policy layout to four views: a title TextView, a content TextView,
 * and agree and disagree SuperTextView buttons. It also holds a PrivacyPolicyVM variable kept in
 * mViewModel. Its static inflate and bind methods run a PatchProxy check that can return a patched
 * result, then use the default DataBindingUtil component, then inflate or bind against
 * R.layout.main_dialog_privacy_policy.
 */
package com.braravio.factorymall.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.main.R;
import com.braravio.factorymall.main.ui.PrivacyPolicyVM;

public abstract class MainDialogPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Checked by PatchProxy in each static factory; when a patch reports isSupported, its result is
   * returned in place of the normal path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final SuperTextView agreeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SuperTextView disagreeButton;

  @NonNull
  public final TextView titleText;

  /**
   * Here the view model field is mViewModel, not viewModel as in the other bindings, so subclasses
   * must write to this name.
   */
  @Bindable
  protected PrivacyPolicyVM mViewModel;

  /**
   * The parameter order (agree, disagree, title, content) differs from the field order. The two
   * buttons share one type and the two texts share another, so swapped arguments still compile but
   * put views in the wrong fields.
   */
  public MainDialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView agreeButton, SuperTextView disagreeButton, TextView titleText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Nullable
  public PrivacyPolicyVM getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding decides how the view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable PrivacyPolicyVM viewModel);

  @NonNull
  public static MainDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // When isSupported is true the patch result is returned directly and nothing below runs.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3425, new Class[]{LayoutInflater.class}, MainDialogPrivacyPolicyBinding.class);
    if(result.isSupported){
      return (MainDialogPrivacyPolicyBinding) result.result;
    }
  // Without a patch this inflates with no parent and attachToRoot false, using the default
  // component.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is packed as a Byte of 1 for true or 0 for false so it can sit in the Object
    // argument array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3424, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, MainDialogPrivacyPolicyBinding.class);
    if(result.isSupported){
      return (MainDialogPrivacyPolicyBinding) result.result;
    }
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only provides
    // layout parameters, and it may be null.
    return ViewDataBinding.<MainDialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.main_dialog_privacy_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.main_dialog_privacy_policy, null, false, component);
  }

  public static MainDialogPrivacyPolicyBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3426, new Class[]{View.class}, MainDialogPrivacyPolicyBinding.class);
    if(result.isSupported){
      return (MainDialogPrivacyPolicyBinding) result.result;
    }
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_dialog_privacy_policy, since the layout id drives the lookup
    // and the result is cast to this type.
    return (MainDialogPrivacyPolicyBinding)bind(component, view, R.layout.main_dialog_privacy_policy);
  }
}
