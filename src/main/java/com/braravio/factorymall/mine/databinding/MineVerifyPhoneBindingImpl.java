/*
 * Binds the phone verification layout, taking one value from the view model, its back-to-login
 * command, and attaching it as the click handler of tvUnboundLabel. A two-bit dirtyFlags mask,
 * guarded by this object's lock, records that a view model was set (bit 0) or that invalidateAll
 * ran (bit 1). setViewModel and invalidateAll raise bits and request a rebind, and executeBindings
 * takes and clears the mask before reapplying the click command. No observable fields are watched,
 * so changes inside the view model itself do not trigger a pass.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.ui.widget.PhoneEditText;
import com.braravio.factorymall.mine.viewmodel.VerifyPhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineVerifyPhoneBindingImpl extends MineVerifyPhoneBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by id; slot 0 is the root, and slot 1, absent here, is
        // tvUnboundLabel, found by its binding tag.
        sViewsWithIds.put(R.id.iv_back, 2);

        sViewsWithIds.put(R.id.tv_forget, 3);
        sViewsWithIds.put(R.id.et_phone, 4);

        sViewsWithIds.put(R.id.iv_clear_phone, 5);
        sViewsWithIds.put(R.id.tv_next_step, 6);
        sViewsWithIds.put(R.id.tv_login1, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits stay set until the first pass clears them.
     */
    private long dirtyFlags = -1;

    public MineVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private MineVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the phone input, slots 2 and 5 the two images, 3 the forget text, 1 the label,
        // and 7 and 6 the remaining texts, matching the base constructor's parameter order.
        super(bindingComponent, root, 0, (PhoneEditText) bindings[4], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Clears the tag that marked this view for mapBindings, so its tag is free for other code.
        this.tvUnboundLabel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Bit 1 passes the 0b11 test in executeBindings, so a full invalidate reapplies the
            // click command.
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3891, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only BR.viewModel is taken; other ids return false, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyPhoneViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3892, new Class[]{VerifyPhoneViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone also passes the 0b11 test, since 0b01 & 0b11 = 1, so the new view
            // model's command, or null, is applied on the next pass.
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock; a setViewModel during the pass sets
            // fresh bits and schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerifyPhoneViewModel ViewModel = this.viewModel;

        if ((dirtyFlags & 0b11) != 0) {
            // The inner mask test always holds here, so the command passed is
            // viewModel.backToLoginCommand, or null when no view model is set.
            ViewAdapter.onClickCommand(this.tvUnboundLabel, (BindingCommand) ((dirtyFlags & 0b11) != 0 ? ViewModel != null ? ViewModel.backToLoginCommand : null : null), (boolean) false);
        }
    }
    /**
     * flag mapping
     * flag 0 ( 0h) : viewModel
     * flag 1 ( 1h) : null
     * flag end
     */
}
