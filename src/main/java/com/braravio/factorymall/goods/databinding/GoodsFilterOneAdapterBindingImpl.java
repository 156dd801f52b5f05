/*
 * Concrete binding for goods_filter_one_adapter. The constructor maps four slots, the root plus
 * three views found through sViewsWithIds, hands the three views to the parent and marks the
 * binding dirty. It observes no fields, and executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.R;

public class GoodsFilterOneAdapterBindingImpl extends GoodsFilterOneAdapterBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are listed here; slot 0 is the root, which gives the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.crv_two_list, 2);
        sViewsWithIds.put(R.id.tv_look_over, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsFilterOneAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsFilterOneAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: bindings[2] is the
        // list, bindings[3] the look-over text and bindings[1] the name.
        super(bindingComponent, root, 0
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,1959,new Class[0],Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
                // 0x1 is the only flag this binding sets, and hasPendingBindings reports true
                // until executeBindings resets it.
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
        // Nothing is read from a model and nothing is written to a view; clearing the flags is
        // what makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
