/*
 * Concrete binding for home_adapter_live_item. The constructor runs mapBindings over a seven-slot
 * array, casts slots 1 to 6 into the base class's view fields and keeps slot 0 as the CardView
 * root. Because no variables or observed fields exist, binding state is only mDirtyFlags.
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.R;

public class HomeAdapterLiveItemBindingImpl extends HomeAdapterLiveItemBinding  {

  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is put at the slot where mapBindings stores its view. Slot 0 stays for the root,
    // giving seven slots for six ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.stv_brand_bg, 2);
    sViewsWithIds.put(R.id.iv_live_status, 3);
    sViewsWithIds.put(R.id.tv_person_number, 4);
    sViewsWithIds.put(R.id.ll_tag_container, 5);
    sViewsWithIds.put(R.id.iv_player, 6);
  }
  // views
  @NonNull
  private final CardView cardRoot;
  /**
   * The initial -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public HomeAdapterLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeAdapterLiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in base-constructor order, not slot order. iv_live_status is put at 3, so
    // bindings[3] becomes ivLiveStatus, the first view, while tv_title at 1 ends up last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
     PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3024, new Class[]{}, Void.TYPE); if(proxyResult.isSupported) return;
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
    // Reports any variable as set without keeping it, so a later rebind changes no view.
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
