/*
 * Concrete binding for the order list screen. It maps the root ConstraintLayout and the three
 * views with ids, keeps a dirty-flag word guarded by the object's lock, and accepts the view model
 * through setVariable or setViewModel. The constructor maps the views, clears the root's tag,
 * stores this binding on the root and calls invalidateAll, which marks work pending and requests a
 * rebind. executeBindings writes nothing to the views and only clears the flags, so
 * hasPendingBindings turns false after the first pass.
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
import com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel;

public class OrderListFragmentBindingImpl extends OrderListFragmentBinding {

    /**
     * Patch hook read by the PatchProxy.proxy calls in invalidateAll and setVariable.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids use 1 to 3, and the slot count 4 given to mapBindings must cover the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_refresh, 1);
        sViewsWithIds.put(R.id.crv_list, 2);
        sViewsWithIds.put(R.id.view_status_container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, every bit set, so the binding counts as pending until executeBindings first
     * clears it; the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public OrderListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: 2 is the list, 1 the SpringView, 3 the status
        // container; the 0 tells the superclass no local fields are observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0, (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2]
            , (com.liaoinstan.springview.widget.SpringView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Written under the object's lock because executeBindings resets the same field
                // under it.
                mDirtyFlags = 2L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4813, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Returns true only for BR.viewModel; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under BR.viewModel.
            setViewModel((OrderListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel ViewModel) {
        // Stores the reference that getViewModel in the base class returns.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
