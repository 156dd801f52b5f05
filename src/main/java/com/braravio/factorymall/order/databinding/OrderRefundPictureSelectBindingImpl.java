/*
 * Implements the picture-select binding. Setting an ApplyRefundViewModel marks a dirty bit and
 * requests a rebind, and executeBindings then wires the model's addPictureCommand to clicks on the
 * image. Pending work is tracked in mDirtyFlags under the object lock; it starts at -1 and the
 * constructor resets it to the full-rebind bit. invalidateAll, setVariable, setViewModel and
 * executeBindings first offer the call to the PatchProxy hook and skip their own body when it is
 * supported.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderRefundPictureSelectBindingImpl extends OrderRefundPictureSelectBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // No id map is needed: mapBindings finds both slots through binding tags, the root in 0
        // and the image in 1.
        viewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: viewModel, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public OrderRefundPictureSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots match the indices 0 and 1 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private OrderRefundPictureSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Both views' lookup tags are cleared once the views are held in fields.
        this.pictureSelectView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4948,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This is a plain assignment: 0x2 alone makes executeBindings rerun everything, so
                // earlier bits need not be kept.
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
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4949,
                clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4950,
                new Class[]{com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The model is stored before the bit is set, so a rebind that sees 0x1 reads this model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4951,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshot and cleared under the lock. A setViewModel after this point sets
            // the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPictureCommandObject = null;

        // Mask 0x3 means either a new model or a full invalidate reruns the wiring. After the
        // constructor, 0x2 & 0x3 = 0x2, so the click is bound even before a model exists.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // Reads whatever the model's field holds at rebind time, rather than calling a
                    // method per row as the item binding does.
                    viewModelAddPictureCommandObject = viewModel.addPictureCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.pictureSelectView, viewModelAddPictureCommandObject, false);
        }
    }
}
