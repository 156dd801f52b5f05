/*
 * Binds an address row layout to an OrderConfirmGroupBuyViewModel. The constructor maps ten views
 * under the root. invalidateAll and setViewModel raise bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the selected AddressBean, four address strings and two click commands
 * from the view model and writes texts, visibility, clickability and click commands onto the
 * views. Bit 0x1 means a new view model and 0x2 a full refresh; every view write sits behind the
 * combined 0x3 mask, so both lead to the same complete update. No observable field is registered,
 * so the view model is read again only when one of those two bits is raised.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderConfirmGourpByAddressItemBindingImpl extends OrderConfirmGourpByAddressItemBinding {
    /**
     * Patch hook checked by each PatchProxy.proxy call below; when a patch reports isSupported,
     * the method skips its own body and, where it returns a value, returns the patch's result
     * instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
static {
sViewsWithIds.put(R.id.iv_go_address, 8);
sViewsWithIds.put(R.id.iv_bottom, 9);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout clAddress;
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout clAddressEmpty;

public OrderConfirmGourpByAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// mapBindings walks root and fills an array of 10 entries, so the size has to cover the highest
// slot, index 9.
this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private OrderConfirmGourpByAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The parent stores these views in its own field order, which is why slots 9 and 8 come first; a
// local field count of 0 means this binding watches no observable fields.
super(bindingComponent, root, 0
, (android.widget.ImageView) bindings[9]
, (android.widget.ImageView) bindings[8]
, (com.coorchice.library.SuperTextView) bindings[7]
, (com.coorchice.library.SuperTextView) bindings[2]
, (android.widget.TextView) bindings[4]
, (android.widget.TextView) bindings[3]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[6]
);
this.clAddress = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
// Clears the tag that mapBindings used to find each bound view; the same is done for
// clAddressEmpty and the six child views below.
this.clAddress.setTag(null);
this.clAddressEmpty = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
this.clAddressEmpty.setTag(null);
this.countText.setTag(null);
this.detailText.setTag(null);
this.nameText.setTag(null);
this.phoneText.setTag(null);
this.priceText.setTag(null);
this.tagText.setTag(null);
// Ties the root view to this binding so the binding can later be looked up from the view.
setRootTag(root);
// Schedules a first full pass even before any view model is set; with a null view model the texts
// get null values, countText is VISIBLE, clAddressEmpty and detailText are GONE, and clAddress is
// not clickable.
invalidateAll();
}

@Override
public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4691, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    synchronized(this) {
            // Assigning 0x2 instead of ORing it is enough: every update in executeBindings is
            // gated by 0x3, which includes 0x2, so a full refresh already covers any other pending
            // bit.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
        // Any set bit, including the all-ones starting value, means executeBindings still has work
        // to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = {Integer.valueOf(variableId), variable};
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4692, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched,
    // so a caller can tell that the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel ViewModel) {
    if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4693, new Class[]{com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel.class}, Void.TYPE).isSupported) {
        return;
    }
    // Only the flag update is done under the lock; executeBindings reads mViewModel after taking
    // its own locked snapshot of the flags.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the @Bindable viewModel property, then schedules executeBindings
    // rather than running it at once.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered here and so no field change can mark
    // this binding dirty.
    return false;
}

@Override
public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4694, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the pending bits under the lock, so a setViewModel arriving during this
        // pass raises fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelAddressIdGetAddressId = null;
    java.lang.String viewModelAddressName = null;
    com.braravio.factorymall.order.bean.AddressBean viewModelSelectedAddress = null;
    java.lang.String viewModelAddressDetail = null;
    com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel viewModel = mViewModel;
    boolean viewModelIsDefaultAddress = false;
    java.lang.String viewModelAddressHeader = null;
    java.lang.String viewModelAddressPhone = null;
    int viewModelSelectedAddressVisibilityAddressIdIsEmptyVISIBLEVISIBLEGONE = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddAddressClickAsBooleanFalse = null;
    boolean viewModelSelectedAddressNotNull = false;
    boolean viewModelSelectedAddressAddressIdIsEmpty = false;
    int viewModelSelectedAddressVisibilityNotNullGONEVISIBLE = 0;
    int viewModelIsDefaultAddressVISIBLEGONE = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseAddressClick = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local keeps its default of null, false or 0, and
                // the view writes below apply those defaults.
                if (viewModel != null) {
                    // read viewModel.chooseAddressClick
                    viewModelChooseAddressClick = viewModel.addressClick;
                    // read viewModel.addressName()
                    viewModelAddressName = viewModel.addressName();
                    // read viewModel.addressHeader()
                    viewModelAddressHeader = viewModel.addressHeader();
                    // read viewModel.addAddressClick
                    viewModelAddAddressClickAsBooleanFalse = viewModel.addAddressClick;
                    // read viewModel.addressPhone()
                    viewModelAddressPhone = viewModel.addressPhone();
                    // read viewModel.isDefaultAddress()
                    viewModelIsDefaultAddress = viewModel.isDefaultAddress();
                    // read viewModel.getSelectedAddress()
                    viewModelSelectedAddress = viewModel.getSelectedAddress();
                    // read viewModel.addressDetail()
                    viewModelAddressDetail = viewModel.addressDetail();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The bits ORed into the local dirtyFlags record which branch of each condition
                // was taken; of these, only 0x100 is tested later.
                if(viewModelIsDefaultAddress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.getSelectedAddress() == null
                viewModelSelectedAddressNotNull = (viewModelSelectedAddress) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelectedAddressNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        // Address present: 0x100 turns on the block that reads the address id, so
                        // getAddressId is never called on a null bean.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read !viewModel.getSelectedAddress() == null
            viewModelSelectedAddressNotNull = !viewModelSelectedAddressNotNull;
            // read viewModel.getSelectedAddress() == null ? View.VISIBLE : View.GONE
            viewModelSelectedAddressVisibilityNotNullGONEVISIBLE = ((viewModelSelectedAddressNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.isDefaultAddress() ? View.VISIBLE : View.GONE
            viewModelIsDefaultAddressVISIBLEGONE = ((viewModelIsDefaultAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x100L) != 0) {

                // The null check repeats the guarantee of the 0x100 gate; StringUtils.isEmpty then
                // decides whether the id counts as blank.
                if (viewModelSelectedAddress != null) {
                    // read viewModel.getSelectedAddress().addressId
                    viewModelAddressIdGetAddressId = viewModelSelectedAddress.getAddressId();
                }

        // read StringUtils.isEmpty(viewModel.getSelectedAddress().addressId)
        viewModelSelectedAddressAddressIdIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelAddressIdGetAddressId);
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // read viewModel.getSelectedAddress() == null ? true : StringUtils.isEmpty(viewModel.getSelectedAddress().addressId)
        viewModelSelectedAddressAddressIdIsEmpty = (!viewModelSelectedAddressNotNull) ? true : (viewModelSelectedAddressAddressIdIsEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelectedAddressAddressIdIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.getSelectedAddress() == null ? true : StringUtils.isEmpty(viewModel.getSelectedAddress().addressId) ? View.GONE : View.VISIBLE
                viewModelSelectedAddressVisibilityAddressIdIsEmptyVISIBLEVISIBLEGONE = ((viewModelSelectedAddressAddressIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // clAddress is clickable only while a selected address exists, and its click runs the view
        // model's addressClick command.
        this.clAddress.setClickable(viewModelSelectedAddressNotNull);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clAddress, viewModelChooseAddressClick, false);
        this.clAddressEmpty.setVisibility(viewModelSelectedAddressVisibilityAddressIdIsEmptyVISIBLEVISIBLEGONE);
        this.countText.setVisibility(viewModelSelectedAddressVisibilityNotNullGONEVISIBLE);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countText, viewModelAddAddressClickAsBooleanFalse, false);
        this.detailText.setVisibility(viewModelIsDefaultAddressVISIBLEGONE);
        // The four address strings read above are written in the pairing shown here, one string
        // per text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelAddressDetail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelAddressHeader);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelAddressName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelAddressPhone);
    }
}
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
