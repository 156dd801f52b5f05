/*
 * Implements the logistics-company binding: it feeds the chooser's list view with the view model's
 * company list and item binding, and hands the view model's refresh command to the SpringView.
 * State is a three-bit mDirtyFlags mask, touched under synchronized(this) in every method:
 * setViewModel sets 0x2, a change in the observed companyItems list sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears the mask, re-reads
 * only the view-model fields whose bits are set, re-registers the list observer and pushes the
 * values into the views. Most public methods first consult PatchProxy.proxy and return early when
 * it reports isSupported.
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

public class OrderChooseLogisticsCompanyActivityBindingImpl extends OrderChooseLogisticsCompanyActivityBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ctb_title is looked up by id, into slot 3; slots 0 to 2 are the views the layout
        // marks for binding, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the mapped views; executeBindings hands it to the collection adapter.
     */
    @NonNull
    private final com.braravio.factorymall.base.ui.widget.CustomRecycleView mboundView2;

    /**
     * Maps root's views into a 4-slot array and passes it to the private constructor.
     */
    public OrderChooseLogisticsCompanyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderChooseLogisticsCompanyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, observes viewModel.companyItems; slot 3 becomes titleBar
        // and slot 1 springView.
        super(bindingComponent, root, 1
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[3]
            , (com.liaoinstan.springview.widget.SpringView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the bound views carried for mapping once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2];
        this.mboundView2.setTag(null);
        this.springView.setTag(null);
        // Ties this binding to root so it can be found from the view later.
        setRootTag(root);
        // Sets the mask to 0x4 and requests the first rebind; 0x4 overlaps both 0x7 and 0x6, so
        // every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4, which already
                // covers every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; the check holds the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and a value that is not a LogisticsCompanyViewModel fails the
     * cast with ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4647, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.LogisticsCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.LogisticsCompanyViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4648, new Class[]{com.braravio.factorymall.order.viewmodel.LogisticsCompanyViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 and 0x2 & 0x6 are both nonzero, so a new model re-reads the list adapter
            // inputs and the refresh command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4649, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot 0 is the only observed slot, so any other id is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.braravio.factorymall.order.viewmodel.item.LogisticsNameItemViewModel>) object, fieldId);
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.braravio.factorymall.order.viewmodel.item.LogisticsNameItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks 0x1; returning true lets ViewDataBinding schedule a rebind. Example:
        // a list change sets 0x1, and 0x1 & 0x7 re-sets the adapter while 0x1 & 0x6 is zero,
        // leaving the refresh listener untouched.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked block means a change arriving during the rest
        // of this pass sets a fresh bit and is bound next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.braravio.factorymall.order.viewmodel.item.LogisticsNameItemViewModel> viewModelCompanyItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.braravio.factorymall.order.viewmodel.item.LogisticsNameItemViewModel> viewModelCompanyItemBinding = null;
        com.braravio.factorymall.order.viewmodel.LogisticsCompanyViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves items and item binding null, and those nulls are still
                // passed to the adapter.
                if (viewModel != null) {
                    // read viewModel.companyItems
                    viewModelCompanyItems = viewModel.companyItems;
                    // read viewModel.companyItemBinding
                    viewModelCompanyItemBinding = viewModel.companyItemBinding;
                }
            // Points slot 0 at the current list, dropping the observer on any list bound before; a
            // null list leaves nothing observed.
            updateRegistration(0, viewModelCompanyItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing adapter options are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelCompanyItemBinding, viewModelCompanyItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The SpringView receives the refresh command, with null for the third argument.
            com.braravio.factorymall.base.binding.springview.ViewAdapter.springListener(this.springView, viewModelRefreshCommand, null);
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
