/*
 * Concrete binding for the goods_adapter_null_brand_list layout, which has one bound view, its
 * LinearLayout root, and no variables or observed fields. A dirty-flag word records whether a
 * rebind is pending. invalidateAll sets it, executeBindings clears it without touching any view,
 * and hasPendingBindings reports it.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class GoodsAdapterNullBrandListBindingImpl extends GoodsAdapterNullBrandListBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public GoodsAdapterNullBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for 1 slot, so the bindings array holds only slot 0, the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private GoodsAdapterNullBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the runtime used to find the root, then setRootTag links the root view back
    // to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1851, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Reports true for any variableId without storing the value; the layout has no variables to
    // assign.
    boolean variableSet = true;
    return variableSet;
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
