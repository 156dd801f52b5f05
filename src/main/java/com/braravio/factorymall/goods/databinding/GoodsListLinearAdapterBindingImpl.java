/*
 * Binds the linear goods item layout: a CardView root, seven views found by id, and one price tag
 * text view that the layout drives from an expression. The constructor fills a nine-slot array,
 * passes it to the superclass, clears the tags on the root and price tag views, and queues a pass.
 * executeBindings then applies the price tag's single setting whenever the invalidate flag is set.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.R;

import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class GoodsListLinearAdapterBindingImpl extends GoodsListLinearAdapterBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 to 8 are assigned here. Slot 0 is the root card and slot 1 is the price tag text
     * view, which mapBindings finds through its tag rather than its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_item, 2);
        sViewsWithIds.put(R.id.iv_goods_img, 3);
        sViewsWithIds.put(R.id.iv_goods_sold_out, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.iv_add_shopping_cart, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }

    private long mDirtyFlags = -1L;
    private final CardView mCardView;

    public GoodsListLinearAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private GoodsListLinearAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], the tagged price tag view, fills the tvPriceTag parameter.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[8]
                );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        // Clears the tag that identified the price tag view once mapping has resolved it.
        this.tvPriceTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll or the initial -1 sets this bit. The first pass sees -1 & 0x1 = 1 and
        // applies setBottomLine. After that the flags are 0, so later passes skip it until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewAdapter.setBottomLine(this.tvPriceTag, null, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
