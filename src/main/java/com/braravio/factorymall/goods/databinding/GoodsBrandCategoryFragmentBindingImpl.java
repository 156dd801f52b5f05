/*
 * Binds BrandCategoryVM to the brand category fragment, where the only expression sets brandList's
 * adapter from the view model's itemBinding, adapter and categoryItems. Changes are tracked as
 * bits in mDirtyFlags: 0x1 marks a change to the observed list, 0x2 a new view model, and 0x4 a
 * full invalidation. setViewModel, onFieldChange and invalidateAll set bits and request a rebind,
 * and executeBindings later reads and clears the bits under the instance lock. The list is watched
 * through observable slot 0, which is re-registered on every pass so that it always follows the
 * current list.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.OneBrandCategoryAdapter;
import com.braravio.factorymall.goods.viewmodel.BrandCategoryVM;
import com.braravio.factorymall.goods.viewmodel.item.OneBrandCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsBrandCategoryFragmentBindingImpl extends GoodsBrandCategoryFragmentBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expression to their slots in the mapBindings array:
   * title 2, ll_search_frame 3, tv_search_frame 4, tl_nav 5, vp 6. Slots 0 and 1 hold the root and
   * brandList.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.ll_search_frame, 3);
      sViewsWithIds.put(R.id.tv_search_frame, 4);
      sViewsWithIds.put(R.id.tl_nav, 5);
      sViewsWithIds.put(R.id.vp, 6);
  }

  public GoodsBrandCategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the size of the bindings array, one slot per located view, indices 0 through 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GoodsBrandCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves one observable slot, index 0, used for categoryItems; each cast follows the
      // slot numbers, for example slot 3 (ll_search_frame) becomes searchFrame and slot 4 becomes
      // searchText.
      super(bindingComponent, root, 1
          , (ConstraintLayout) bindings[0]
          , (CustomRecycleView) bindings[1]
          , (LinearLayout) bindings[3]
          , (TextView) bindings[2]
          , (TabLayout) bindings[5]
          , (TextView) bindings[4]
          , (ViewPager) bindings[6]
          );

      // Only these two views carry binding expressions, and their view tags are cleared once
      // mapping is done.
      this.rootLayout.setTag(null);
      this.brandList.setTag(null);
      setRootTag(root);
      // Sets 0x4 so the first executeBindings sets the adapter even while no view model is
      // present.
      invalidateAll();
  }

  /**
   * Only a whole-object change (BR._all) sets 0x1; any other field id is reported as unhandled by
   * returning false.
   */
  private boolean onChangeViewModelOneLists(ObservableList<OneBrandCategoryViewModel> ViewModelOneLists, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1867, new Class[0], void.class);
      if (result.isSupported) {
        return;
      }
      synchronized(this) {
          // Assigning instead of ORing drops other pending bits, but 0x4 alone still passes the
          // 0x7 mask, so everything is rebound.
          mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit, including the all-ones start value, means executeBindings still has work
          // to do.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId,object,fieldId} , this, changeQuickRedirect, false, 1870, new Class[]{int.class,Object.class,int.class}, boolean.class);
      if (result.isSupported) {
        return (boolean)result.result;
      }
      // Slot 0 is the only registered observable; any other local id returns false.
      switch (localFieldId) {
        case 0 :
            return onChangeViewModelOneLists((ObservableList<OneBrandCategoryViewModel>) object, fieldId);
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId,variable} , this, changeQuickRedirect, false, 1868, new Class[]{int.class,Object.class}, boolean.class);
      if (result.isSupported) {
        return (boolean)result.result;
      }
      boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false and leaves the binding
      // unchanged.
      if (BR.viewModel == variableId) {
          setViewModel((BrandCategoryVM) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrandCategoryVM ViewModel) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1869, new Class[]{BrandCategoryVM.class}, void.class);
      if (result.isSupported) {
        return;
      }
      this.viewModel = ViewModel;
      synchronized(this) {
          // ORing keeps a pending list change, so 0x1 followed by setViewModel gives 0x3.
          mDirtyFlags |= 0x2L;
      }
      // Listeners of the @Bindable field are told first; requestRebind then schedules
      // executeBindings instead of running it at once.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1871, new Class[0], void.class);
      if (result.isSupported) {
        return;
      }
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and zeroing the flags in one locked step means a change that arrives during
          // this pass sets fresh bits and gets its own rebind.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      ObservableList<OneBrandCategoryViewModel> viewModelOneLists = null;
      OneBrandCategoryAdapter viewModelOneListsAdapter = null;
      BrandCategoryVM ViewModel = viewModel;
      ItemBinding<OneBrandCategoryViewModel> viewModelOneListsItemBinding = null;

      // Any of the three bits leads here; a null view model leaves the item binding, adapter and
      // list all null.
      if ((dirtyFlags & 0x7L) != 0) {
          if (ViewModel != null) {
              viewModelOneListsItemBinding = ViewModel.itemBinding;
              viewModelOneListsAdapter = ViewModel.adapter;
              viewModelOneLists = ViewModel.categoryItems;
          }
          // Registering null releases any list previously watched in slot 0.
          updateRegistration(0, viewModelOneLists);
      }
      if ((dirtyFlags & 0x7L) != 0) {
          // The item binding, list and custom adapter go to the collection-adapter library; the
          // three trailing nulls leave its other options unset.
          BindingRecyclerViewAdapters.setAdapter(this.brandList, viewModelOneListsItemBinding, viewModelOneLists, viewModelOneListsAdapter, null, null, null);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.oneLists
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
