/*
 * Concrete binding for main_activity_test, whose only bound view is the root ConstraintLayout kept
 * in mboundView0. The constructor maps the view tree into a one-slot array, keeps slot 0, and
 * calls invalidateAll so a pass is scheduled. executeBindings then clears the dirty flag without
 * updating any view.
 */
package com.braravio.factorymall.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.main.BR;
import com.braravio.factorymall.main.viewmodel.TestViewModel;

public class MainActivityTestBindingImpl extends MainActivityTestBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view has an id the binding keeps, so mapBindings fills only the root
   * slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public MainActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 1 matches the single root slot read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MainActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come after the assignments above, since it requests a rebind on a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3422, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
    synchronized(this) {
      // Any nonzero value marks the binding as pending. The lock keeps this write consistent with
      // the reads in hasPendingBindings and executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3423, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if(result.isSupported){
      return (Boolean) result.result;
    }
  boolean variableSet = true;
    // Accepts BR.viewModel only; other ids give false, and an object that is not a TestViewModel
    // fails the cast.
    if (BR.viewModel == variableId) {{
                      setViewModel((TestViewModel) variable);
                    }
;}
    else {{
                      variableSet = false;
                    }
;}
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TestViewModel ViewModel) {
    // Only the reference is stored; no flag is raised and no rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
