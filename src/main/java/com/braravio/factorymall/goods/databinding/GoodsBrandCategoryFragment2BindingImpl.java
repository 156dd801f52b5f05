/*
 * Concrete binding that feeds a BrandCategoryVM into the brand RecyclerView through
 * bindingcollectionadapter2. Three dirty bits drive it: 0x1 when the model's categoryItems list
 * reports a change, 0x2 when a new model is set, and 0x4 on invalidateAll. Setters and list
 * callbacks set bits and request a rebind. executeBindings then snapshots and clears the bits,
 * re-reads the model, re-registers the list on observable slot 0 and calls setAdapter. The dirty
 * word is only read or written inside synchronized(this).
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.BrandCategoryVM;

public class GoodsBrandCategoryFragment2BindingImpl extends GoodsBrandCategoryFragment2Binding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 2 to 6 are found by id. Slots 0 and 1, the root and the recycler, are found by tag,
    // which is why only those two get setTag(null) in the constructor.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.ll_search_frame, 3);
    sViewsWithIds.put(R.id.tv_search_frame, 4);
    sViewsWithIds.put(R.id.tl_nav, 5);
    sViewsWithIds.put(R.id.vp, 6);
  }

  public GoodsBrandCategoryFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GoodsBrandCategoryFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, index 0, which executeBindings fills with categoryItems
    // and onFieldChange matches as case 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.rootLayout.setTag(null);
    this.brandRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1859, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1860, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    boolean variableSet = true;
    // Only BR.d is routed to setViewModel; any other id returns false so the caller knows nothing
    // was set.
    if (BR.d == variableId) {
      setViewModel((BrandCategoryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrandCategoryVM ViewModel) {
    if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1861, new Class[]{BrandCategoryVM.class}, Void.TYPE).isSupported) {
      return;
    }
    // Only the dirty bit is set under the lock. Setting 0x2 makes the next executeBindings pass
    // its 0x7 check even when no other bit is set.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.d);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 1862, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    // localFieldId is the slot given to updateRegistration; slot 0 is the categoryItems list, and
    // any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOneLists((androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.OneBrandCategoryViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOneLists(androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.OneBrandCategoryViewModel> ViewModelOneLists, int fieldId) {
    // Only a change reported with BR.a marks the list dirty; returning true makes the runtime
    // request a rebind, while false leaves the binding untouched.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1863, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives during the rest of
      // this method sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braravio.factorymall.goods.viewmodel.BrandCategoryVM viewModel = this.viewModel;
    androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.OneBrandCategoryViewModel> viewModelOneLists = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.braravio.factorymall.goods.viewmodel.item.OneBrandCategoryViewModel> viewModelItemBinding = null;
    com.braravio.factorymall.goods.adapter.OneBrandCategoryAdapter viewModelAdapter = null;

    // Any of the three bits triggers a full re-read. For example, a list change alone gives
    // dirtyFlags 0x1, and 0x1 & 0x7 is nonzero. With a null model, all three values stay null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.categoryItems
          viewModelOneLists = viewModel.categoryItems;
        }
        // Replaces the listener on slot 0, so only the latest model's list reports changes;
        // passing null just removes the old registration.
        updateRegistration(0, viewModelOneLists);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Uses the same 0x7 mask as above, so the adapter is reset from the same snapshot whenever
      // the registration is refreshed; the last three arguments are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.brandRecyclerView, viewModelItemBinding, viewModelOneLists, viewModelAdapter, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
