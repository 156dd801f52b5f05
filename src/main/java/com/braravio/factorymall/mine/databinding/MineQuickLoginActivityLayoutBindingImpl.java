/*
 * Connects the quick login layout's views to the abstract binding's fields without pushing any
 * view model values into them. Construction maps four views, stores the binding on the root and
 * marks it dirty. setViewModel only records the view model and executeBindings only clears the
 * dirty mask, so the views keep whatever state the layout and other code give them.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.QuickLoginViewModel;

public class MineQuickLoginActivityLayoutBindingImpl extends MineQuickLoginActivityLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are found by id, as loading_bg, progress and loading_tip; slot 0 is the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_bg, 1);

        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.loading_tip, 3);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * -1 sets every bit, so a pass counts as pending from the start.
     */
    private long dirtyFlags = -1;

    public MineQuickLoginActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private MineQuickLoginActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so onFieldChange has nothing to react to; slot 3 goes
        // to loadingTip and slot 2 to progress to match the base constructor's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (ProgressBar) bindings[2]);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Bit 1 is the only flag used; any nonzero mask keeps hasPendingBindings true until
            // executeBindings runs.
            dirtyFlags = 0b10;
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3886, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Accepts only BR.viewModel; other ids return false, and a value of another type fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QuickLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuickLoginViewModel ViewModel) {
        // Stores the view model without touching dirtyFlags or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does here; it ends the pending state set by the
            // constructor or invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
