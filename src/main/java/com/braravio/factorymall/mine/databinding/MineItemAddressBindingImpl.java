/*
 * Binds one address list row to an AddressItemViewModel. A change reaches the row in one of three
 * ways, and each sets its own bit in dirtyFlags: the view model's address ObservableField reports
 * a change (0x1), setViewModel swaps the model (0x2), or invalidateAll runs (0x4). Each way leads
 * to a rebind, and executeBindings then takes and clears the bits, re-registers the field and
 * copies the bean's text into three TextViews. The private constructor stores the views that
 * mapBindings found, clears their tags and ends with invalidateAll, so the first bind fills every
 * view.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.AddressListBean;
import com.braravio.factorymall.mine.viewmodel.item.AddressItemViewModel;

public class MineItemAddressBindingImpl extends MineItemAddressBinding {

    /**
     * Patch redirect checked by PatchProxy.proxy at the top of executeBindings, invalidateAll,
     * onFieldChange, setVariable and setViewModel; when the returned result is supported, that
     * result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the views with these ids into slots 4 to 7 of the array that mapBindings fills, so
        // they are found by id; slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_default, 4);
        sViewsWithIds.put(R.id.cb_checkbox, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }

    /**
     * Pending-work bits: 0x1 means the address field changed, 0x2 means the view model was
     * replaced and 0x4 means a full invalidation. The start value -1 makes hasPendingBindings true
     * before the first invalidateAll. Every access is under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public MineItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a change that arrives while the views
        // are being set leaves new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String areaInfoAddress = null;
        AddressListBean addressListBeanViewModelAddress = null;
        String addressListBeanTel = null;
        String addressListBeanName = null;
        AddressItemViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits, so any pending change re-reads the whole bean.
        long lj = dirtyFlags & 7;
        if (lj != 0) {
            ObservableField<AddressListBean> AddressItemViewModeladdress = null;
            if (viewModel != null) {
                AddressItemViewModeladdress = viewModel.address;
            }
            // Moves the slot 0 listener to the current address field; with no view model the field
            // is null and the old listener is dropped, so a replaced model's field stops causing
            // rebinds.
            updateRegistration(0, AddressItemViewModeladdress);
            if (AddressItemViewModeladdress != null) {
                addressListBeanViewModelAddress = AddressItemViewModeladdress.get();
            }
            String addressListBeanAddress = null;
            if (addressListBeanViewModelAddress != null) {
                addressListBeanTel = addressListBeanViewModelAddress.getTel();
                addressListBeanName = addressListBeanViewModelAddress.getName();
                areaInfoAddress = addressListBeanViewModelAddress.getAreaInfo();
                addressListBeanAddress = addressListBeanViewModelAddress.getAddress();
            }
            // Joins area and address with one space; for example, area info "District 5" and
            // address "12 Mill Road" give "District 5 12 Mill Road".
            areaInfoAddress = areaInfoAddress + " ";
            areaInfoAddress = areaInfoAddress + addressListBeanAddress;
        }
        if ((dirtyFlags & 7) != 0) {
            // The joined address goes to nameText, the name goes to deleteText and the phone
            // number goes to editText.
            TextViewBindingAdapter.setText(this.nameText, areaInfoAddress);
            TextViewBindingAdapter.setText(this.deleteText, addressListBeanName);
            TextViewBindingAdapter.setText(this.editText, addressListBeanTel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites the bits instead of OR-ing them; 4 alone still passes mask 7 in
            // executeBindings, so every view is refilled.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = MineItemAddressBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = int.class;
        clsArr[1] = Object.class;
        Class cls = int.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3832, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot 0 is the only registered observable, because the constructor passes 1 as the local
        // field count, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBean((ObservableField<AddressListBean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change with id BR._all marks the field dirty. Returning false tells the framework that
     * no rebind is needed.
     */
    private boolean onChangeViewModelBean(ObservableField<AddressListBean> address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = MineItemAddressBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = int.class;
        clsArr[1] = Object.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3830, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((AddressItemViewModel) variable);
            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable AddressItemViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 3831, new Class[]{AddressItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 alone passes mask 7, so the new model's address is read and its field is
            // re-registered on the next bind.
            this.dirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the new model first, and the rebind is then scheduled
        // instead of run at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private MineItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must hold a view of the cast type; if a layout change moves a view into
        // another slot, a ClassCastException is thrown here.
        super(bindingComponent, root, 1, (CheckBox) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (SuperTextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags served only to locate the views in mapBindings, so they are cleared once the
        // views are held in fields.
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        this.deleteText.setTag(null);
        this.editText.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }
}
