/*
 * Wires the order row's five plain views into the base class fields and keeps rootLayout with its
 * tag cleared. It has no variables or observable fields, so its dirty-flag cycle only marks the
 * row invalid at construction and clears that mark on the first executeBindings.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;

public class OrderApplyRefundOrderItemBindingImpl extends OrderApplyRefundOrderItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_order_no, 1);
    sViewsWithIds.put(R.id.crv_list, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.tv_total_title, 4);
    sViewsWithIds.put(R.id.tv_total_price, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * The constructor's invalidateAll call sets this to 0x1, and executeBindings resets it to zero.
   */
  private long dirtyFlags = -1;

  public OrderApplyRefundOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots hold the root (slot 0) and the five ids above (slots 1 to 5).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OrderApplyRefundOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, because this row registers no fields. The array indices must match the
    // slots in sViewsWithIds.
    super(bindingComponent, root, 0, (CustomRecycleView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy
        .proxy(new Object[]{ }, this, changeQuickRedirect, false, 4616, new Class[]{ }, Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      // A single bit is enough because there is only ever one state to mark: everything is
      // invalid.
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Nothing is stored here, because this binding holds no variables.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are ever registered, so a change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to apply, so clearing the flags is the whole pass;
    // hasPendingBindings then returns false.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
