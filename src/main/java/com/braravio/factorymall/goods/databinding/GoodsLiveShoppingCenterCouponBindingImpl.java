/*
 * Feeds the coupon list from a LiveCouponViewModel: executeBindings reads the model's itemData
 * list and itemBinding and hands both to the RecyclerView adapter helper for couponList. In
 * dirtyFlags, bit 0x1 marks a change in itemData, 0x2 a new model and 0x4 invalidate all; setters
 * and list callbacks set bits, and executeBindings consumes them. The itemData list is registered
 * as local field 0, so its change events come back through onFieldChange and mark the list dirty.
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
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.viewmodel.LiveCouponItemViewModel;
import com.braravio.factorymall.goods.viewmodel.LiveCouponViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unchecked")
public class GoodsLiveShoppingCenterCouponBindingImpl extends GoodsLiveShoppingCenterCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        sIncludes = null;
        // No view is looked up by id; the list is found as the root binding slot.
        sViewsWithIds = null;
    }

    public GoodsLiveShoppingCenterCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsLiveShoppingCenterCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration uses for itemData; slot 0
        // of bindings is the root list itself.
        super(bindingComponent, root, 1
            , (CustomRecycleView) bindings[0]
            );
        this.couponList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets only the invalidate bit 0x4, which the 0x7 mask in executeBindings treats
                // like any other change.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2094, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        if (BR.d == variableId) {
            setViewModel((LiveCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveCouponViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2095, new Class[]{LiveCouponViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the list registration is refreshed on the next
            // executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during binding schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemData = null;
        LiveCouponViewModel viewModel = this.viewModel;

        // Any of the three bits triggers a full read; with a null model both values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.getItemData();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }

                // Registers a listener on the current list in local slot 0 and drops the one on
                // any previous list; a null list just removes the registration.
                updateRegistration(0, viewModelItemData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and the list to the adapter helper; the four trailing nulls
            // leave the other adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.couponList, viewModelItemBinding, viewModelItemData, null, null, null, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2096, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the itemData list registered in executeBindings; any other slot
                // returns false and causes no rebind.
                return onChangeViewModelItemData((ObservableList<LiveCouponItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(ObservableList<LiveCouponItemViewModel> viewModelItemData, int fieldId) {
        // Only field id BR.a sets bit 0x1 and returns true, which makes the base class request a
        // rebind; other ids are ignored.
        if (fieldId == BR.a) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
