/*
 * Concrete binding for the three-image layout. It maps the inflated views into slots, passes the
 * images up to the parent, keeps the root ConstraintLayout privately and tracks a single dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings is true while the flag is nonzero.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.home.R;

public class HomeAdapterOnePlusTwoItemBindingImpl extends HomeAdapterOnePlusTwoItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_img1, 1);
    viewIdMap.put(R.id.iv_img2, 2);
    viewIdMap.put(R.id.iv_img3, 3);
  }

  public HomeAdapterOnePlusTwoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
    // The array has 4 slots: the root in slot 0, then iv_img1, iv_img2 and iv_img3 at slots 1 to
    // 3, as placed by viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private HomeAdapterOnePlusTwoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
    );
    // The parent exposes no root field, so the root is kept here, and its tag is cleared once the
    // slots have been read.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // When a patch handles the call, the flag is left unchanged and no rebind is requested.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3036, new Class[0], Void.TYPE).isSupported) {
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
    // No observable fields are registered (the local field count is 0), so no field change ever
    // marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
