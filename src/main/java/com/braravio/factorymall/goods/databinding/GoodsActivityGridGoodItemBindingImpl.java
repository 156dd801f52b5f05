/*
 * Binds a two-cell row whose content lives entirely in two included goods bindings. The static
 * block describes both includes at array positions 1 and 2 under the root at 0, and the
 * constructor hands them to the parent class. No views are bound here: executeBindings clears the
 * mask and runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both children. Field-change slots 0 and 1 map to separate
 * dirty bits through the two onChange methods.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;

public class GoodsActivityGridGoodItemBindingImpl extends GoodsActivityGridGoodItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Three array slots: the root at 0, and two includes of the same goods_list_grid_adapter
        // layout at 1 and 2.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"goods_list_grid_adapter", "goods_list_grid_adapter"}, new int[]{1, 2}, new int[]{R.layout.goods_list_grid_adapter, R.layout.goods_list_grid_adapter});
        // Null because no view is located by id alone.
        sparseIntArray = null;
    }


    public GoodsActivityGridGoodItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Builds the three-element array from includedLayouts; the private constructor casts
        // positions 1 and 2 to child bindings.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, sparseIntArray));
    }

    private boolean onChangeGood1(GoodsListGridAdapterBinding goodsListGridAdapterBinding, int i) {
        // onFieldChange routes slot 1 here; only BR._all sets bit 2.
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGood2(GoodsListGridAdapterBinding goodsListGridAdapterBinding, int i) {
        // onFieldChange routes slot 0 here; only BR._all sets bit 1.
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The mask is cleared without being read, because every bit leads to the same two child
        // passes.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs each child's pending bindings as part of this pass, first then second.
        ViewDataBinding.executeBindingsOn(this.firstGoodItem);
        ViewDataBinding.executeBindingsOn(this.secondGoodItem);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1832, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Reports pending work if this binding or either child has any; the lock covers only
            // the local mask.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.firstGoodItem.hasPendingBindings() || this.secondGoodItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 4 marks a full invalidation. Both children are invalidated too before one rebind
            // is requested for the row.
            this.dirtyFlags = 4L;
        }
        this.firstGoodItem.invalidateAll();
        this.secondGoodItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        Object[] args = {new Integer(i), obj, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        paramTypes[1] = Object.class;
        paramTypes[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 1834, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot 0 goes to onChangeGood2 and slot 1 to onChangeGood1; any other slot returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeGood1((GoodsListGridAdapterBinding) obj, fieldId);
        }
        return onChangeGood2((GoodsListGridAdapterBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 1833, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Set on this binding first and then passed to each child, so all three follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstGoodItem.setLifecycleOwner(lifecycleOwner);
        this.secondGoodItem.setLifecycleOwner(lifecycleOwner);
    }

    private GoodsActivityGridGoodItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 2 is the observed-field count, matching slots 0 and 1 in onFieldChange.
        super(dataBindingComponent, view, 2, (GoodsListGridAdapterBinding) bindings[1], (GoodsListGridAdapterBinding) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets bit 4 and invalidates both children, so the first pass binds them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
