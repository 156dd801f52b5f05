/*
 * Concrete binding for home_adapter_menu_item2. It has no id table: mapBindings fills a one-slot
 * array whose slot 0 is the root, a CustomRecycleView handed to the base class as recyclerView.
 * Like the other item bindings it has no variables or observed fields. mDirtyFlags is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports it.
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
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;

public class HomeAdapterMenuItem2BindingImpl extends HomeAdapterMenuItem2Binding  {

  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Left null because the only view used is the root, which mapBindings places in slot 0 without
    // an id entry.
    sViewsWithIds = null;
  }
  /**
   * Begins at -1, so a pending binding is reported before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public HomeAdapterMenuItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private HomeAdapterMenuItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomRecycleView) bindings[0]
        );
    // The root doubles as recyclerView, so its tag is cleared through that field; no separate root
    // field exists.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3028, new Class[]{}, Void.TYPE); if(proxyResult.isSupported) return;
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
