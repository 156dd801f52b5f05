/*
 * Concrete binding for common_js_webview_activity. The public constructor scans the root view once
 * with mapBindings, and sIncludes plus sViewsWithIds put the title bar in slot 1 and the web view
 * in slot 2. The private constructor then hands those slots to the parent's final fields. Pending
 * work is tracked only through mDirtyFlags: invalidateAll makes it non-zero and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * touching any view.
 */
package com.braravio.factorymall.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.BR;
import com.braravio.factorymall.base.R;

public class CommonJsWebviewActivityBindingImpl extends CommonJsWebviewActivityBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills; slot 0 is reserved for the root
    // layout read below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommonJsWebviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 3 covers the root at slot 0 plus the two mapped views; the array is built before the
    // private constructor so it can be passed straight to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonJsWebviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[1]
        , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root view's tag frees it, and setRootTag then records this binding against
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so the first scheduled pass sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A patch claiming this call skips both the flag update and the rebind request.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 215, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones value the field starts with
      // before invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The int id is boxed as an Integer so it fits the patch hook's Object array.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 216, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (patchProxyResult.isSupported) {
       return (Boolean) patchProxyResult.result;
    }
    boolean variableSet = true;
      // Only the id BR.d is accepted, and the value is cast to BaseWebViewModel, so a different
      // type passed under that id throws ClassCastException; any other id returns false and
      // changes nothing.
      if (BR.d == variableId) {
          setViewModel((com.braravio.factorymall.base.viewmodel.BaseWebViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.braravio.factorymall.base.viewmodel.BaseWebViewModel ViewModel) {
    // Only stores the reference; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated here; a rebind pass only resets the flags, which makes
      // hasPendingBindings false again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
