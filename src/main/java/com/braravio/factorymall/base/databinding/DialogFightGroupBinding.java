/*
 * Holds typed references to the ten views of the dialog_fight_group layout: a close icon, two
 * SuperTextView avatars, four LinearLayouts, and three TextViews for the countdown, group type and
 * payment number. Unlike the web view bindings, it declares no bindable model. Instances come only
 * from the static bind and inflate methods. The overloads without a component ask the Robust patch
 * hook first and otherwise pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads pass R.layout.dialog_fight_group to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.braravio.factorymall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;

public abstract class DialogFightGroupBinding extends ViewDataBinding {
  /**
   * Patch hook checked at the start of each non-deprecated static factory.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SuperTextView ivHeadAvatar;

  @NonNull
  public final SuperTextView ivMemberAvatar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFightGroupType;

  @NonNull
  public final TextView tvPaymentNumber;

  /**
   * The parameter order here is what the subclass must match when it passes views out of its slot
   * array; a swapped pair of same-typed arguments, such as llFriend and llWechat, would compile
   * but point each field at the wrong view.
   */
  public DialogFightGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, SuperTextView ivHeadAvatar, SuperTextView ivMemberAvatar, LinearLayout ll1,
      LinearLayout ll2, LinearLayout llFriend, LinearLayout llWechat, TextView tvCountdown,
      TextView tvFightGroupType, TextView tvPaymentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHeadAvatar = ivHeadAvatar;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llFriend = llFriend;
    this.llWechat = llWechat;
    this.tvCountdown = tvCountdown;
    this.tvFightGroupType = tvFightGroupType;
    this.tvPaymentNumber = tvPaymentNumber;
  }

  public static DialogFightGroupBinding bind(@NonNull View view) {
    // If a patch reports support, its result is returned and the default-component path does not
    // run.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 224, new Class[]{View.class}, DialogFightGroupBinding.class);
    if (patchProxyResult.isSupported) {
       return (DialogFightGroupBinding) patchProxyResult.result;
    }
    // Supplies the default component so both bind forms share one lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFightGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_fight_group, the layout id passed here.
    return (DialogFightGroupBinding)bind(component, view, R.layout.dialog_fight_group);
  }

  @NonNull
  public static DialogFightGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte of 1 or 0 inside the patch hook's Object array.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 222, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFightGroupBinding.class);
    if (patchProxyResult.isSupported) {
       return (DialogFightGroupBinding) patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFightGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog views join root; a null root leaves them detached.
    return (DialogFightGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fight_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFightGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Checks the patch hook before inflating without a parent.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 223, new Class[]{LayoutInflater.class}, DialogFightGroupBinding.class);
    if (patchProxyResult.isSupported) {
       return (DialogFightGroupBinding) patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFightGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller places the returned root, for example as a dialog's
    // content.
    return (DialogFightGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fight_group, null, false, component);
  }
}
