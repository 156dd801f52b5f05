/*
 * Concrete binding for goods_banner_header_item. It maps the nine views that have ids into a
 * ten-slot array, hands them to the parent's fields and keeps the root LinearLayout itself. No
 * expressions are bound, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.R;

public class GoodsBannerHeaderItemBindingImpl extends GoodsBannerHeaderItemBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids use slots 1
    // to 9. These numbers are the contract with the constructor below: R.id.tv_title maps to 6, so
    // titleText is read from bindings[6].
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.stv_logo_1, 3);
    sViewsWithIds.put(R.id.stv_logo_2, 4);
    sViewsWithIds.put(R.id.stv_logo_3, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.stv_logo_4, 7);
    sViewsWithIds.put(R.id.stv_logo_5, 8);
    sViewsWithIds.put(R.id.stv_logo_6, 9);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public GoodsBannerHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is one root slot plus the nine ids registered above, giving slots 0 through 9 for the
    // constructor to read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private GoodsBannerHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (com.coorchice.library.SuperTextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1855, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // invalidateAll sets a single bit so hasPendingBindings reports true until executeBindings
        // zeroes the word.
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
