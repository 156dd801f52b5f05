/*
 * Implements the tag item binding, which copies the LiveTagViewModel's tag into the single root
 * SuperTextView. setViewModel and invalidateAll set bits in a dirty-flag word under the object's
 * lock and request a rebind. executeBindings takes and clears the flags atomically, then touches
 * the view only when bit 1 (new model) or bit 2 (invalidate all) is set. No observable fields are
 * registered, so a later change inside the model shows only after the model is set again or the
 * binding is invalidated.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.ui.list.LiveTagViewModel;

public class PlayerLiveTagItemBindingImpl extends PlayerLiveTagItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; every read and write below
     * happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final SuperTextView mboundView0;

    public PlayerLiveTagItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects one view, the root, into the array handed to the private
        // constructor; there are no includes and no id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveTagViewModel liveTagViewModel = this.viewModel;
        // Mask 3 covers both bits; for example, flags of 2 after construction give j2 = 2, so the
        // text is applied even before any model is set.
        long j2 = j & 3;
        // A null model yields null text, so setText clears the label.
        String str = (j2 == 0 || liveTagViewModel == null) ? null : liveTagViewModel.getTag();
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 3586, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only the variable id BR.d is accepted; any other id returns false so the caller knows it
        // was not handled, and an object of the wrong type would fail the cast below.
        if (BR.d != i) {
            return false;
        }
        setViewModel((LiveTagViewModel) obj);
        return true;
    }

    @Override // com.braravio.factorymall.live.player.databinding.PlayerLiveTagItemBinding
    public void setViewModel(@Nullable LiveTagViewModel liveTagViewModel) {
        if (PatchProxy.proxy(new Object[]{liveTagViewModel}, this, changeQuickRedirect, false, 3587, new Class[]{LiveTagViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = liveTagViewModel;
        synchronized (this) {
            // Marking bit 1 before requestRebind ensures the next executeBindings sees j2 != 0 and
            // rewrites the text.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    private PlayerLiveTagItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        // Start fully dirty; invalidateAll at the end then sets the flags to 2 and schedules the
        // first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (SuperTextView) objArr[0];
        // Clears the binding tag that mapBindings used to find this view, before setRootTag ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
