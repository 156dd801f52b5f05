/*
 * Abstract binding for the mine_activity_add_address layout. It exposes the title bar, the
 * receiver, phone and address inputs, the default-address SlipButton, the labels, the save button
 * and four dividers, plus a bindable AddAddressViewModel. The three short static factories try
 * Robust's PatchProxy first, then fall through to the component-taking overloads with
 * DataBindingUtil's default component. Those overloads inflate or bind against
 * R.layout.mine_activity_add_address. setViewModel is left abstract so the concrete subclass
 * decides how a new model is stored; getViewModel reads the field back.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.ui.widget.PhoneEditText;
import com.braravio.factorymall.mine.ui.widget.SlipButton;
import com.braravio.factorymall.mine.viewmodel.AddAddressViewModel;

public abstract class MineActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Static hook field read by PatchProxy in the short factories.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final EditText addressEditText;

  /**
   * A PhoneEditText from the mine module's widget package, not a plain EditText, so phone-specific
   * behavior lives in that widget.
   */
  @NonNull
  public final PhoneEditText phoneEditText;

  @NonNull
  public final EditText receiverEditText;

  /**
   * The toggle beside the default-address label.
   */
  @NonNull
  public final SlipButton slipButton;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final TextView addressClickLabel;

  @NonNull
  public final TextView defaultAddressLabel;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final TextView saveAddressButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Written only through the subclass's setViewModel; null until a model is set, so layout
   * expressions and callers must handle null.
   */
  @Bindable
  protected AddAddressViewModel viewModel;

  /**
   * Parameter order must match the subclass's super call exactly: for example, the fourth view
   * argument becomes receiverEditText and the eleventh becomes saveAddressButton, and all arrive
   * as already-cast views.
   */
  public MineActivityAddAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, EditText addressEditText,
      PhoneEditText phoneEditText, EditText receiverEditText, SlipButton slipButton,
      AppCompatTextView addressLabel, TextView addressClickLabel, TextView defaultAddressLabel,
      TextView phoneNumberLabel, TextView receiverLabel, TextView saveAddressButton, View divider1,
      View divider2, View divider3, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.addressEditText = addressEditText;
    this.phoneEditText = phoneEditText;
    this.receiverEditText = receiverEditText;
    this.slipButton = slipButton;
    this.addressLabel = addressLabel;
    this.addressClickLabel = addressClickLabel;
    this.defaultAddressLabel = defaultAddressLabel;
    this.phoneNumberLabel = phoneNumberLabel;
    this.receiverLabel = receiverLabel;
    this.saveAddressButton = saveAddressButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * Also reached through setVariable when the variable id is BR.viewModel.
   */
  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    // Returns whatever was last set, or null before any set.
    return viewModel;
  }

  @NonNull
  public static MineActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is packed as a Byte, 1 or 0, into the patch argument array; a supported patch
    // result is returned unchanged.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3662, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineActivityAddAddressBinding.class);
    if(result.isSupported)return (MineActivityAddAddressBinding) result.result;
    // The unpatched path uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3663, new Class[]{LayoutInflater.class}, MineActivityAddAddressBinding.class);
    if(result.isSupported)return (MineActivityAddAddressBinding) result.result;
    // Leads to inflation with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityAddAddressBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3664, new Class[]{View.class}, MineActivityAddAddressBinding.class);
    if(result.isSupported)return (MineActivityAddAddressBinding) result.result;
    // Binds an existing view hierarchy of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic ViewDataBinding from inflateInternal to this layout's type.
    return (MineActivityAddAddressBinding)ViewDataBinding.<MineActivityAddAddressBinding>inflateInternal(inflater, R.layout.mine_activity_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach.
    return (MineActivityAddAddressBinding)ViewDataBinding.<MineActivityAddAddressBinding>inflateInternal(inflater, R.layout.mine_activity_add_address, null, false, component);
  }

  @Deprecated
  public static MineActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class used for the view.
    return (MineActivityAddAddressBinding)bind(component, view, R.layout.mine_activity_add_address);
  }
}
