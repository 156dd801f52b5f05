/*
 * Concrete binding for common_webview_activity. The public constructor builds a three-slot view
 * array with mapBindings. The root ConstraintLayout lands in slot 0, the title bar in slot 1 and
 * the WebView in slot 2, and the private constructor forwards the last two to the parent's fields.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it for non-zero, and executeBindings resets it to zero without changing any view.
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

public class CommonWebviewActivityBindingImpl extends CommonWebviewActivityBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Pairs each view id with the array slot that the private constructor reads it from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommonWebviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views; the array must exist before super can be
    // called with those views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonWebviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Frees the root view's tag before setRootTag stores this binding against root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so the scheduled first pass starts from a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // When a patch handles the call, the flags are left unchanged and no rebind is requested.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 220, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Requests a later executeBindings instead of binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any non-zero value, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Boxes the id as an Integer for the patch hook's argument array.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 221, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (patchProxyResult.isSupported) {
       return (Boolean) patchProxyResult.result;
    }
    boolean variableSet = true;
      // Accepts only BR.d and casts the value to BaseWebViewModel; a wrong type under that id
      // throws ClassCastException, and any other id yields false.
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
    // Just keeps the reference; nothing is marked dirty or scheduled.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no observed field can make this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass leaves the views as they are and only clears the flags.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
