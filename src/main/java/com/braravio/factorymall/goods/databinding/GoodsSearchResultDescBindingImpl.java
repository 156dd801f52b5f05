/*
 * Shows a SearchResultDescViewModel's search description text in a SuperTextView inside the root
 * ConstraintLayout. The binding observes nothing on its own: setViewModel or invalidateAll set a
 * bit in mDirtyFlags and request a rebind. executeBindings then reads getSearchDesc once and
 * writes it to the text view. A later change to the description appears only after one of those
 * two calls marks the binding dirty again.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.viewmodel.SearchResultDescViewModel;

public class GoodsSearchResultDescBindingImpl extends GoodsSearchResultDescBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is located by id alone; both views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final SuperTextView mboundView1;

    // Dirty bits: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because the constructor registers zero observable slots, so no
        // field change can arrive here.
        return false;
    }

    public GoodsSearchResultDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root layout and index 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    private GoodsSearchResultDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2197, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        synchronized (this) {
            // 0x2 alone falls within the 0x3 mask used by executeBindings, so a full refresh needs
            // no other bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] params = {variableId, variable};
        PatchProxyResult result = PatchProxy.proxy(params, this, changeQuickRedirect, false, 2198, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        {
            boolean variableSet = true;
            // Any id other than viewModel is rejected with false and leaves the binding unchanged.
            if (BR.viewModel == variableId) {
                setViewModel((SearchResultDescViewModel) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

    }

    @Override
    public void setViewModel(@Nullable SearchResultDescViewModel ViewModel) {
        Object[] params = {ViewModel};
        PatchProxyResult result = PatchProxy.proxy(params, this, changeQuickRedirect, false, 2199, new Class[]{SearchResultDescViewModel.class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        {
            // Setting bit 0x1 is enough for the next bind to reread the description from the new
            // view model.
            this.viewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

    }

    @Override
    public void executeBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2200, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        {
            long dirtyFlags = 0;
            String searchDescGet = null;
            // Flags are taken and cleared under the lock, so a change made during binding marks a
            // new pass.
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            com.braravio.factorymall.goods.viewmodel.SearchResultDescViewModel viewModel = this.viewModel;

            // With a null view model the description stays null, and setText below is still called
            // with null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    searchDescGet = viewModel.getSearchDesc();
                }
            }

            // The same 0x3 mask applies, so either a new view model or a full invalidate rewrites
            // the text.
            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchDescGet);
            }
        }

    }
}
