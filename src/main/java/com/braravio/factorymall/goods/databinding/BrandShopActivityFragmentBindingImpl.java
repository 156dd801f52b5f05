/*
 * Binds a BrandShopActivityVM to a layout made of a ConstraintLayout root, a CustomRecycleView and
 * a TwinklingRefreshLayout, and fills the list through BindingRecyclerViewAdapters. Setting the
 * view model, or an all-fields change in its brandActivities list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, registers
 * the current list in observed slot 0 and hands the item binding and list to the adapter. The
 * constructor calls invalidateAll, so the first pass binds everything before any view model
 * arrives.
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
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandShopCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class BrandShopActivityFragmentBindingImpl extends BrandShopActivityFragmentBinding {
    /**
     * Hook passed to the PatchProxy.proxy calls in this class; when a call reports itself
     * supported, the method returns at once, with the proxied result where it returns a value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places the refresh layout, which has an id but no binding expression, at slot 2 of the
        // bindings array, where the private constructor reads it.
        sViewsWithIds.put(R.id.trl, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomRecycleView mboundView1;
    // measured dirty fields
    private long mDirtyFlags = -1L;

    public BrandShopActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the bound list view and 2 is the refresh layout placed
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BrandShopActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only by brandActivities (id 0 in onFieldChange and
        // updateRegistration).
        super(bindingComponent, root, 1
                , (TwinklingRefreshLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomRecycleView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1806, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 falls inside the 0x7 mask that executeBindings
            // tests, so every branch runs anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 1807, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.BrandShopActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.BrandShopActivityVM ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1808, new Class[]{com.braravio.factorymall.goods.viewmodel.BrandShopActivityVM.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored before the dirty bit is set, so the rebind that follows reads the new instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 1809, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Slot 0 is the list that executeBindings registers; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBrandActivities((ObservableList<TwoBrandShopCategoryViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBrandActivities(ObservableList<TwoBrandShopCategoryViewModel> ViewModelBrandActivities, int fieldId) {
        // Only BR._all notifications mark 0x1; other field ids leave the flags unchanged and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1810, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.braravio.factorymall.goods.viewmodel.item.TwoBrandShopCategoryViewModel> ViewModelActivitiesItem = null;
        com.braravio.factorymall.goods.viewmodel.BrandShopActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.TwoBrandShopCategoryViewModel> ViewModelBrandActivities = null;

        // Any of the three bits rebinds the list; with a null view model both values stay null,
        // and updateRegistration(0, null) drops the listener on any previous list.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read ViewModel.activitiesItem
                ViewModelActivitiesItem = viewModel.getActivitiesItem();
                // read ViewModel.brandActivities
                ViewModelBrandActivities = viewModel.getBrandActivities();
            }
            // Re-registering on each pass keeps slot 0 attached to whichever list instance the
            // view model currently returns.
            updateRegistration(0, ViewModelBrandActivities);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask, so the adapter is set again whenever the view model, the
            // list or the full invalidation changes; null goes to the other adapter arguments.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelActivitiesItem, ViewModelBrandActivities, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel.brandActivities
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
