/*
 * Concrete binding for home_scan_fail_activity. mapBindings fills a six-slot array: the root in
 * slot 0 and the five views with ids after it. Those views go to the parent's fields, and the root
 * is kept in a private field. mDirtyFlags, guarded by the object's lock, records whether a rebind
 * is pending; invalidateAll sets it and executeBindings clears it. No expressions or observed
 * fields exist, so setViewModel only stores the value.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.BR;
import com.braravio.factorymall.home.R;

public class HomeScanFailActivityBindingImpl extends HomeScanFailActivityBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(R.id.tv_fail_title, 2);
    sViewsWithIds.put(R.id.tv_fail_desc, 3);
    sViewsWithIds.put(R.id.stv_btn1, 4);
    sViewsWithIds.put(R.id.stv_btn2, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeScanFailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root plus five ids. For example, stv_btn2 maps to slot 5 and ends up as stvBtn2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeScanFailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (description) is passed before slot 2 (title) to match the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[1]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag ties this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending from the start, so hasPendingBindings is true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A supported proxy result skips both the flag update and requestRebind.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3086, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 3087, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    boolean variableSet = true;
    // BR.d is the only id accepted, and its value must be a ScanFailViewModel or the cast throws.
    // Other ids return false and leave viewModel as it was.
    if (BR.d == variableId) {
      setViewModel((com.braravio.factorymall.home.viewmodel.ScanFailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.braravio.factorymall.home.viewmodel.ScanFailViewModel ViewModel) {
    // Stores the reference without marking anything dirty, since no view reads from it.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change ever marks this binding dirty.
    return false;
  }

  // The layout has no binding expressions, so this only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Once cleared, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
