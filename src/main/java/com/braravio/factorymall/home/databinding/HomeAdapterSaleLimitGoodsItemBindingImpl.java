/*
 * Concrete binding for a goods entry. It maps the inflated views into a slot array, hands the root
 * and its three children to the parent constructor, and keeps one dirty flag. No data expressions
 * are bound, so executeBindings only resets the flag to 0, while invalidateAll sets it to 1 and
 * requests a rebind.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.home.R;

public class HomeAdapterSaleLimitGoodsItemBindingImpl extends HomeAdapterSaleLimitGoodsItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long mDirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_goods_img, 1);
    viewIdMap.put(R.id.tv_goods_desc, 2);
    viewIdMap.put(R.id.tv_goods_price, 3);
  }

  public HomeAdapterSaleLimitGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
    // Slot 0 is the root ConstraintLayout, and viewIdMap places iv_goods_img, tv_goods_desc and
    // tv_goods_price at slots 1, 2 and 3, giving a count of 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private HomeAdapterSaleLimitGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // The casts follow the parent's parameter order, which here matches slot order 0 to 3.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    // The root now lives in the parent's rootLayout field. Its tag is therefore cleared through
    // that field before the binding itself is recorded on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3040, new Class[0], Void.TYPE).isSupported) {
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
      // Reading under the same lock as the writers keeps this check consistent with a concurrent
      // invalidateAll or executeBindings.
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
