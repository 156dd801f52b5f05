/*
 * Concrete binding for the brand top item layout. mapBindings fills a 13-slot array with the
 * ConstraintLayout root at index 0 and twelve id'd views at indices 1 to 12. The private
 * constructor then casts each slot to the type the parent's constructor expects. There are no
 * variables or observable fields, so the only lifecycle is the dirty flag. Construction and
 * invalidateAll raise it, executeBindings clears it and hasPendingBindings reports it, each
 * synchronized on this.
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

import cn.iwgang.countdownview.CountdownView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.R;

import me.goldze.mvvmhabit.widget.ExpandableTextView;

public class GoodsAdapterBrandTopItemBindingImpl extends GoodsAdapterBrandTopItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootView;

    static {
        // Fixes each id's slot in the bindings array, with 0 reserved for the root. For example,
        // R.id.tv_send_goods_value maps to 12, and bindings[12] becomes sendGoodsValue. These
        // numbers and the indices in the private constructor have to change together.
        sViewsWithIds.put(R.id.iv_top_brand_bg, 1);
        sViewsWithIds.put(R.id.iv_brand_logo, 2);
        sViewsWithIds.put(R.id.tv_brand_name, 3);
        sViewsWithIds.put(R.id.ll_tag_container, 4);
        sViewsWithIds.put(R.id.tv_count_down_label, 5);
        sViewsWithIds.put(R.id.cdv_limit, 6);
        sViewsWithIds.put(R.id.etv_container, 7);
        sViewsWithIds.put(R.id.expandable_text, 8);
        sViewsWithIds.put(R.id.expand_collapse, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_send_goods_label, 11);
        sViewsWithIds.put(R.id.tv_send_goods_value, 12);
    }

    public GoodsAdapterBrandTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots for the root plus the twelve ids above. A larger slot number here would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GoodsAdapterBrandTopItemBindingImpl(DataBindingComponent bindingComponent, View __root,
                                                Object[] bindings) {
        // Passes 0 observable fields, then the views in the parent's parameter order. Note that
        // the order is not slot order, because limitCountdown, from slot 6, comes first.
        super(bindingComponent, __root, 0
                , (CountdownView) bindings[6]
                , (ExpandableTextView) bindings[7]
                , (TextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (View) bindings[10]
        );
        // The root from slot 0 stays private, since the parent declares no field for it.
        this.mRootView = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings already consumed so that setRootTag can store this binding on
        // the root.
        this.mRootView.setTag(null);

        setRootTag(__root);
        // Raises the dirty flag so an initial executeBindings is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A patch that claims invalidateAll bypasses both the flag update and requestRebind.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1843, new Class[0], Void.TYPE).isSupported) {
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
            // Any non-zero value, including the initial -1, counts as pending.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Marks the binding clean. No view values are written, because no expressions exist.
            mDirtyFlags = 0L;
        }
    }
}
