/*
 * Implements the recommend grid item binding with no variables, so nothing writes to its views
 * after inflation. The viewsWithIds table gives binding indices 1 to 7 to the child views that
 * have ids. Index 0 is the root CardView. The constructor hands those slots to the parent in the
 * parent's parameter order. The dirty-flag methods only track whether a pass is due.
 */
package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.R;

public class GoodsRecommendGridItemBindingImpl extends GoodsRecommendGridItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        // Index 0 is left for the root view, which has no entry in this table.
        viewsWithIds.put(R.id.cl_item, 1);
        viewsWithIds.put(R.id.iv_goods_img, 2);
        viewsWithIds.put(R.id.iv_goods_sold_out, 3);
        viewsWithIds.put(R.id.tv_goods_name, 4);
        viewsWithIds.put(R.id.tv_symbol, 5);
        viewsWithIds.put(R.id.tv_price, 6);
        viewsWithIds.put(R.id.tv_price_tag, 7);
    }

    public GoodsRecommendGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private GoodsRecommendGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the table. For example, the symbol view at index 5 is passed
        // last, and the root at index 0 is passed second, as cardView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (CardView) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5]);
        this.cardView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2138, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Value 1 is the only flag. hasPendingBindings stays true until executeBindings
                // sets it back to 0.
                this.dirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set, without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; no view is updated and PatchProxy is not consulted.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
