/*
 * Binds a menu item layout of an icon and a title to its parent's view fields, without binding any
 * data expressions. The constructor maps the inflated views into a slot array, passes them up,
 * tags the root with this binding and marks everything dirty. invalidateAll sets the dirty flag
 * and requests a rebind, executeBindings only clears the flag, and hasPendingBindings reports
 * whether it is still set.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.home.R;

public class HomeAdapterMenuItemBindingImpl extends HomeAdapterMenuItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Starts at -1 with every bit set, so the binding counts as pending until the first
   * executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_icon, 1);
    viewIdMap.put(R.id.tv_title, 2);
  }

  public HomeAdapterMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    // mapBindings fills a 3-slot array: slot 0 holds the root container, and viewIdMap places
    // iv_icon at 1 and tv_title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and ignores the value, because this layout binds no variables.
    return true;
  }

  private HomeAdapterMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
    );
    this.llContainer.setTag(null);
    setRootTag(root);
    // Called last so that the rebind request comes after every view field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3032, new Class[0], Void.TYPE).isSupported) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
