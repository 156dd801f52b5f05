/*
 * Concrete binding for the ad banner item layout. The constructor maps the root FrameLayout and
 * two id-bearing views into an array, passes the RecyclerView and image to the parent, records the
 * binding on the root and invalidates it. With no variables or observed fields, executing bindings
 * just clears the dirty flag.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.home.R;

public class HomeAdapterAdBannerItemBindingImpl extends HomeAdapterAdBannerItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {

        // Assigns iv_bg to slot 1 and crv_container to slot 2, leaving slot 0 for the root. The
        // private constructor must read the slots with these same numbers.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.crv_container, 2);
    }

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings resets
     * the value to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    public HomeAdapterAdBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeAdapterAdBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first as the RecyclerView and slot 1 second as the image, which matches
        // the parent's parameter order rather than the slot order.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (ImageView)bindings[1]);
        this.rootLayout = (FrameLayout)bindings[0];
        // Removes the tag used to find the root during mapping before setRootTag stores this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so the pass only resets the flag.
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
        // When a patch takes the call, the flag is left as it was and no rebind is requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2991, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, and it only schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
