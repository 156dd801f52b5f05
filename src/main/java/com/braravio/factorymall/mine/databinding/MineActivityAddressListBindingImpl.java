/*
 * Concrete binding for the address-list layout; it feeds the view model's address items into the
 * recycler. setViewModel, invalidateAll and list-change callbacks set bits in mDirtyFlags, and
 * each leads to a rebind request. executeBindings then takes and clears those bits under the
 * instance lock. If any bit is set, it reads addressItems, addressItemBinding and addressAdapter
 * from the current view model and passes them to BindingRecyclerViewAdapters.setAdapter. The list
 * is registered as observed field 0, so a change to it comes back through onFieldChange and marks
 * the binding dirty again.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.AddressItemAdapter;
import com.braravio.factorymall.mine.viewmodel.AddressListViewModel;
import com.braravio.factorymall.mine.viewmodel.item.AddressItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineActivityAddressListBindingImpl extends MineActivityAddressListBinding {
  public static ChangeQuickRedirect changeQuickRedirect;


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array built by mapBindings: the title bar goes to slot 2 and the
   * add-address text to slot 3. Slot 0 is the root and slot 1 the recycler, which has no entry
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 2);
    sViewsWithIds.put(R.id.tv_add_address, 3);
  }
  /**
   * Bit 0x1 means the observed address list changed, 0x2 that a new view model was set, and 0x4
   * that everything must be rebound. Starting at -1 keeps hasPendingBindings true even before the
   * constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;

  public MineActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 4 slots, one per view in the layout, before delegating to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed-field slot 0 for the address list. The casts
    // assume slots 1 to 3 hold the recycler, the title bar and the text in that order, so any
    // change to the id map must keep these indices in step.
    super(bindingComponent, root, 1
        , (CustomRecycleView) bindings[1]
        , (CommonTitleBar) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the view tags on the recycler and on the root once the views are located; setRootTag
    // then associates the root view with this binding.
    this.addressRecycler.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3671, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }

    synchronized(this) {
      // Replaces the flags rather than ORing them, because 0x4 alone already falls within the 0x7
      // mask that executeBindings checks.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3672, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (Boolean)proxyResult.result;
    }

    // Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched,
    // and a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AddressListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3674, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (Boolean)proxyResult.result;
    }

    // Slot 0 is the only registered field, the address list that executeBindings registers; any
    // other slot returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAddressList((ObservableList<AddressItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAddressList(ObservableList<AddressItemViewModel> ViewModelAddressList, int fieldId) {
    // Only a notification with BR._all marks the list dirty, and any other fieldId is ignored.
    // Returning true is what makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AddressListViewModel ViewModel) {
    if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3673, new Class[]{AddressListViewModel.class}, Void.TYPE).isSupported) {
      return;
    }

    // The field is assigned before the dirty bit is set, so the rebind that follows reads the new
    // model. A null model clears the list, item binding and adapter at the next pass.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs listeners of the @Bindable viewModel, and requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3675, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }

    // The flags are copied and zeroed in one synchronized block, so a change that arrives during
    // this pass sets fresh bits and is picked up by a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<AddressItemViewModel> viewModelAddressItems = null;
    ItemBinding<AddressItemViewModel> viewModelAddressItemBinding = null;
    AddressListViewModel viewModel = this.viewModel;
    AddressItemAdapter viewModelAddressAdapter = null;

    // Example: after setViewModel the flags hold 0x2, 0x2 & 0x7 is non-zero, and the three values
    // are read again; when the model is null all three stay null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.addressItems
        viewModelAddressItems = viewModel.addressItems;
        // read viewModel.addressItemBinding
        viewModelAddressItemBinding = viewModel.addressItemBinding;
        // read viewModel.addressAdapter
        viewModelAddressAdapter = viewModel.addressAdapter;
      }
      // Moves the observation in slot 0 to the current list, dropping any earlier one, or stops
      // observing when the list is null.
      updateRegistration(0, viewModelAddressItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Uses the same 0x7 mask as the block above, so it runs on every pass that read the values.
      // The list, item binding and adapter from the view model are handed to the library together.
      BindingRecyclerViewAdapters.setAdapter(this.addressRecycler, viewModelAddressItemBinding, viewModelAddressItems, viewModelAddressAdapter, null, null, null);
    }
  }
}
