/*
 * Concrete binding for the filter item layout. mapBindings fills a 10-slot array with the
 * LinearLayout root at index 0 and nine id'd views at 1 to 9. The private constructor hands all
 * ten to the parent, so the root is reachable as rootLayout and this class keeps no private root
 * field. As in the other bindings there are no variables or observables, and mDirtyFlags, guarded
 * by this, is the only state passed between invalidateAll, executeBindings and hasPendingBindings.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.R;

public class GoodsAdapterFilterItemBindingImpl extends GoodsAdapterFilterItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Begins at -1, fully dirty, until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Assigns each id a slot in the bindings array, with 0 kept for the root. For example,
        // R.id.iv_layout_style goes to 9, and bindings[9] becomes layoutStyleIcon. Changing a
        // number here requires the matching change in the private constructor.
        sViewsWithIds.put(R.id.tv_complex, 1);
        sViewsWithIds.put(R.id.tv_sles_volume, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.iv_price, 5);
        sViewsWithIds.put(R.id.ll_filter, 6);
        sViewsWithIds.put(R.id.tv_filter, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.iv_layout_style, 9);
    }

    public GoodsAdapterFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GoodsAdapterFilterItemBindingImpl(DataBindingComponent bindingComponent, View __root,
                                              Object[] bindings) {
        // Slot 0, the root, goes in as rootLayout. The other casts follow the parent's parameter
        // order rather than slot order.
        super(bindingComponent, __root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the root's tag through the parent's field, after mapBindings has read it and
        // before setRootTag stores this binding there.
        this.rootLayout.setTag(null);

        setRootTag(__root);
        // Sets the dirty flag so that the first executeBindings is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When a patch takes over invalidateAll, the dirty flag is left unchanged and no rebind is
        // scheduled.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1847, new Class[0], Void.TYPE).isSupported) {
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
            // Reports pending work for any non-zero flag, from construction until executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }
}
