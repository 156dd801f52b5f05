/*
 * Concrete binding for the love group buy screen. The static id table places six views in slots 1
 * to 6 of the array that mapBindings fills from the root, with the root ConstraintLayout in slot
 * 0, and the private constructor passes those slots on to the parent's fields. Dirty state lives
 * in mDirtyFlags and is guarded by this object's monitor: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it. setViewModel stores the model, and onFieldChange
 * reports no change.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.LoveGroupBuyViewModel;

public class GoodsLoveGroupBuyActivityBindingImpl extends GoodsLoveGroupBuyActivityBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; the 7 passed to mapBindings covers slots 0
        // through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvp_container, 1);
        sViewsWithIds.put(R.id.line_h, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.rb_home, 4);
        sViewsWithIds.put(R.id.line_v, 5);
        sViewsWithIds.put(R.id.rb_order_home, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    public GoodsLoveGroupBuyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must fit its slot, e.g. slot 2 becomes lineH and slot 5 becomes lineV. A local
     * field count of 0 means no observable is registered.
     */
    private GoodsLoveGroupBuyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (com.braravio.factorymall.base.ui.widget.NoScrollViewPager) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (com.braravio.factorymall.base.widget.CustomRadioButton) bindings[4]
            , (com.braravio.factorymall.base.widget.CustomRadioButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view, then setRootTag records this binding on root so
        // it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2 is the only flag set here; any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        Object[] objArr = {new Integer(variableId), variable};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2118, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LoveGroupBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoveGroupBuyViewModel ViewModel) {
        // Only the field is assigned; mDirtyFlags and property listeners are left untouched.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
