/*
 * Binds the category page's two CustomRecycleView lists to the CategoryViewModel.
 * oneCategoryRecycler gets oneCategories with its item binding and OneCategoryAdapter, and
 * twoCategoryRecycler gets twoCategories with its item binding. setViewModel, invalidateAll and
 * the two list observers each set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock and rebuilds a list's adapter only when one of that list's bits is set. Both
 * lists are observed as local fields, so a BR.a notice from one list refreshes that list alone.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.OneCategoryAdapter;
import com.braravio.factorymall.goods.viewmodel.CategoryViewModel;
import com.braravio.factorymall.goods.viewmodel.item.OneCategoryViewModel;
import com.braravio.factorymall.goods.viewmodel.item.TwoCategoryViewModel;

public class GoodsCategoryFragmentLayoutBindingImpl extends GoodsCategoryFragmentLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
    static {
        // These ids name views that have no binding expressions but still get fields. Their values
        // 3, 4 and 5 are the array slots mapBindings fills, which the constructor casts to search
        // frame, search text and status container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_frame, 3);
        sViewsWithIds.put(R.id.tv_search_frame, 4);
        sViewsWithIds.put(R.id.view_status_container, 5);
    }

  /**
   * Bit 0 (0x1) is oneCategories, bit 1 (0x2) twoCategories, bit 2 (0x4) the view model, and bit 3
   * (0x8) a full invalidation. -1 marks all bits dirty until invalidateAll sets 8.
   */
  private long mDirtyFlags = -1L;

  public GoodsCategoryFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the number of views collected: indices 0 to 2 (root and the two lists) found through
    // binding tags, and 3 to 5 through the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GoodsCategoryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 for oneCategories and 1 for twoCategories, matching the
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[1]
        , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        );
    // Only the three views found through binding tags have those tags cleared before the first
    // bind.
    this.rootLayout.setTag(null);
    this.oneCategoryRecycler.setTag(null);
    this.twoCategoryRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1921, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // 8 sets bit 3, which lies in both 0xd and 0xe, so the first pass binds both lists.
        mDirtyFlags = 8L;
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
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1922, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if(result.isSupported) {
      return (Boolean)result.result;
    }
    boolean variableSet = true;
      // Only BR.d is accepted; any other id returns false.
      if (BR.d == variableId) {
          setViewModel((CategoryViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CategoryViewModel ViewModel) {
    if(PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1923, new Class[]{CategoryViewModel.class}, Void.TYPE).isSupported) {
      return;
    }
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 2 lies in both masks, so a new model rebinds both lists and re-registers both
        // observers.
        mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.d);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1924, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if(result.isSupported) {
      return (Boolean)result.result;
    }
      // Slot numbers follow the registrations: 0 is oneCategories and 1 is twoCategories. Any
      // other slot returns false and schedules nothing.
      switch (localFieldId) {
          case 0:
              return onChangeViewModelOneObservableList((ObservableList<OneCategoryViewModel>) object, fieldId);
          case 1:
              return onChangeViewModelTwoObservableList((ObservableList<TwoCategoryViewModel>) object, fieldId);
      }
    return false;
  }
  private boolean onChangeViewModelOneObservableList(ObservableList<OneCategoryViewModel> ViewModelOneObservableList, int fieldId) {
      // Only BR.a sets the list's bit. Returning true makes ViewDataBinding schedule a rebind, and
      // the twoCategories handler below does the same with bit 1.
      if (fieldId == BR.a) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelTwoObservableList(ObservableList<TwoCategoryViewModel> ViewModelTwoObservableList, int fieldId) {
      if (fieldId == BR.a) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1925, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing happen together under the lock, so bits set after this point wait for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.TwoCategoryViewModel> viewModelTwoCategories = null;
    com.braravio.factorymall.goods.viewmodel.CategoryViewModel viewModel = this.viewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.braravio.factorymall.goods.viewmodel.item.TwoCategoryViewModel> viewModelTwoCategoryBinding = null;
    androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.OneCategoryViewModel> viewModelOneCategories = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.braravio.factorymall.goods.viewmodel.item.OneCategoryViewModel> viewModelOneCategoryBinding = null;
    OneCategoryAdapter viewModelOneCategoryAdapter = null;

    // Example: oneCategories reports BR.a, giving flags 1. 1 & 0xd is 1 and 1 & 0xe is 0, so only
    // oneCategoryRecycler is reread and rebound.
    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers bits 0, 2 and 3: the list itself, a new model, or an invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneCategories
                        viewModelOneCategories = viewModel.oneCategories;
                        // read viewModel.oneCategoryBinding
                        viewModelOneCategoryBinding = viewModel.oneCategoryBinding;
                        // read viewModel.oneCategoryAdapter
                        viewModelOneCategoryAdapter = viewModel.oneCategoryAdapter;
                    }

                    // With a null model the slot receives null, so an earlier model's list no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelOneCategories);
            }
            // 0xe covers bits 1, 2 and 3, the same set with twoCategories in place of
            // oneCategories.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoCategories
                        viewModelTwoCategories = viewModel.twoCategories;
                        // read viewModel.twoCategoryBinding
                        viewModelTwoCategoryBinding = viewModel.twoCategoryBinding;
                    }

                    updateRegistration(1, viewModelTwoCategories);
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // This list receives the model's OneCategoryAdapter; the three trailing arguments are
        // null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.oneCategoryRecycler, viewModelOneCategoryBinding, viewModelOneCategories, viewModelOneCategoryAdapter, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Unlike the list above, null is passed for the adapter, with the same three trailing
        // nulls.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.twoCategoryRecycler, viewModelTwoCategoryBinding, viewModelTwoCategories, null, null, null, null);
    }
  }
  /* flag mapping
flag 0 (0x1L): viewModel.oneCategories
flag 1 (0x2L): viewModel.twoCategories
flag 2 (0x4L): viewModel
flag 3 (0x8L): null
  flag mapping end*/
}
