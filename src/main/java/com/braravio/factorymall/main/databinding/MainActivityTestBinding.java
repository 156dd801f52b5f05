/*
 * Binds the main_activity_test layout, which exposes no view fields beyond the root, and holds a
 * TestViewModel variable that the subclass stores. Each static factory first asks PatchProxy
 * whether a patch takes the call and returns that result if so. Otherwise the short inflate and
 * bind overloads supply DataBindingUtil's default component and defer to the deprecated overloads
 * that work against R.layout.main_activity_test.
 */
package com.braravio.factorymall.main.databinding;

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
import com.braravio.factorymall.main.R;
import com.braravio.factorymall.main.viewmodel.TestViewModel;

public abstract class MainActivityTestBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Bindable
  protected TestViewModel viewModel;

  /**
   * Only forwards to ViewDataBinding, since the layout has no named child views to store.
   */
  public MainActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TestViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete binding chooses how the view model is kept.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @NonNull
  public static MainActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The Object array carries the arguments and the Class array their types, in the same order,
    // so a patch can match this signature.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3420, new Class[]{LayoutInflater.class}, MainActivityTestBinding.class);
    if(result.isSupported){
      return (MainActivityTestBinding) result.result;
    }
  // Falls back to the no-parent overload, which inflates detached with attachToRoot false.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches the patch call as a Byte of 1 or 0, matched by Boolean.TYPE in the type
    // list.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3419, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, MainActivityTestBinding.class);
    if(result.isSupported){
      return (MainActivityTestBinding) result.result;
    }
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityTestBinding>inflateInternal(inflater, R.layout.main_activity_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MainActivityTestBinding>inflateInternal(inflater, R.layout.main_activity_test, null, false, component);
  }

  public static MainActivityTestBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3421, new Class[]{View.class}, MainActivityTestBinding.class);
    if(result.isSupported){
      return (MainActivityTestBinding) result.result;
    }
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from main_activity_test, because the lookup uses that layout
    // id and the result is cast to this type.
    return (MainActivityTestBinding)bind(component, view, R.layout.main_activity_test);
  }
}
