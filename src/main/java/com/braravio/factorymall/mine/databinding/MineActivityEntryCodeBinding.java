/*
 * Binding holder for the entry-code screen layout, together with an EntryCodeViewModel reference.
 * It exposes the root ConstraintLayout, a title bar, two images, an info layout, three texts and a
 * save button. Instances come from the static inflate and bind methods. These end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_activity_entry_code,
 * and the data binding runtime constructs the concrete subclass. The overloads without a component
 * first offer the call to PatchProxy and return the patch's result when it reports isSupported.
 * Otherwise they use DataBindingUtil's default component.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.EntryCodeViewModel;

public abstract class MineActivityEntryCodeBinding extends ViewDataBinding {
  /**
   * Patch hook consulted by the three proxied static methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;


  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until it is set.
   */
  @Bindable
  protected EntryCodeViewModel viewModel;

  /**
   * The layout's root container, exposed as a field alongside its child views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ImageView entryCodeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final SuperTextView saveButton;

  /**
   * Receives every view already located by the subclass, and the order of the nine view parameters
   * must match the subclass's call.
   */
  public MineActivityEntryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CommonTitleBar titleBar, ImageView entryCodeImage,
      ImageView logoImage, LinearLayout infoLayout, TextView nameText, TextView hintText,
      TextView tipText, SuperTextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.entryCodeImage = entryCodeImage;
    this.logoImage = logoImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.saveButton = saveButton;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static MineActivityEntryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3682, new Class[]{LayoutInflater.class}, MineActivityEntryCodeBinding.class);
    if (proxyResult.isSupported) {
      return (MineActivityEntryCodeBinding)proxyResult.result;
    }

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityEntryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot becomes a Byte of 1 or 0 inside the argument array, while the type array keeps
    // boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot?1:0))}, null, changeQuickRedirect, true, 3681, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineActivityEntryCodeBinding.class);
    if (proxyResult.isSupported) {
      return (MineActivityEntryCodeBinding)proxyResult.result;
    }

    // Taken only when PatchProxy reports that no patch handles this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  

  @Nullable
  public EntryCodeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass decides whether assigning a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EntryCodeViewModel viewModel);

  /**
   * Overload without a patch check that performs the actual inflation against the entry-code
   * layout.
   */
  @Deprecated
  @NonNull
  public static MineActivityEntryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityEntryCodeBinding)ViewDataBinding.<MineActivityEntryCodeBinding>inflateInternal(inflater, R.layout.mine_activity_entry_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityEntryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (MineActivityEntryCodeBinding)ViewDataBinding.<MineActivityEntryCodeBinding>inflateInternal(inflater, R.layout.mine_activity_entry_code, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout rather than inflating a new one.
   */
  public static MineActivityEntryCodeBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3683, new Class[]{View.class}, MineActivityEntryCodeBinding.class);
    if (proxyResult.isSupported) {
      return (MineActivityEntryCodeBinding)proxyResult.result;
    }

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityEntryCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime builds the binding from the view and the layout id, and the component is
    // forwarded unchanged.
    return (MineActivityEntryCodeBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_entry_code);
  }
}
