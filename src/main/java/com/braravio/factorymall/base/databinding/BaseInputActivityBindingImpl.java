/*
 * Concrete binding for base_input_activity. The constructor maps the view tree into three slots
 * through the id table, hands them to the base class, tags the root with this binding and marks it
 * dirty. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. No expressions are evaluated and no fields
 * are observed, so a stored view model is not pushed to any view here.
 */
package com.braravio.factorymall.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.BR;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.page_input.InputViewModel;

public class BaseInputActivityBindingImpl extends BaseInputActivityBinding {
public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts as -1, with every bit set, so bindings count as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root; et_input lands in slot 1 and stv_send in slot
        // 2, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.stv_send, 2);
    }
    public BaseInputActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseInputActivityBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            , (SuperTextView) bindings[2]
            );
        // Clearing the root's tag after mapBindings and then calling setRootTag leaves the root
        // tagged with this binding, so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 201, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 202, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((InputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputViewModel ViewModel) {
         // Stores the model without touching mDirtyFlags, so this call schedules no rebind.
         this.viewModel = ViewModel;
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
