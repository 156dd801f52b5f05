/*
 * Concrete binding for the single-image ad item. Here the layout's root is itself the ImageView,
 * so no id table is needed and the root fills slot 0. The constructor records the binding on the
 * root and marks it dirty. Execution then only clears the dirty flag, because no variables or
 * observed fields exist.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class HomeAdapterAdItemBindingImpl extends HomeAdapterAdItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins with every bit set, so work is reported pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No child view needs an id lookup, so both tables are null and mapping captures only the
        // root.
        sViewsWithIds = null;
    }

    public HomeAdapterAdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeAdapterAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and it is cast straight to the ImageView, so there is no separate
        // root field.
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        // Clears the mapping tag on the root ImageView before setRootTag stores this binding on
        // it.
        this.ivAd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // A handled patch skips both the flag write and the rebind request.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2995, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is released, and it only schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
