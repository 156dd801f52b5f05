/*
 * Concrete binding for the goods_list_activity layout, which binds no expressions. It locates the
 * views, keeps the model reference and tracks only whether a pass is pending. setViewModel stores
 * the model without marking anything dirty or requesting a rebind, so no view reads it here.
 * invalidateAll sets the only flag used and executeBindings clears it, which is all a rebind does.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;

public class GoodsListActivityBindingImpl extends GoodsListActivityBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_search_cancel, 4);
        sViewsWithIds.put(R.id.fl_under_list, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GoodsListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsListActivityBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields, so nothing is ever registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.GoodsListViewModel ViewModel) {
        // There is no PatchProxy check, dirty flag or property notification here, so setting a
        // model schedules no pass.
        this.viewModel = ViewModel;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }

    // The layout binds no expressions, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] os = new Object[2];
        os[0] = new Integer(variableId);
        os[1] = variable;
        PatchProxyResult result = PatchProxy.proxy(os, this, changeQuickRedirect, false, 2065, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel is taken; other ids return false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.GoodsListViewModel
            ) variable);
        }
        else { variableSet = false;
                   }

        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2064, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // 0x2 is the only bit ever set; executeBindings does not test it and just resets the
            // flags to zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
