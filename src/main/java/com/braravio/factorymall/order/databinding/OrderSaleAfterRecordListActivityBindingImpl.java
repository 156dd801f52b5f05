/*
 * Concrete binding for the after-sale record list: it collects the layout's views into an array,
 * stores them, and keeps the recycler's adapter matched to the view model's models and
 * itemBindings. Pending work is a bit mask, mDirtyFlags, always touched under synchronized(this).
 * setViewModel ORs in 0x2, a change event from the observed models list ORs in 0x1, and
 * invalidateAll assigns 0x4. executeBindings swaps the mask out and, if any of the three bits is
 * set, registers the current list and resets the adapter. For example, after setViewModel the mask
 * is 0x2, and 0x2 & 0x7 is non-zero, so the adapter is rebuilt.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderSaleAfterRecordListActivityBindingImpl extends OrderSaleAfterRecordListActivityBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.sv_refresh, 3);
    }

    public OrderSaleAfterRecordListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree; the private constructor below casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderSaleAfterRecordListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings uses slot 0 for the models list.
        super(bindingComponent, root, 1
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[1]
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[2]
            , (com.liaoinstan.springview.widget.SpringView) bindings[3]
            );
        // Clears the tag that the mapping step read, so these views carry no leftover tag.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial full-rebind bit so the first pass of executeBindings installs the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 still falls inside the 0x7 mask that
                // executeBindings tests, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4977, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false and the variable is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListViewMode ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4978, new Class[]{com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListViewMode.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag, so a later executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 4979, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Slot 0 is the one that executeBindings registers for the models list; events for any
        // other slot report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModels((androidx.databinding.ObservableList<com.braravio.factorymall.order.sale.after.record_list.SaleAfterOrderViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableList<com.braravio.factorymall.order.sale.after.record_list.SaleAfterOrderViewModel> ViewModelModels, int fieldId) {
        // Only whole-object notifications mark the list dirty; any other fieldId returns false and
        // leaves the mask alone.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Copies and clears the mask under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.braravio.factorymall.order.sale.after.record_list.SaleAfterOrderViewModel> viewModelModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBindings = null;
        com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListViewMode viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model both values stay null, and the adapter is still set, with
                // null items and a null item binding.
                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.getModels();
                    // read viewModel.itemBindings
                    ViewModelItemBindings = viewModel.getItemBindings();
                }
                // Points slot 0 at the current list so its change events reach onFieldChange,
                // replacing any list that was observed before.
                updateRegistration(0, viewModelModels);


                // Repeats the outer test, so within this block it always holds.
                if ((dirtyFlags & 0x7L) != 0) {

                    // The four trailing nulls leave the adapter's other options unset and pass
                    // only the item binding and the list.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBindings, viewModelModels, null, null, null, null);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.models
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
