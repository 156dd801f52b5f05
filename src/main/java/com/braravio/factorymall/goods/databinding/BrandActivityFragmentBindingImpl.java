/*
 * Implements the brand activity fragment binding. It maps the layout's views into slots, keeps a
 * bit set of dirty flags, and pushes the view model's item binding, adapter and brand list into
 * the recycler view. Setting the view model, or a change in the observed list, marks a flag and
 * requests a rebind. executeBindings later snapshots and clears the flags; if any were set, it
 * reads the three values, calls BindingRecyclerViewAdapters.setAdapter, and re-registers the list
 * so that a replaced list is the one observed. Dirty flag updates are made while holding the
 * binding's own lock.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.TwoBrandCategoryAdapter;
import com.braravio.factorymall.goods.ui.fragment.BrandActivityViewModel;
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BrandActivityFragmentBindingImpl extends BrandActivityFragmentBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives R.id.trl slot 2 of the three mapBindings slots, which is why the constructor casts
        // bindings[2] to the refresh layout; slots 0 and 1 hold the root and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trl, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomRecycleView mboundView1;

    public BrandActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the brand list, registered under id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomRecycleView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills the recycler even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1798, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Assignment, not OR: any pending flags are replaced by 0x4, which still falls
                // inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
            }
            requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1799, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (BR.viewModel == variableId) {
            setViewModel((BrandActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandActivityViewModel ViewModel) {
        if (!PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1800, new Class[]{BrandActivityViewModel.class}, Void.TYPE).isSupported) {
            this.viewModel = ViewModel;
            synchronized(this) {
                // Flag 0x2 records a new view model, and notifyPropertyChanged informs observers
                // of this binding before the rebind is requested.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1801, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else {
            // Local field 0 is the brand list registered in executeBindings; any other id returns
            // false, so no rebind is triggered.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelBrandActivities((ObservableList<TwoBrandCategoryViewModel>) object, fieldId);
            }
            return false;
        }
    }
    private boolean onChangeViewModelBrandActivities(ObservableList<TwoBrandCategoryViewModel> ViewModelBrandActivities, int fieldId) {
        // Only fieldId BR._all marks the list dirty (0x1). Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1802, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            long dirtyFlags = 0;
            synchronized(this) {
                // Flags are copied and cleared under the lock, so a change arriving during the
                // rest of this pass sets fresh flags for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            ObservableList<TwoBrandCategoryViewModel> viewModelBrandActivities2 = null;
            TwoBrandCategoryAdapter viewModelTwoBrandCategoryAdapter = null;
            BrandActivityViewModel viewModel = this.viewModel;
            ItemBinding<TwoBrandCategoryViewModel> viewModelActivitiesItem = null;

            // For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so this
            // block runs; a list change sets 0x1 and passes the same test.
            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model all three values stay null and are still passed to
                    // setAdapter.
                    if (viewModel != null) {
                        // read viewModel.twoBrandCategoryAdapter
                        viewModelTwoBrandCategoryAdapter = viewModel.getTwoBrandCategoryAdapter();
                        // read viewModel.activitiesItem
                        viewModelActivitiesItem = viewModel.getActivitiesItem();
                        // read viewModel.brandActivities
                        viewModelBrandActivities2 = viewModel.getBrandActivities();
                    }
                // Moves observation of slot 0 to the current list, so if the view model now
                // returns a different list, the old one stops triggering onFieldChange.
                updateRegistration(0, viewModelBrandActivities2);

                if ((dirtyFlags & 0x7L) != 0) {
                    BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelActivitiesItem, viewModelBrandActivities2, viewModelTwoBrandCategoryAdapter, null, null, null);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandActivities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
