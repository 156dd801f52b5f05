/*
 * Concrete binding for home_scan_activity. mapBindings places each view that has an id into a
 * fixed slot of an array, and those slots are handed to the parent's typed fields. The dirty-flag
 * word mDirtyFlags tracks whether a rebind is pending and is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock. The layout binds no expressions
 * and observes no fields, so setting the view model only stores it.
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

public class HomeScanActivityBindingImpl extends HomeScanActivityBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.capture_preview, 1);
    sViewsWithIds.put(R.id.iv_shadow_top, 2);
    sViewsWithIds.put(R.id.iv_shadow_left, 3);
    sViewsWithIds.put(R.id.iv_shadow_right, 4);
    sViewsWithIds.put(R.id.iv_shadow_bottom, 5);
    sViewsWithIds.put(R.id.capture_crop_view, 6);
    sViewsWithIds.put(R.id.scan_line, 7);
    sViewsWithIds.put(R.id.tv_tip, 8);
    sViewsWithIds.put(R.id.tv_light, 9);
    sViewsWithIds.put(R.id.tv_where_scan_code, 10);
    sViewsWithIds.put(R.id.tv_input_scan_code, 11);
    sViewsWithIds.put(R.id.ctb_title, 12);
  }

  public HomeScanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve ids above. For example, the view with id scan_line
    // lands in slot 7 and becomes scanLine.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private HomeScanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not field order; for example, slot 5 is the bottom shadow and slot 2 the top
    // one. Any change to sViewsWithIds must keep these casts in step.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[6]
        , (android.view.SurfaceView) bindings[1]
        , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the root's tag before setRootTag attaches this binding to the root.
    this.captureContainer.setTag(null);
    setRootTag(root);
    // Marks a rebind as pending, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // If the patch proxy handles this call, the flags are left as they were and no rebind is
    // requested.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3081, new Class[0], Void.TYPE).isSupported) {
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
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 3082, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    boolean variableSet = true;
    // Only BR.d is recognised. It goes to setViewModel and must carry a ScanViewModel, or the cast
    // throws. Any other id returns false and changes nothing.
    if (BR.d == variableId) {
      setViewModel((com.braravio.factorymall.home.viewmodel.ScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.braravio.factorymall.home.viewmodel.ScanViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind follows, since no view reads
    // from it.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  // The layout has no binding expressions, so this only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
