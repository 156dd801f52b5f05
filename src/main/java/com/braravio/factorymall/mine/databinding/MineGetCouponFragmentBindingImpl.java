/*
 * Keeps a CustomRecycleView and a SpringView in step with the fragment view model's coupon list,
 * item binding, adapter and refresh and load-more commands. Changes are recorded as bits in
 * mDirtyFlags: 1 when the registered coupon list reports a change, 2 when setViewModel runs, 4
 * when invalidateAll runs. setViewModel and invalidateAll set bits and request a rebind;
 * onFieldChange only sets a bit. executeBindings later takes and clears the bits under the same
 * lock and pushes only the values whose bits were set.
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
import com.braravio.factorymall.mine.viewmodel.GetCouponFragmentViewModel;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineGetCouponFragmentBindingImpl extends MineGetCouponFragmentBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll normally replaces it with
     * 4 before the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final CustomRecycleView mboundView2;

    static {
        // fl_container has no binding expression, so it is found by id and stored at index 3 of
        // the four-slot bindings array; slots 0 to 2 hold the root and the two bound views.
        sViewsWithIds.put(R.id.fl_container, 3);
    }

    public MineGetCouponFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by index for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private MineGetCouponFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot 0 used for the coupon list;
        // bindings[3] becomes flContainer and bindings[1] becomes springView.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (SpringView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags used to find bound views are cleared once the views are captured, leaving only the
        // root tag set by setRootTag.
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (CustomRecycleView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.springView.setTag((Object) null);
        setRootTag(root);
        // Sets bit 4 so the first executeBindings pushes every value.
        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        paramTypes[1] = Object.class;
        paramTypes[2] = Integer.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 3776, paramTypes, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Slot 0 is the only registered observable, so any other slot id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelObservableCouponList((ObservableList) object, fieldId);
    }

    private boolean onChangeViewModelObservableCouponList(ObservableList<GetCouponItemViewModel> observableList, int fieldId) {
        // Only the whole-object id BR._all sets bit 1; any other id returns false and leaves the
        // flags as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable GetCouponFragmentViewModel ViewModel) {
        if (!PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3775, new Class[]{GetCouponFragmentViewModel.class}, Void.TYPE).isSupported) {
            this.viewModel = ViewModel;
            synchronized (this) {
                // Bit 2 passes both masks used in executeBindings, so the list and the spring
                // listener are both re-applied.
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3774, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Returns false for any other variable id, telling the caller the variable was not
        // consumed.
        if (BR.viewModel == variableId) {
            setViewModel((GetCouponFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    public void executeBindings() {
        BindingCommand refreshCommand;
        BindingCommand loadMoreCommand;
        ItemBinding itemBinding;
        CouponItemV2Adapter couponItemV2Adapter;
        ObservableList<GetCouponItemViewModel> observableList;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3777, new Class[0], Void.TYPE).isSupported) {
            long dirtyFlags = 0;
            // Reading and clearing under the lock means a bit set by another thread after this
            // point is kept for the next pass rather than lost.
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            GetCouponFragmentViewModel getCouponFragmentViewModel = this.viewModel;
            // Mask 7 matches any bit. After invalidateAll the flags are 4, and 4 & 7 = 4, so the
            // list parts are read; after a list change alone the flags are 1, and 1 & 7 = 1, so
            // they are read too.
            if ((dirtyFlags & 7) != 0) {
                if (getCouponFragmentViewModel != null) {
                    itemBinding = getCouponFragmentViewModel.couponItemBinding;
                    observableList = getCouponFragmentViewModel.coupons;
                    couponItemV2Adapter = getCouponFragmentViewModel.couponAdapter;
                } else {
                    itemBinding = null;
                    observableList = null;
                    couponItemV2Adapter = null;
                }
                // Moves the slot-0 listener onto the current coupon list, or drops it when the
                // model or list is null, so later list changes reach onFieldChange.
                updateRegistration(0, observableList);
            } else {
                itemBinding = null;
                observableList = null;
                couponItemV2Adapter = null;
            }
            // Mask 6 excludes the list bit: with flags 1, 1 & 6 = 0, so the commands stay null
            // here and the spring listener below is not touched.
            if ((dirtyFlags & 6) == 0 || getCouponFragmentViewModel == null) {
                loadMoreCommand = null;
                refreshCommand = null;
            } else {
                refreshCommand = getCouponFragmentViewModel.refreshCommand;
                loadMoreCommand = getCouponFragmentViewModel.loadMoreCommand;
            }
            if ((dirtyFlags & 7) != 0) {
                // Re-applies the adapter whenever any bit is set; a null model passes null item
                // binding, list and adapter.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, observableList, couponItemV2Adapter, null, null, null);
            }
            if ((dirtyFlags & 6) != 0) {
                // Runs only for bit 2 or 4; a null model gives null refresh and load-more
                // commands.
                ViewAdapter.springListener(this.springView, refreshCommand, loadMoreCommand);
            }
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3773, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Assigns rather than ORs, dropping bits 1 and 2; that is enough because 4 alone
                // passes both the 7 and 6 masks.
                this.mDirtyFlags = 4;
            }
            requestRebind();
        }
    }
}
