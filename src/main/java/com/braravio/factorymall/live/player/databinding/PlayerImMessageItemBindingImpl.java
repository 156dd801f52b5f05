/*
 * Concrete binding for an IM message row that keeps two dirty bits in mDirtyFlags: 0x1 when a
 * model is set and 0x2 after invalidateAll. Either bit makes executeBindings read the model's
 * message and set it on messageText. The model is the only input, since no observable fields are
 * registered, so onFieldChange never reports a change. Flag updates and the read-and-clear in
 * executeBindings share a lock on this instance.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.BR;

public class PlayerImMessageItemBindingImpl extends PlayerImMessageItemBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id-only views; the row has just the root and the text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayerImMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlayerImMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on both views and links the root to this binding; invalidateAll
        // then schedules the first bind.
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, and the 0x3 mask in executeBindings
                // still fires on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The only pending work is this binding's own flags, since the row has no children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 3494, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only BR.viewModel is accepted, and any other id returns false without changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.live.ui.layer.vm.item.NormalTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.live.ui.layer.vm.item.NormalTextViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3495, new Class[]{com.braravio.factorymall.live.ui.layer.vm.item.NormalTextViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before bit 0x1 is set, so the next pass reads this model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Flags are taken and cleared under the lock. For example, after setViewModel dirtyFlags
        // is 0x1, and 0x1 & 0x3 is non-zero, so the text is refreshed. If nothing is set the
        // result is 0 and the text is left as it was.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMsg = null;
        com.braravio.factorymall.live.ui.layer.vm.item.NormalTextViewModel ViewModel = viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model viewModelMsg stays null, so the text is cleared rather than kept.
            if (ViewModel != null) {
                // read ViewModel.msg
                viewModelMsg = ViewModel.getMsg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter sets the CharSequence on the view, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
