/*
 * Concrete binding for the unknown-message row, whose only view is a root FrameLayout. It binds no
 * expressions. executeBindings only clears dirtyFlags, and setViewModel stores the
 * NormalTextViewModel without marking anything dirty or requesting a rebind. The constructor and
 * invalidateAll still run the normal pending-bind cycle, so hasPendingBindings reports true until
 * the first executeBindings.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.ui.layer.vm.item.NormalTextViewModel;

public class PlayerImMessageItemUnknownBindingImpl extends PlayerImMessageItemUnknownBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;



    /**
     * Starts at -1, which sets every bit. The constructor's invalidateAll normally replaces it
     * with 2, and executeBindings sets it back to zero.
     */
    private long dirtyFlags = -1L;


    @NonNull
    private final FrameLayout rootLayout;

    public PlayerImMessageItemUnknownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // A single slot is mapped: index 0, the root FrameLayout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includedLayouts, viewIdMap

        ));
    }

    @Override
    public void executeBindings() {

        // With no bound views, clearing the flags under the lock is all it takes to end the
        // pending state.
        synchronized (this) {

            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // executeBindings never inspects which bits are set, so any nonzero value simply marks
            // the binding as pending.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] arrayOfObject = new Object[]{Integer.valueOf(variableId), variable};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] arrayOfClass = new Class[2];
        arrayOfClass[0] = Integer.TYPE;
        arrayOfClass[1] = Object.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, this, redirect, false, 3508, arrayOfClass, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        boolean handled = true;
        // The viewModel id is accepted and its value stored. Any other id returns false.
        if (BR.viewModel == variableId) {

            setViewModel((NormalTextViewModel) variable);

        } else {
            handled = false;

        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int value) {


        // Zero observable fields are registered, so there is never a field change to react to.
        return false;
    }



    @Override
    public void setViewModel(@Nullable NormalTextViewModel viewModel) {
        // No dirty bit or rebind follows. Setting a model leaves both hasPendingBindings and the
        // view unchanged.
        this.viewModel = viewModel;
    }

    private PlayerImMessageItemUnknownBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        this.rootLayout = (FrameLayout) objArr[0];
        // Clearing the root's tag and calling setRootTag ties the view to this binding.
        // invalidateAll then schedules the single bind, which does nothing but clear the flags.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
