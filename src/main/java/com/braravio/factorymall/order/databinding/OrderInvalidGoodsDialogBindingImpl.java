/*
 * Concrete binding for the invalid-goods dialog: it locates the root and five id-bearing views,
 * passes them to the parent constructor and binds no variables. Its dirty flag uses 0x1 for a full
 * rebind, and rebinding only clears that flag.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.widget.MaxHeightRecyclerView;
import com.braravio.factorymall.order.R;

public class OrderInvalidGoodsDialogBindingImpl extends OrderInvalidGoodsDialogBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
    // five id slots plus the root give the count of 6 used below.
    sViewsWithIds = new SparseIntArray
      ();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.crv_list, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.stv_back_shopping_cart, 4);
    sViewsWithIds.put(R.id.stv_remove_invalid_goods, 5);
  }

  @SuppressWarnings("unchecked")
  public OrderInvalidGoodsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OrderInvalidGoodsDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's parameter order; for example, slot 2 (crv_list)
    // becomes crvList and slot 1 (tv_title) becomes tvTitle.
    super(bindingComponent, root, 0
        , (MaxHeightRecyclerView) bindings[2]
        , (SuperTextView) bindings[4]
        , (SuperTextView) bindings[5]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the single bit 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4793, new Class[0], Void.TYPE).isSupported) {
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
    // This layout declares no variables, so every id is reported as accepted and nothing is
    // stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views; clearing the flag is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }

	public static ChangeQuickRedirect changeQuickRedirect;
}
