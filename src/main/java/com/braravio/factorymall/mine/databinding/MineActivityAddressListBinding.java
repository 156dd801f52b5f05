/*
 * Binds the address-list screen layout to an AddressListViewModel and exposes its recycler, title
 * bar and add-address text as fields. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_activity_address_list. The data binding runtime therefore produces the concrete
 * subclass; no constructor is called here. The overloads without a component first offer the call
 * to PatchProxy and return its result when it reports isSupported. Otherwise they take the default
 * binding component and delegate to the overload that accepts one.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.AddressListViewModel;

public abstract class MineActivityAddressListBinding extends ViewDataBinding {
  /**
   * Hook read by each PatchProxy.proxy call in this class; when a patch is installed here and
   * claims a method, the patch's result is returned in place of the method body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;


  /**
   * The subclass assigns this in its setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected AddressListViewModel viewModel;

  @NonNull
  public final CustomRecycleView addressRecycler;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView addAddressText;

  /**
   * The views arrive already located in the layout, and _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  public MineActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecycleView addressRecycler, CommonTitleBar titleBar, TextView addAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.titleBar = titleBar;
    this.addAddressText = addAddressText;
  }

  /**
   * Inflates with no parent container, so the root gets no layout params from a parent; use the
   * three-argument form when a parent is available.
   */
  @NonNull
  public static MineActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3669, new Class[]{LayoutInflater.class}, MineActivityAddressListBinding.class);
    if (proxyResult.isSupported) {
      return (MineActivityAddressListBinding)proxyResult.result;
    }

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is packed into a Byte of 1 or 0 so it fits the Object array, while the Class
    // array still declares boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot?1:0))}, null, changeQuickRedirect, true, 3668, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineActivityAddressListBinding.class);
    if (proxyResult.isSupported) {
      return (MineActivityAddressListBinding)proxyResult.result;
    }

    // Reached only when no patch handles the call; the process-wide default component is passed
    // on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  

  @Nullable
  public AddressListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the subclass, which records the change so the next executeBindings pass reads
   * the new model.
   */
  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  /**
   * Performs the real inflation against R.layout.mine_activity_address_list and has no PatchProxy
   * check, so a patch can intercept only the overloads that have one.
   */
  @Deprecated
  @NonNull
  public static MineActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityAddressListBinding)ViewDataBinding.<MineActivityAddressListBinding>inflateInternal(inflater, R.layout.mine_activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (MineActivityAddressListBinding)ViewDataBinding.<MineActivityAddressListBinding>inflateInternal(inflater, R.layout.mine_activity_address_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MineActivityAddressListBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3670, new Class[]{View.class}, MineActivityAddressListBinding.class);
    if (proxyResult.isSupported) {
      return (MineActivityAddressListBinding)proxyResult.result;
    }

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and the layout id to the data binding runtime, which builds the matching
    // binding for that view.
    return (MineActivityAddressListBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_address_list);
  }
}
