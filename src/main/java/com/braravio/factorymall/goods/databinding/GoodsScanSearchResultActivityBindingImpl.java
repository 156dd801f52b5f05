/*
 * Binds the scan search result layout to a ScanResultViewModel through a bit mask of pending
 * changes. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and, when either bit
 * is set, attaches the view model's cartClickCommand to secondCard as its click handler. The
 * constructor has to finish assigning views before its invalidateAll call, because the scheduled
 * pass reads secondCard. Each method that calls PatchProxy returns early and skips its body when
 * the hook reports isSupported.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.ScanResultViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the scan search result screen to ScanResultViewModel. The only value bound is the cart
 * click command, set on secondCard.
 */
public class GoodsScanSearchResultActivityBindingImpl extends GoodsScanSearchResultActivityBinding {
    /**
     * Passed to each PatchProxy.proxy call in this class, together with the receiver and the
     * arguments.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1
        // (secondCard) are not listed here; they are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.stv_shopping_cart_num, 4);
        sViewsWithIds.put(R.id.cv_go_top, 5);
        sViewsWithIds.put(R.id.view_status_container, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsScanSearchResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 is secondCard, and 2 to 6 come from sViewsWithIds.
        // The filled array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodsScanSearchResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is registered, which is why
        // onFieldChange always returns false. Views are picked by slot index, so any slot change
        // in sViewsWithIds must be matched in these casts.
        super(bindingComponent, root, 0, (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[2], (androidx.cardview.widget.CardView) bindings[5], (androidx.cardview.widget.CardView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.coorchice.library.SuperTextView) bindings[4], (FrameLayout) bindings[6]);
        // Clears the tags on secondCard and the root once those views have been captured into
        // fields.
        this.secondCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first executeBindings pass runs with whatever view model is
        // present, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2146, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, which drops the initial all-ones value. 0x2 alone passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a requested rebind has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 2147, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult2.isSupported) return (boolean) proxyResult2.result;
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, so the caller learns this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.ScanResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.ScanResultViewModel Model) {
        if (PatchProxy.proxy(new Object[]{Model}, this, changeQuickRedirect, false, 2148, new Class[]{com.braravio.factorymall.goods.viewmodel.ScanResultViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = Model;
        synchronized (this) {
            // ORed so that a pending invalidate-all bit is kept. requestRebind then schedules the
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2149, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets the flags under the lock. A setViewModel that lands after this
            // point sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanResultViewModel viewModel = this.viewModel;
        BindingCommand viewModelCartClickCommand = null;
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // command is read. With a null view model the command stays null, and null is what
        // secondCard receives.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.cartClickCommand
                viewModelCartClickCommand = viewModel.cartClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.secondCard, viewModelCartClickCommand, false);
        }
    }

    // dirty flags: 0x1L viewModel, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
