/*
 * Binds the entry-code screen layout to an EntryCodeViewModel, mapping nine view slots from the
 * inflated root and tracking a dirty bitmask. The constructor maps the views, then invalidateAll
 * marks a rebind as pending. executeBindings only clears the mask, because no view here reads from
 * the view model. setViewModel just stores the reference and does not schedule a rebind. Several
 * overridden methods first offer their call to the Robust PatchProxy and return the patched result
 * when isSupported is true.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.EntryCodeViewModel;

public class MineActivityEntryCodeBindingImpl extends MineActivityEntryCodeBinding {

    /**
     * Shared patch redirect handed to every PatchProxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the ids
        // use slots 1 to 8, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.image_logo, 5);
        sViewsWithIds.put(R.id.text_entry, 6);
        sViewsWithIds.put(R.id.image_qr_code, 7);
        sViewsWithIds.put(R.id.text_scan_it, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public MineActivityEntryCodeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a nine-entry array, the root plus eight id slots, which the private
        // constructor unpacks.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private MineActivityEntryCodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.coorchice.library.SuperTextView) bindings[4]
        );
        // Clears the root view's tag, then setRootTag attaches this binding to the root so the
        // binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 3685, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((EntryCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntryCodeViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested here.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // There is nothing to push into views, so executing only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3684, new Class[]{}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // Replaces the mask with 0x2 rather than OR-ing into it, then asks for a rebind, which
            // later runs executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
