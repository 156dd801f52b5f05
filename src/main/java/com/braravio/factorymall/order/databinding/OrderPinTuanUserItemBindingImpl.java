/*
 * Concrete binding for the pin tuan user row. It maps the root layout and three child views found
 * by id, and holds no variables or observed fields. Its executeBindings therefore only clears the
 * dirty mask, and all content must be set on the exposed views by the caller.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.widget.RoundAngleImageView;
import com.braravio.factorymall.order.R;

public class OrderPinTuanUserItemBindingImpl extends OrderPinTuanUserItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.riv_image, 1);
        sViewsWithIds.put(R.id.stv_team, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts with every bit set so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderPinTuanUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0 and the three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderPinTuanUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable field is ever registered.
        super(bindingComponent, root, 0, (RoundAngleImageView) bindings[1],
                (SuperTextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit so one binding pass runs, after which the binding reports no
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; zeroing the mask is what lets hasPendingBindings report
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
