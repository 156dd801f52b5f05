/*
 * Locates the views of order_again_pay and hands them to OrderAgainPayBinding. viewsWithIds maps
 * each view id to a slot in the array that mapBindings fills, with slot 0 for the root, and the
 * private constructor casts each slot to its view type. The binding declares no bindable
 * variables, so pendingFlags only tracks the first full pass: invalidateAll sets it to 1 and
 * executeBindings clears it to 0.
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
import com.braravio.factorymall.order.R;

public class OrderAgainPayBindingImpl extends OrderAgainPayBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 1 to 18 are assigned here and slot 0 is left for the root view, which is why mapBindings
   * is asked for 19 slots.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.fl_close, 1);
    viewsWithIds.put(R.id.tv_pay_title, 2);
    viewsWithIds.put(R.id.tv_name_phone, 3);
    viewsWithIds.put(R.id.tv_address, 4);
    viewsWithIds.put(R.id.line1, 5);
    viewsWithIds.put(R.id.iv_wechat, 6);
    viewsWithIds.put(R.id.tv_wechat_name, 7);
    viewsWithIds.put(R.id.tv_default, 8);
    viewsWithIds.put(R.id.tv_wechat_desc, 9);
    viewsWithIds.put(R.id.fl_wechat, 10);
    viewsWithIds.put(R.id.iv_wechat_select, 11);
    viewsWithIds.put(R.id.line, 12);
    viewsWithIds.put(R.id.iv_ali, 13);
    viewsWithIds.put(R.id.tv_ali_title, 14);
    viewsWithIds.put(R.id.tv_ali_desc, 15);
    viewsWithIds.put(R.id.fl_ali, 16);
    viewsWithIds.put(R.id.iv_ali_select, 17);
    viewsWithIds.put(R.id.tv_pay, 18);
  }
  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it to
   * 1.
   */
  private long pendingFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  public OrderAgainPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's views and puts each view whose id is in viewsWithIds into that
    // id's slot; for example, fl_close goes into slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
  }
  private OrderAgainPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order. flAli comes first as
    // bindings[16] because fl_ali was mapped to 16. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout put on the root view; setRootTag then links root to this binding
    // so a later bind on the same view can find it.
    this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A supported proxy result skips both the flag reset and the rebind request.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Sets a single dirty bit; requestRebind then schedules executeBindings, which returns
            // the flags to 0.
            pendingFlags = 1;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the starting -1, means executeBindings has not run since the
      // last invalidation.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, since this binding has no bindable
    // variable to set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever marks the
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Binds nothing to any view; it only clears pendingFlags so that hasPendingBindings reports
    // false.
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}
