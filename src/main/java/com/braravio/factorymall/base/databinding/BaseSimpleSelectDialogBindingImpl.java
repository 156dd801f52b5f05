/*
 * Concrete binding for base_simple_select_dialog. The constructor maps the view tree into six
 * slots through the id table, passes the list and text views to the base class in that class's
 * parameter order, keeps the root ConstraintLayout privately, tags the root with this binding and
 * marks it dirty. mDirtyFlags under synchronized(this) is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which evaluates nothing because the layout
 * has no variables.
 */
package com.braravio.factorymall.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;

public class BaseSimpleSelectDialogBindingImpl extends BaseSimpleSelectDialogBinding {
public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every bit is set at construction, so bindings read as pending from the start.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold tv_title, tv_tip, crv_list, tv_cancel and tv_confirm in that order;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.crv_list, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BaseSimpleSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseSimpleSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The slots are reordered for the base constructor: bindings[3] becomes crvList, [4]
        // tvCancel, [5] tvConfirm, [2] tvTip and [1] tvTitle.
        super(bindingComponent, root0, 0
            , (CustomRecycleView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is not in the id table, so it is kept in this private field; its tag is cleared
        // before setRootTag attaches this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 206, new Class[0], void.class).isSupported) {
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
        // Reports every id as set while storing nothing, since this binding declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
