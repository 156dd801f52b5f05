/*
 * Concrete binding for the brand header layout. mapBindings locates the ConstraintLayout root and
 * eight id'd views, and the private constructor hands those views to the abstract parent by array
 * slot. The layout binds no variables or observable fields, so the only mutable state is
 * mDirtyFlags. invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings reads
 * it, each under this object's monitor.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.R;

import me.goldze.mvvmhabit.widget.ExpandableTextView;

public class GoodsAdapterBrandHeaderBindingImpl extends GoodsAdapterBrandHeaderBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single flag 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootView;

    static {
        // Each id maps to a slot in the bindings array, and slot 0 stays free for the root. These
        // numbers must match the indices the private constructor reads: R.id.etv_container goes to
        // slot 6, and bindings[6] becomes etvContainer.
        sViewsWithIds.put(R.id.iv_top_brand_bg, 1);
        sViewsWithIds.put(R.id.iv_brand_logo, 2);
        sViewsWithIds.put(R.id.tv_brand_name, 3);
        sViewsWithIds.put(R.id.tv_brand_tag, 4);
        sViewsWithIds.put(R.id.ll_tag_container, 5);
        sViewsWithIds.put(R.id.etv_container, 6);
        sViewsWithIds.put(R.id.expandable_text, 7);
        sViewsWithIds.put(R.id.expand_collapse, 8);
    }

    public GoodsAdapterBrandHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9, which covers the root at index 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoodsAdapterBrandHeaderBindingImpl(DataBindingComponent bindingComponent, View __root,
                                               Object[] bindings) {
        super(bindingComponent, __root, 0
                , (ExpandableTextView) bindings[6]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (SuperTextView) bindings[4]
        );
        // mapBindings placed the root at index 0. It is kept privately because the parent exposes
        // no field for it.
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read, before setRootTag attaches
        // this binding to the root view.
        this.mRootView.setTag(null);

        setRootTag(__root);
        // Leaves the binding dirty so the first executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // If a patch handles invalidateAll, the flags stay as they were and no rebind is
        // requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or from invalidateAll until executeBindings runs.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count is 0, so this method never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the dirty state, because there are no expressions to push into the
            // views.
            mDirtyFlags = 0L;
        }
    }
}
