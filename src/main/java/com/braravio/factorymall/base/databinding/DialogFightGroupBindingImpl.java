/*
 * Concrete binding for dialog_fight_group. mapBindings scans the root once into an 11-slot array:
 * slot 0 holds the root ConstraintLayout, and sViewsWithIds assigns the ten id-bearing views to
 * slots 1 to 10. The private constructor reorders those slots to fit the parent's constructor.
 * There is no model variable, so mDirtyFlags is the only state. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.braravio.factorymall.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;

public class DialogFightGroupBindingImpl extends DialogFightGroupBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow this table, not the parent's parameter order; for example iv_close is slot 10
    // but is the first view argument passed to super.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_fight_group_type, 1);
    sViewsWithIds.put(R.id.tv_payment_number, 2);
    sViewsWithIds.put(R.id.iv_head_avatar, 3);
    sViewsWithIds.put(R.id.iv_member_avatar, 4);
    sViewsWithIds.put(R.id.ll1, 5);
    sViewsWithIds.put(R.id.ll2, 6);
    sViewsWithIds.put(R.id.ll_wechat, 7);
    sViewsWithIds.put(R.id.ll_friend, 8);
    sViewsWithIds.put(R.id.tv_countdown, 9);
    sViewsWithIds.put(R.id.iv_close, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogFightGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 11 is slot 0 for the root plus the ten mapped ids; the array is complete before super
    // is called.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogFightGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks a slot by id, so ll_wechat from slot 7 becomes llWechat and ll_friend from
    // slot 8 becomes llFriend, even though llFriend comes first in the argument list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag can record this binding against root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Scheduled only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // A patch that reports support skips the flag update and the rebind request.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 225, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The all-ones starting value also counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every id without storing or casting the value, so setVariable never fails
    // here and never changes the binding.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so nothing outside invalidateAll marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass changes no view; it only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
