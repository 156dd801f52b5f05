/*
 * Concrete binding for the timed-sale item. It reads the title, countdown and container views from
 * a slot array, passes them to the parent in its parameter order, keeps the root FrameLayout
 * privately and tracks one dirty flag. Because no expressions are bound, invalidateAll just sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.home.R;

public class HomeAdapterSaleLimitItemBindingImpl extends HomeAdapterSaleLimitItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout rootLayout;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_sale_limit_title, 1);
    viewIdMap.put(R.id.cv_limit, 2);
    viewIdMap.put(R.id.crv_sale_limit_container, 3);
  }

  public HomeAdapterSaleLimitItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
    // Four slots: the root at 0, then tv_sale_limit_title, cv_limit and crv_sale_limit_container
    // at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private HomeAdapterSaleLimitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // Slot order and parameter order differ, so the slots are passed reversed: the container from
    // slot 3, the countdown from slot 2 and the title from slot 1. Passing them in slot order
    // would make the casts fail.
    super(bindingComponent, root, 0
        , (CustomRecycleView) bindings[3]
        , (CountdownView) bindings[2]
        , (TextView) bindings[1]
    );
    // The root is read from slot 0 after super, because the parent has no field for it.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3044, new Class[0], Void.TYPE).isSupported) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole rebind; hasPendingBindings then returns false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
