/*
 * Concrete binding for the goods item layout, which has no bound expressions and only locates
 * views. mapBindings fills an eight-slot array, slot 0 being the root CardView and slots 1 to 7
 * the ids in viewIdMap, and the private constructor passes them to the base class. The dirty flag
 * exists only to satisfy ViewDataBinding's rebind cycle.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.mine.R;

public class MineGoodsItemBindingImpl extends MineGoodsItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings; no other method writes it after
     * construction.
     */
    private long dirtyFlags;
    @NonNull
    private final CardView itemCard;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.cl_item, 1);
        viewIdMap.put(R.id.iv_goods_img, 2);
        viewIdMap.put(R.id.iv_goods_sold_out, 3);
        viewIdMap.put(R.id.tv_goods_name, 4);
        viewIdMap.put(R.id.tv_price_unit, 5);
        viewIdMap.put(R.id.tv_price, 6);
        viewIdMap.put(R.id.tv_price_tag, 7);
    }

    /**
     * mapBindings collects 8 views, slots 0 to 7, before the private constructor runs.
     */
    public MineGoodsItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    /**
     * Nothing is bound, so a pass only clears the pending flag.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True between invalidateAll and the next executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Unless patched, marks the flag and schedules a pass that will change no view.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable field is registered, so there is never a change to handle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private MineGoodsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[5]);
        // The -1 is replaced with 1 by invalidateAll below.
        this.dirtyFlags = -1L;
        this.itemCard = (CardView) objArr[0];
        // Clears the tag mapBindings read on the root; setRootTag then links this binding to the
        // view.
        this.itemCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
