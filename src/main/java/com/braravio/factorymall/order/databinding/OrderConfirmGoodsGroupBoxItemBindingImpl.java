/*
 * Concrete binding for the group box item layout, which declares no variables. executeBindings
 * only clears the dirty flag, and setVariable and onFieldChange do no work. The constructor maps
 * the root into a one-slot array, stores it as recycleView and marks the binding dirty.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;

public class OrderConfirmGoodsGroupBoxItemBindingImpl extends OrderConfirmGoodsGroupBoxItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray sparseIntArray = null;

  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  private long dirtyFlags = -1L;

  public OrderConfirmGoodsGroupBoxItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot is mapped; slot 0 holds the root view itself, later cast to
    // CustomRecycleView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4680, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  private OrderConfirmGoodsGroupBoxItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomRecycleView) bindings[0]
        );
    // Clearing the tag removes the marker that mapBindings read when locating this view.
    this.recycleView.setTag(null);

    setRootTag(root);
    // Runs after the fields are set: it sets the flag to 1 and calls requestRebind, so a first
    // binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
