/*
 * Binds the coupon list screen: the view model's coupons list, item binding and adapter feed the
 * recycler view, and its refresh and load-more commands drive the SpringView. State lives in a
 * three-bit dirtyFlags mask guarded by this object's lock. Bit 0 means the coupons list reported a
 * change, bit 1 means a new view model was set, and bit 2 means invalidateAll ran. setViewModel,
 * invalidateAll and list callbacks routed through onFieldChange only raise bits and request a
 * rebind. executeBindings later takes and clears the mask and pushes into the views only the
 * values those bits cover.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.binding.springview.ViewAdapter;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.CouponItemV2Adapter;
import com.braravio.factorymall.mine.viewmodel.MyCouponFragmentViewModel;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineMyCouponFragmentBindingImpl extends MineMyCouponFragmentBinding {
    /**
     * When this static redirect is set and PatchProxy reports a method as supported, each guarded
     * method below returns the redirect's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_container, 3);
    }

    @NonNull
    private final CustomRecycleView mboundView2;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so a pass counts as pending from construction until the first
     * executeBindings clears the mask.
     */
    private long dirtyFlags = -1L;

    public MineMyCouponFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root FrameLayout, 1 the SpringView, 2 the
        // recycler view and 3 the container found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private MineMyCouponFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for the coupons list, and hands slots 3 and 1 to
        // the base class fields.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (SpringView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free for
        // other code.
        this.rootLayout.setTag(null);
        this.mboundView2 = (CustomRecycleView) bindings[2];
        this.mboundView2.setTag(null);
        this.springView.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // binds every value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a change reported with field id BR._all marks bit 0 and returns true, which lets the
     * base class schedule a rebind; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelObservableCouponList(ObservableList<GetCouponItemViewModel> ViewModelObservableCouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it; bit 2 alone passes both the 0b111 and
            // 0b110 tests in executeBindings, so every view is rebound.
            dirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, that is, until executeBindings has cleared the
            // mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3878, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only BR.viewModel is accepted and any other id returns false; a variable of another type
        // fails the cast with ClassCastException, while null is stored as is.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyCouponFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCouponFragmentViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 3879, new Class[]{MyCouponFragmentViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes the next pass rebind both the list and the refresh listeners;
            // notifyPropertyChanged informs observers of this binding's viewModel property, and
            // requestRebind schedules executeBindings.
            dirtyFlags |= 0b10;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3880, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean localObservableCouponListModelObservableList = false;
        // Slot 0, the coupons list, is the only registered observable; other slot ids fall through
        // and report no change.
        switch (localFieldId) {
            case 0:
                localObservableCouponListModelObservableList = onChangeViewModelObservableCouponList((ObservableList<GetCouponItemViewModel>) object, fieldId);
        }
        return localObservableCouponListModelObservableList;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponItemV2Adapter couponFragmentViewModelCouponAdapter = null;
        MyCouponFragmentViewModel couponFragmentViewModel = mViewModel;
        ObservableList<GetCouponItemViewModel> couponFragmentViewModelCoupons = null;
        ItemBinding couponFragmentViewModelCouponItemBinding = null;
        BindingCommand couponFragmentViewModelLoadMoreCommand = null;
        BindingCommand couponFragmentViewModelRefreshCommand = null;

        // Any of the three bits rereads the list-related fields; with a null view model they stay
        // null.
        if ((dirtyFlags & 0b111) != 0) {
                if (couponFragmentViewModel != null) {
                    // read couponFragmentViewModel.couponAdapter
                    couponFragmentViewModelCouponAdapter = couponFragmentViewModel.couponAdapter;
                    // read couponFragmentViewModel.couponItemBinding
                    couponFragmentViewModelCouponItemBinding = couponFragmentViewModel.couponItemBinding;
                    // read couponFragmentViewModel.coupons
                    couponFragmentViewModelCoupons = couponFragmentViewModel.coupons;
                }
                // Moves the slot-0 listener to the current coupons list, or drops it when the list
                // is null, so later changes to that list come back through onFieldChange.
                updateRegistration(0, couponFragmentViewModelCoupons);


                // The commands are read only when the view model was set or everything was
                // invalidated; a list change alone gives 0b1 & 0b110 == 0 and skips them.
                if ((dirtyFlags & 0b110) != 0) {
                            if (couponFragmentViewModel != null) {
                                // read couponFragmentViewModel.refreshCommand
                                couponFragmentViewModelRefreshCommand = couponFragmentViewModel.refreshCommand;
                                // read couponFragmentViewModel.loadMoreCommand
                                couponFragmentViewModelLoadMoreCommand = couponFragmentViewModel.loadMoreCommand;
                            }
                    }
            }
        if ((dirtyFlags & 0b111) != 0) {
            // Hands the item binding, list and adapter to the recycler view, passing null for the
            // three remaining options.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, couponFragmentViewModelCouponItemBinding, couponFragmentViewModelCoupons, couponFragmentViewModelCouponAdapter, null, null, null);
        }
        if ((dirtyFlags & 0b110) != 0) {
            // Wires the SpringView's refresh and load-more to the two commands; a list-only change
            // skips this, so the listeners from the last full pass stay in place.
            ViewAdapter.springListener(this.springView, couponFragmentViewModelRefreshCommand, couponFragmentViewModelLoadMoreCommand);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.coupons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
