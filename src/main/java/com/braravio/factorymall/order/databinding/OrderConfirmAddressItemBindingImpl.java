/*
 * Pushes the state of an OrderConfirmViewModel into the address card: the name, phone, header and
 * detail texts, the default-address badge, the add-address button and the clickable selection
 * area. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads every value
 * from the view model, derives the visibilities and applies them all in one pass. Two cached
 * listener objects carry the current view model into click handling and forward taps to
 * goSelectAddressUI and goAddAddressUI. No observable fields are registered, so changes inside the
 * view model reach the views only after setViewModel or invalidateAll.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel;

public class OrderConfirmAddressItemBindingImpl extends OrderConfirmAddressItemBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_go_address, 8);
        sViewsWithIds.put(R.id.iv_bottom, 9);
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The field is copied and zeroed together under the lock, so a setViewModel that runs
        // during this pass sets its bit on the cleared field and triggers another pass rather than
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        } 
        OrderConfirmViewModel viewModel = this.viewModel;
        String viewModelAddressDetail = null;
        int viewModelIsDefaultAddressViewVISIBLEViewGONE = 0;
        boolean viewModelSelectedAddressNull = false;
        OnClickListenerImpl viewModelSelectAddress = null;
        String viewModelAddressName = null;
        int viewModelSelectedAddressNullViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 viewModelAddAddress = null;
        String viewModelAddressHeader = null;
        java.lang.String viewModelAddressPhone = null;
        com.braravio.factorymall.order.bean.AddressBean viewModelSelectedAddress = null;
        boolean viewModelSelectedAddressNotNull = false;
        int addressInfoVisibility = 0;
        boolean viewModelIsDefaultAddress = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every local keeps its default: texts null, both listeners
            // null and selectedAddress null, which later hides the address block and shows the add
            // button.
            if (viewModel != null) {
                // read viewModel.addressName
                viewModelAddressName = viewModel.addressName();
                // Each listener object is created once and reused on later passes; setValue swaps
                // in the current view model and returns the listener itself.
                if (this.selectAddressListener == null) {
                    this.selectAddressListener = new OnClickListenerImpl();
                }
                viewModelSelectAddress = this.selectAddressListener.setValue(viewModel);
                // read viewModel.addressHeader
                viewModelAddressHeader = viewModel.addressHeader();
                // read viewModel.addressPhone
                viewModelAddressPhone = viewModel.addressPhone();
                // read viewModel.isDefaultAddress
                viewModelIsDefaultAddress = viewModel.isDefaultAddress();
                if (this.addAddressListener == null) {
                    this.addAddressListener = new OnClickListenerImpl1();
                }
                viewModelAddAddress = this.addAddressListener.setValue(viewModel);
                // read viewModel.selectedAddress
                viewModelSelectedAddress = viewModel.getSelectedAddress();
                // read viewModel.addressDetail
                viewModelAddressDetail = viewModel.addressDetail();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsDefaultAddress) {
                dirtyFlags |= 0x20L;
            }        else
                {
                    dirtyFlags |= 0x10L;
                }
            }

            // 0x0 and 0x8 are View.VISIBLE and View.GONE, so the default-address badge shows only
            // when isDefaultAddress returns true.
            viewModelIsDefaultAddressViewVISIBLEViewGONE = (viewModelIsDefaultAddress) ? (0x0) : (0x8);
            // This null test drives three views: the add button, whether the selection area is
            // clickable and, further down, the address info block.
            viewModelSelectedAddressNull = (viewModelSelectedAddress) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSelectedAddressNull) {
                dirtyFlags |= 0x8L | 0x200L | 0x800L;
            }        else
                {
                    // 0x100 marks that the address id still has to be checked below
                    dirtyFlags |= 0x4L | 0x100L | 0x400L;
                }
            }

            viewModelSelectedAddressNotNull = !viewModelSelectedAddressNull;
            // The add button is visible only while no address is selected.
            viewModelSelectedAddressNullViewVISIBLEViewGONE = (viewModelSelectedAddressNull) ? (0x0) : (0x8);
        }

        // read StringUtils.isEmpty(viewModel.selectedAddress.addressId)
        boolean viewModelSelectedAddressNullStringIsEmptyViewModelSelectedAddressGetAddressId = ((dirtyFlags & 0x100L) != 0)
                ? me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelSelectedAddress != null ? viewModelSelectedAddress.getAddressId() : null)
                : false;

        if ((dirtyFlags & 0x3L) != 0) {
            // When selectedAddress is null the 0x100 bit was never set, so the test above yielded
            // false; forcing true here keeps the info block hidden for a missing address instead
            // of showing empty texts.
            if (viewModelSelectedAddressNull) {
                viewModelSelectedAddressNullStringIsEmptyViewModelSelectedAddressGetAddressId = true;
            }
            if (viewModelSelectedAddressNullStringIsEmptyViewModelSelectedAddressGetAddressId) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // The info block is GONE when the address is missing or its id is empty. For example,
            // an address whose id is "" hides the info block, and the add button also stays GONE
            // because the address itself is non-null.
            addressInfoVisibility = viewModelSelectedAddressNullStringIsEmptyViewModelSelectedAddressGetAddressId ? 0x8 : 0x0;
        }

        if((dirtyFlags & 0x3L)!=0){

            // ViewBindingAdapter.setOnClick installs the listener and sets clickable to the flag,
            // so the selection area takes taps only when an address exists.
            ViewBindingAdapter.setOnClick(this.clSelectAddress, viewModelSelectAddress, viewModelSelectedAddressNotNull);

            this.clAddressInfo.setVisibility(addressInfoVisibility);

            // When setValue returned null, this removes any handler that an earlier pass set on
            // the add button.
            this.stvAddressAdd.setOnClickListener(viewModelAddAddress);

            this.stvAddressAdd.setVisibility(viewModelSelectedAddressNullViewVISIBLEViewGONE);

            this.stvDefaultAddress.setVisibility(viewModelIsDefaultAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, viewModelAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressHeader, viewModelAddressHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, viewModelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, viewModelAddressPhone);

        }

    }

    /**
     * The constructor's invalidateAll assigns 0x2, replacing this all-bits start value unless the
     * patch path returns first.
     */
    private long dirtyFlags = -1L;
    /**
     * Reports unapplied changes whenever any dirty bit is set, reading it under the same lock that
     * executeBindings uses to clear the bits.
     */
    @Override        public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

    
        @Override    
        public void invalidateAll() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4664, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            synchronized(this) {
                    // Plain assignment is enough because executeBindings treats 0x1 and 0x2 alike;
                    // any bit set earlier is overwritten.
                    dirtyFlags = 0x2L;
            }
            requestRebind();
        }
    @NonNull
    private final ConstraintLayout clSelectAddress;
    @NonNull
    private final ConstraintLayout clAddressInfo;
    /**
     * Created lazily in executeBindings and kept for the life of the binding.
     */
    private OnClickListenerImpl selectAddressListener;
    private OnClickListenerImpl1 addAddressListener;

    public OrderConfirmAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 7 hold the tagged views, and 8 and 9 hold the image views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderConfirmAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: the image views come from slots
        // 9 and 8, and the two ConstraintLayouts, held only in this class, come from slots 0 and
        // 1.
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
        this.clSelectAddress = (ConstraintLayout) bindings[0];
        // Removes the tags mapBindings used to find each view; the image views found by id are
        // skipped.
        this.clSelectAddress.setTag(null);
        this.clAddressInfo = (ConstraintLayout) bindings[1];
        this.clAddressInfo.setTag(null);
        this.stvAddressAdd.setTag(null);
        this.stvDefaultAddress.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvAddressHeader.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvAddressPhone.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            Object[] args = new Object[2];
            args[0] = variableId;
            args[1] = variable;
            PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 4665, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            boolean variableSet = true;
            if (com.braravio.factorymall.order.BR.d == variableId) {
                setViewModel((com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel ViewModel) {
            if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4666, new Class[]{OrderConfirmViewModel.class}, Void.TYPE).isSupported) {
                return;
            }
            this.viewModel = ViewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.d);
            super.requestRebind();
        }

    /**
     * Always false: the local field count is 0, so nothing is watched and no field change triggers
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Carries the view model for the selection area's click. setValue returns null for a null
     * model, so the view then gets no handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static ChangeQuickRedirect changeQuickRedirect;
        private OrderConfirmViewModel value;
        public OnClickListenerImpl setValue(OrderConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported through SensorsDataAutoTrackHelper on both paths, even when
            // the patched path handles it.
            if (PatchProxy.proxy(new Object[]{arg0}, this, changeQuickRedirect, false, 4668, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is installed on a view.
            this.value.goSelectAddressUI(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but for the add button, forwarding taps to
     * goAddAddressUI.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public static ChangeQuickRedirect changeQuickRedirect;
        private OrderConfirmViewModel value;
        public OnClickListenerImpl1 setValue(OrderConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            if (PatchProxy.proxy(new Object[]{arg0}, this, changeQuickRedirect, false, 4669, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            this.value.goAddAddressUI(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
