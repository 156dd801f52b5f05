/*
 * Holds the get-coupon activity views, none of which have binding expressions. The constructor
 * maps three views into the superclass fields and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. executeBindings only resets the flags, and setViewModel only stores the field
 * without setting a flag or requesting a rebind, so a new view model never changes what the views
 * show.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;

public class MineGetCouponActivityBindingImpl extends MineGetCouponActivityBinding  {
    
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar and container are found by id in slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineGetCouponActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineGetCouponActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // The bit makes hasPendingBindings true until the requested pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without a patch, returns true only for BR.viewModel, after handing the cast object to
        // setViewModel.
        Object[] args = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = MineGetCouponActivityBindingImpl.changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class};
        Class cls = Boolean.TYPE;
        boolean z = true;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 3769, clsArr, cls);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.mine.viewmodel.GetCouponViewModel) variable);
        }
        else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.GetCouponViewModel ViewModel) {
        // Has no PatchProxy check and sets no flag, so hasPendingBindings is unchanged by this
        // call.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so this is never a reason to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the flags to zero, and it
        // skips the PatchProxy check.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
